/*
 * Writes MatureMarketsMainActivity.State to an Android Parcel and reads it back field by field.
 * write and read must keep the same field order and encodings; any change to one has to be
 * mirrored in the other. An IdentityCollection tracks instances already seen, so a State met twice
 * in one parcel is sent as a key only and rebuilt once. CREATOR starts each read with a fresh
 * collection.
 */
package com.garlaro.oriflame.businessapp.ui.main.mature_market.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.garlaro.oriflame.businessapp.model_domain.Catalogue;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MatureMarketsMainActivity$State$$Parcelable
    implements Parcelable, ParcelWrapper<MatureMarketsMainActivity.State>
{

  private MatureMarketsMainActivity.State state;

  public MatureMarketsMainActivity$State$$Parcelable(MatureMarketsMainActivity.State state) {
    this.state = state;
  }

  @Override
  public MatureMarketsMainActivity.State getParcel() {
    return state;
  }

  @Override
  public void writeToParcel(Parcel parcel$$1, int flags) {
    // Each top-level write starts a fresh IdentityCollection, so keys are only unique within one
    // parcel.
    write(state, parcel$$1, flags, new IdentityCollection());
  }

  public static void write(MatureMarketsMainActivity.State obj$$2, Parcel parcel$$3, int flags, IdentityCollection identity$$1) {
    // A key other than -1 means this instance was already written. Only that key is written, and
    // read returns the earlier object for it.
    int identity$$2 = identity$$1.getKey(obj$$2);
    if (identity$$2 != -1) {
      parcel$$3.writeInt(identity$$2);
      return;
    } else {
      parcel$$3.writeInt(identity$$1.put(obj$$2));
    }
    // The nullable Long is written as a flag int: -1 for null, or 1 followed by the long value.
    if (obj$$2.consultantNumber == null) {
      parcel$$3.writeInt(-1);
    } else {
      parcel$$3.writeInt(1);
      parcel$$3.writeLong(obj$$2.consultantNumber);
    }
    parcel$$3.writeParcelable(obj$$2.mCatalogue, flags);
    parcel$$3.writeInt(obj$$2.mCurrentSelectedPosition);
    parcel$$3.writeInt(obj$$2.mBlockAppVersionPopUps ? 1 : 0);
    parcel$$3.writeInt(obj$$2.hasNotificationsBadge ? 1 : 0);
    // The enum is stored by name. Renaming an Action constant makes Enum.valueOf throw when
    // reading data written under the old name.
    parcel$$3.writeString(obj$$2.currentSelectAction == null ? null : obj$$2.currentSelectAction.name());
    parcel$$3.writeInt(obj$$2.mBlockNextPopUp ? 1 : 0);
    parcel$$3.writeInt(obj$$2.intentChecked ? 1 : 0);
  }

  public static MatureMarketsMainActivity.State read(Parcel parcel$$4, IdentityCollection identity$$5) {
    int identity$$6 = parcel$$4.readInt();
    // A known but still reserved key means the object is still being built, so reading it again
    // would loop.
    if (identity$$5.containsKey(identity$$6)) {
      if (identity$$5.isReserved(identity$$6)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (MatureMarketsMainActivity.State) identity$$5.get(identity$$6);
    }
    MatureMarketsMainActivity.State obj$$3 = null;
    // The instance is registered under a reserved key before its fields are read, so nested
    // references to it can be resolved.
    int identity$$7 = identity$$5.reserve();
    obj$$3 = new MatureMarketsMainActivity.State();
    identity$$5.put(identity$$7, obj$$3);
    Long long$$3 = null;
    // Any negative flag reads as null. For example, a written -1 gives a null consultantNumber and
    // no long is consumed.
    if (parcel$$4.readInt() < 0) {
      long$$3 = null;
    } else {
      long$$3 = Long.valueOf(parcel$$4.readLong());
    }
    obj$$3.consultantNumber = long$$3;
    obj$$3.mCatalogue = parcel$$4.readParcelable(MatureMarketsMainActivity$State$$Parcelable.class.getClassLoader());
    obj$$3.mCurrentSelectedPosition = parcel$$4.readInt();
    // Only exactly 1 reads as true, matching the 1/0 that write uses.
    obj$$3.mBlockAppVersionPopUps = parcel$$4.readInt() == 1;
    obj$$3.hasNotificationsBadge = parcel$$4.readInt() == 1;
    String string$$2 = parcel$$4.readString();
    obj$$3.currentSelectAction = (MatureMarketsMainActivity.Action) (string$$2 == null ? null : Enum.valueOf(MatureMarketsMainActivity.Action.class, string$$2));
    obj$$3.mBlockNextPopUp = parcel$$4.readInt() == 1;
    obj$$3.intentChecked = parcel$$4.readInt() == 1;
    // Also stores the object under the key read from the stream, so later references in this
    // parcel using that key return it.
    identity$$5.put(identity$$6, obj$$3);
    return obj$$3;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<MatureMarketsMainActivity$State$$Parcelable> CREATOR = new Parcelable.Creator<MatureMarketsMainActivity$State$$Parcelable>() {
    @Override
    public MatureMarketsMainActivity$State$$Parcelable[] newArray(int size) {
      return new MatureMarketsMainActivity$State$$Parcelable[size];
    }

    @Override
    public MatureMarketsMainActivity$State$$Parcelable createFromParcel(Parcel parcel$$5) {
      return new MatureMarketsMainActivity$State$$Parcelable(read(parcel$$5, new IdentityCollection()));
    }
  };
}
