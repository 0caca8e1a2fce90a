/*
 * Carries a FocusListFragment.DataVariant (ALL, TO_FOCUS_ON or DONE) through a Parcel by writing
 * an identity key and then the constant's name. The static write and read work in pairs over one
 * IdentityCollection, which maps each instance in a pass to a key so repeats cost only the key.
 */
package com.garlaro.oriflame.businessapp.ui.main.focus_list;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FocusListFragment$DataVariant$$Parcelable implements Parcelable, ParcelWrapper<FocusListFragment.DataVariant> {

  private FocusListFragment.DataVariant dataVariant$$0;

  public FocusListFragment$DataVariant$$Parcelable(FocusListFragment.DataVariant dataVariant$$0) {
    this.dataVariant$$0 = dataVariant$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(dataVariant$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * getKey returning -1 marks an instance not yet written in this pass; put assigns its key, which
   * is written before the name. A null variant writes its key and then a null string.
   */
  public static void write(FocusListFragment.DataVariant object, Parcel parcel, int flags, IdentityCollection identity) {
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
  public FocusListFragment.DataVariant getParcel() {
    return dataVariant$$0;
  }

  public static final Parcelable.Creator<FocusListFragment$DataVariant$$Parcelable> CREATOR = new Parcelable.Creator<FocusListFragment$DataVariant$$Parcelable>() {
    @Override
    public FocusListFragment$DataVariant$$Parcelable createFromParcel(Parcel parcel$$1) {
      return new FocusListFragment$DataVariant$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public FocusListFragment$DataVariant$$Parcelable[] newArray(int size) {
      return new FocusListFragment$DataVariant$$Parcelable[size];
    }
  };

  /**
   * Reading mirrors write: a known key returns the stored instance unless it is still reserved,
   * which is treated as an instance loop. A null name restores null; an unknown name makes
   * Enum.valueOf throw, so constant names here must stay stable.
   */
  public static FocusListFragment.DataVariant read(Parcel parcel$$1, IdentityCollection identity) {
    int key = parcel$$1.readInt();
    if ( identity.containsKey(key)) {
      if (identity.isReserved(key)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (FocusListFragment.DataVariant) identity.get(key);
    }
    String name = parcel$$1.readString();
    FocusListFragment.DataVariant object = name == null ? null : (FocusListFragment.DataVariant)Enum.valueOf(FocusListFragment.DataVariant.class, name);
    identity.put(key, object);
    return object;
  }
}
