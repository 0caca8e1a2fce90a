/*
 * Lets a FocusListFragment.DataMode travel in a Parcel as an identity key followed by the
 * constant's name. write and read each take an IdentityCollection for one parcel pass, so an
 * instance met a second time in that pass is written as just its key and read back as the same
 * object.
 */
package com.garlaro.oriflame.businessapp.ui.main.focus_list;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FocusListFragment$DataMode$$Parcelable implements Parcelable, ParcelWrapper<FocusListFragment.DataMode> {

  private FocusListFragment.DataMode dataMode$$0;

  public FocusListFragment$DataMode$$Parcelable(FocusListFragment.DataMode dataMode$$0) {
    this.dataMode$$0 = dataMode$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(dataMode$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * A key other than -1 means this instance was already written in this pass, so only that key
   * goes out. Otherwise a fresh key is written, then the name, or a null string for a null mode.
   */
  public static void write(FocusListFragment.DataMode object, Parcel parcel, int flags, IdentityCollection identity) {
    int mapped = identity.getKey(object);
    if (mapped != -1) {
      parcel.writeInt(mapped);
      return;
    }
    parcel.writeInt(identity.put(object));
    parcel.writeString(object == null ? null : object.name());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public FocusListFragment.DataMode getParcel() {
    return dataMode$$0;
  }

  public static final Parcelable.Creator<FocusListFragment$DataMode$$Parcelable> CREATOR = new Parcelable.Creator<FocusListFragment$DataMode$$Parcelable>() {
    @Override
    public FocusListFragment$DataMode$$Parcelable createFromParcel(Parcel parcel$$1) {
      return new FocusListFragment$DataMode$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public FocusListFragment$DataMode$$Parcelable[] newArray(int size) {
      return new FocusListFragment$DataMode$$Parcelable[size];
    }
  };

  /**
   * A key seen before returns the earlier instance, and a still-reserved key stops with
   * ParcelerRuntimeException. Otherwise Enum.valueOf turns the name back and throws for a name the
   * enum no longer has, so renaming a constant breaks older parcels.
   */
  public static FocusListFragment.DataMode read(Parcel parcel$$1, IdentityCollection identity) {
    int key = parcel$$1.readInt();
    if ( identity.containsKey(key)) {
      if (identity.isReserved(key)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (FocusListFragment.DataMode) identity.get(key);
    }
    String name = parcel$$1.readString();
    FocusListFragment.DataMode object = name == null ? null : (FocusListFragment.DataMode)Enum.valueOf(FocusListFragment.DataMode.class, name);
    identity.put(key, object);
    return object;
  }
}
