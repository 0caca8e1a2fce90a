/*
 * Carries a PgListFilter.BcmDowngraded through an Android Parcel by writing only its identity key
 * from a Parceler IdentityCollection. read turns a first-seen key into a new no-argument instance.
 * A key seen before in the same pass returns the object already built. Since no fields are
 * written, the receiver gets only what the constructor sets up.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unused")
public class PgListFilter$BcmDowngraded$$Parcelable
    implements Parcelable, ParcelWrapper<PgListFilter.BcmDowngraded>
{

  /**
   * The wrapped instance. The constructor sets it and getParcel returns it.
   */
  private PgListFilter.BcmDowngraded bcmDowngraded$$0;

  public int describeContents() {
    return  0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    // Each call starts a new IdentityCollection, so keys from separate parcels never refer to one
    // another.
    write(bcmDowngraded$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(PgListFilter.BcmDowngraded downgraded, Parcel parcel, int flags, IdentityCollection collection) {
    int key = collection.getKey(downgraded);
    // an instance already written is stored only by its identity key
    if (key != -1) {
      parcel.writeInt(key);
      return;
    }
    // put registers the object and yields the key that any repeat in this pass will reuse.
    parcel.writeInt(collection.put(downgraded));
  }

  public static final Creator<PgListFilter$BcmDowngraded$$Parcelable> CREATOR = new Creator<PgListFilter$BcmDowngraded$$Parcelable>(){
    public PgListFilter$BcmDowngraded$$Parcelable createFromParcel(Parcel parcel) {
      // A new collection here matches the one used on the write side, so the keys line up with
      // those written in that pass.
      return new PgListFilter$BcmDowngraded$$Parcelable(PgListFilter$BcmDowngraded$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    public PgListFilter$BcmDowngraded$$Parcelable[] newArray(int size) {
      return new PgListFilter$BcmDowngraded$$Parcelable[size];
    }
  }
;

  public PgListFilter$BcmDowngraded$$Parcelable(PgListFilter.BcmDowngraded bcmDowngraded$$2) {
    bcmDowngraded$$0 = bcmDowngraded$$2;
  }

  public PgListFilter.BcmDowngraded getParcel() {
    return bcmDowngraded$$0;
  }

  public static PgListFilter.BcmDowngraded read(Parcel parcel, IdentityCollection collection) {
    int identity = parcel.readInt();
    if (collection.containsKey(identity)) {
      // A known key that is still reserved means the object is mid-construction, so the read
      // throws instead of returning it.
      if (collection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PgListFilter.BcmDowngraded) collection.get(identity);
    }
    int reserve = collection.reserve();
    PgListFilter.BcmDowngraded downgraded = new PgListFilter.BcmDowngraded();
    // The object is placed in the reserved slot and then bound to the parcel's key, so a repeat of
    // that key returns this same instance.
    collection.put(reserve, downgraded);
    collection.put(identity, downgraded);
    return downgraded;
  }
}
