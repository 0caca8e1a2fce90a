/*
 * Wraps a PgListFilter.BcmBrandPartner for an Android Parcel. The only data written is an identity
 * key from a Parceler IdentityCollection. Reading therefore builds a new instance with the
 * no-argument constructor and copies no field values. writeToParcel and CREATOR each start a new
 * collection, so keys are meaningful only within one write or one read pass.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unused")
public class PgListFilter$BcmBrandPartner$$Parcelable
    implements Parcelable, ParcelWrapper<PgListFilter.BcmBrandPartner>
{

  /**
   * The wrapped partner object, returned by getParcel.
   */
  private PgListFilter.BcmBrandPartner bcmBrandPartner$$0;

  public int describeContents() {
    // A result of 0 tells Android that the parcel holds no file descriptors.
    return  0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(bcmBrandPartner$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(PgListFilter.BcmBrandPartner partner, Parcel parcel, int flags, IdentityCollection collection) {
    int key = collection.getKey(partner);
    // an instance already written is stored only by its identity key
    if (key != -1) {
      parcel.writeInt(key);
      return;
    }
    // The key from put is the one int a fresh instance contributes. A second write of the same
    // object writes the identical key through the branch above.
    parcel.writeInt(collection.put(partner));
  }

  public static final Creator<PgListFilter$BcmBrandPartner$$Parcelable> CREATOR = new Creator<PgListFilter$BcmBrandPartner$$Parcelable>(){
    public PgListFilter$BcmBrandPartner$$Parcelable createFromParcel(Parcel parcel) {
      return new PgListFilter$BcmBrandPartner$$Parcelable(PgListFilter$BcmBrandPartner$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    // Android calls this to allocate arrays of wrappers. The slots start out null.
    public PgListFilter$BcmBrandPartner$$Parcelable[] newArray(int size) {
      return new PgListFilter$BcmBrandPartner$$Parcelable[size];
    }
  }
;

  public PgListFilter$BcmBrandPartner$$Parcelable(PgListFilter.BcmBrandPartner bcmBrandPartner$$2) {
    bcmBrandPartner$$0 = bcmBrandPartner$$2;
  }

  public PgListFilter.BcmBrandPartner getParcel() {
    return bcmBrandPartner$$0;
  }

  public static PgListFilter.BcmBrandPartner read(Parcel parcel, IdentityCollection collection) {
    int identity = parcel.readInt();
    if (collection.containsKey(identity)) {
      // A key that is present but still reserved points at an object that is still under
      // construction, so the read throws rather than return it.
      if (collection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PgListFilter.BcmBrandPartner) collection.get(identity);
    }
    int reserve = collection.reserve();
    PgListFilter.BcmBrandPartner partner = new PgListFilter.BcmBrandPartner();
    // The instance is stored under both the reserved key and the parcel's key, so a repeat of that
    // key in this pass yields the same object.
    collection.put(reserve, partner);
    collection.put(identity, partner);
    return partner;
  }
}
