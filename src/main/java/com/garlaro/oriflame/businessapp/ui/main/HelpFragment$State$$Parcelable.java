/*
 * Writes HelpFragment.State's two flags to a Parcel and rebuilds a State from one, wrapping the
 * instance so it can travel as a Parcelable. Write and read share an identity scheme: each State
 * is preceded by an int key. An instance already seen in the same IdentityCollection is written as
 * its key alone and read back as the same object. Both booleans are stored as ints, 1 or 0, in a
 * fixed order that read must follow.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class HelpFragment$State$$Parcelable implements Parcelable, ParcelWrapper<HelpFragment.State> {

  public static final Parcelable.Creator<HelpFragment$State$$Parcelable> CREATOR = new Parcelable.Creator<HelpFragment$State$$Parcelable>() {
    @Override
    public HelpFragment$State$$Parcelable[] newArray(int size) {
      return new HelpFragment$State$$Parcelable[size];
    }

    @Override
    public HelpFragment$State$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level parcel read starts with a fresh identity collection, so shared references
      // are resolved only within one read.
      return new HelpFragment$State$$Parcelable(HelpFragment$State$$Parcelable.read(parcel, new IdentityCollection()));
    }
  };
  private HelpFragment.State state;

  public HelpFragment$State$$Parcelable(HelpFragment.State state) {
    this.state = state;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(state, parcel, flags, new IdentityCollection());
  }

  public static void write(HelpFragment.State state, Parcel parcel, int flags, IdentityCollection identityCollection) {
    // A key of -1 means the instance has not been written yet. For example, writing the same State
    // twice with one collection writes its new key and both flags the first time, then only that
    // key the second time.
    int identity = identityCollection.getKey(state);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityCollection.put(state));
      parcel.writeInt(state.isLowLevel ? 1 : 0);
      parcel.writeInt(state.isFirst90Days ? 1 : 0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public HelpFragment.State getParcel() {
    return state;
  }

  public static HelpFragment.State read(Parcel parcel, IdentityCollection identityCollection) {
    int key = parcel.readInt();
    if (identityCollection.containsKey(key)) {
      if (identityCollection.isReserved(key)) {
        // A reserved key marks an instance that is still being built, so meeting it again means a
        // reference cycle.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (HelpFragment.State) identityCollection.get(key);
    } else {
      // The key is reserved before any fields are read, so a nested reference to this object would
      // be recognized. The finished object is then stored under both the reserved key and the
      // parcel key.
      int reservedKey = identityCollection.reserve();
      HelpFragment.State state = new HelpFragment.State();
      identityCollection.put(reservedKey, state);
      // Any value other than 1 reads as false.
      boolean isLowLevel = parcel.readInt() == 1;
      state.isLowLevel = isLowLevel;
      boolean isFirst90Days = parcel.readInt() == 1;
      state.isFirst90Days = isFirst90Days;
      identityCollection.put(key, state);
      return state;
    }
  }
}
