/*
 * Turns a MainActivity.State into a Parcel and rebuilds it from one. write and read walk the
 * fields in one fixed order, so a field added to one must be added at the same position in the
 * other. An IdentityCollection gives each instance an integer, so an object met again in the same
 * pass is written as that number only and read back as the same instance. CREATOR begins each read
 * with a fresh collection, and writeToParcel does the same for each write.
 */
package com.garlaro.oriflame.businessapp.ui.main.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.garlaro.oriflame.businessapp.model_domain.Catalogue;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MainActivity$State$$Parcelable implements Parcelable, ParcelWrapper<MainActivity.State> {
  private MainActivity.State state;

  public static final Creator<MainActivity$State$$Parcelable> CREATOR = new Creator<MainActivity$State$$Parcelable>() {
    @Override
    public MainActivity$State$$Parcelable createFromParcel(Parcel parcel) {
      return new MainActivity$State$$Parcelable(MainActivity$State$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public MainActivity$State$$Parcelable[] newArray(int size) {
      return new MainActivity$State$$Parcelable[size];
    }
  };

  public MainActivity$State$$Parcelable(MainActivity.State state) {
    this.state = state;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    MainActivity$State$$Parcelable.write(state, parcel, flags, new IdentityCollection());
  }

  public static void write(MainActivity.State state, Parcel parcel, int flags, IdentityCollection identityCollection) {
    // An instance already written in this pass is encoded only by its identity number, and read
    // turns that number back into the stored object.
    int identity = identityCollection.getKey(state);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // On first sighting the instance is registered, its new identity is written, and then every
      // field follows.
      int newIdentity = identityCollection.put(state);
      parcel.writeInt(newIdentity);
      // Boxed values that may be null get a marker int first: -1 for null, or 1 followed by the
      // value. A null consultantNumber therefore writes only -1.
      if (state.consultantNumber == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeLong(state.consultantNumber);
      }
      parcel.writeInt(state.unreadPgNewsList);
      parcel.writeInt(state.mCurrentSelectedPosition);
      parcel.writeInt(state.unreadPush);
      parcel.writeInt(state.mBlockAppVersionPopUps ? 1 : 0);
      if (state.deepDiveCount == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(state.deepDiveCount);
      }
      // The enum is written by name, so renaming an Action constant makes Enum.valueOf fail on
      // parcels written before the rename.
      parcel.writeString(state.currentSelectAction == null ? null : state.currentSelectAction.name());
      parcel.writeInt(state.mBlockNextPopUp ? 1 : 0);
      // Catalogue is written through its own Parcelable support and read back with this class's
      // class loader.
      parcel.writeParcelable(state.catalogue, flags);
      parcel.writeInt(state.intentChecked ? 1 : 0);
    }
  }

  @Override
  public MainActivity.State getParcel() {
    return state;
  }

  public static MainActivity.State read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    // A known identity points either to a finished object or, while still reserved, to one whose
    // fields are still being read, which means a reference cycle.
    if (identityCollection.containsKey(identity)) {
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (MainActivity.State) identityCollection.get(identity);
    } else {
      // The key is reserved and bound to the empty State before any field is read, so a nested
      // read of the same identity finds it.
      int key = identityCollection.reserve();
      MainActivity.State state = new MainActivity.State();
      identityCollection.put(key, state);
      // The marker int is read first, and only a non-negative marker makes the long follow,
      // mirroring write. With a marker of -1 no long is consumed.
      state.consultantNumber = parcel.readInt() < 0 ? null : parcel.readLong();
      state.unreadPgNewsList = parcel.readInt();
      state.mCurrentSelectedPosition = parcel.readInt();
      state.unreadPush = parcel.readInt();
      state.mBlockAppVersionPopUps = parcel.readInt() == 1;
      state.deepDiveCount = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
      String name = parcel.readString();
      state.currentSelectAction = name == null ? null : (Enum.valueOf(MainActivity.Action.class, name));
      state.mBlockNextPopUp = parcel.readInt() == 1;
      state.catalogue = (Catalogue) parcel.readParcelable(MainActivity$State$$Parcelable.class.getClassLoader());
      state.intentChecked = parcel.readInt() == 1;
      // The object is also stored under the identity read from the parcel, so later references
      // carrying that number resolve to it.
      identityCollection.put(identity, state);
      return state;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
