/*
 * Lets a PgListFilter.BcmExpiringWallet travel inside an Android Parcel, and on the wire it is
 * nothing but one identity number. writeToParcel and the CREATOR each start a new
 * IdentityCollection and pass it to the static write and read. Callers that nest this type inside
 * a larger object can share one map, so the same instance keeps one identity. On the read side a
 * fresh BcmExpiringWallet comes from its no-argument constructor, so no field values from the
 * sender are carried over.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$BcmExpiringWallet$$Parcelable implements Parcelable, ParcelWrapper<PgListFilter.BcmExpiringWallet> {
  private PgListFilter.BcmExpiringWallet bcmExpiringWallet$$0;

  public PgListFilter$BcmExpiringWallet$$Parcelable(PgListFilter.BcmExpiringWallet bcmExpiringWallet$$2) {
    bcmExpiringWallet$$0 = bcmExpiringWallet$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A new identity map per top-level write means this object is never seen as already written,
    // so it always gets a fresh key.
    PgListFilter$BcmExpiringWallet$$Parcelable.write(bcmExpiringWallet$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(PgListFilter.BcmExpiringWallet bcmExpiringWallet$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    // A result of -1 means this instance has not been written with this map yet; any other value
    // is its earlier key, and writing only that key lets read hand back the same object.
    int identity$$1 = identityMap$$1.getKey(bcmExpiringWallet$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
      return;
    }
    // put records the instance and returns its new key, and that key is the whole payload for this
    // type.
    parcel$$1.writeInt(identityMap$$1.put(bcmExpiringWallet$$1));
  }

  @Override
  public PgListFilter.BcmExpiringWallet getParcel() {
    return bcmExpiringWallet$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<PgListFilter$BcmExpiringWallet$$Parcelable> CREATOR = new Parcelable.Creator<PgListFilter$BcmExpiringWallet$$Parcelable>() {
    @Override
    public PgListFilter$BcmExpiringWallet$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new PgListFilter$BcmExpiringWallet$$Parcelable(PgListFilter$BcmExpiringWallet$$Parcelable.read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public PgListFilter$BcmExpiringWallet$$Parcelable[] newArray(int size) {
      return new PgListFilter$BcmExpiringWallet$$Parcelable[size];
    }
  };

  public static PgListFilter.BcmExpiringWallet read(Parcel parcel$$5, IdentityCollection identityMap$$5) {
    int identity$$5 = parcel$$5.readInt();
    if (identityMap$$5.containsKey(identity$$5)) {
      if (identityMap$$5.isReserved(identity$$5)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PgListFilter.BcmExpiringWallet) identityMap$$5.get(identity$$5);
    }
    PgListFilter.BcmExpiringWallet bcmExpiringWallet$$3;
    int reservedKey = identityMap$$5.reserve();
    bcmExpiringWallet$$3 = new PgListFilter.BcmExpiringWallet();
    identityMap$$5.put(reservedKey, bcmExpiringWallet$$3);
    identityMap$$5.put(identity$$5, bcmExpiringWallet$$3);
    return bcmExpiringWallet$$3;
  }
}
