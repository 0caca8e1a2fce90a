/*
 * Carries a PgListFilter.BcmUpgraded across an Android Parcel using only an identity integer.
 * Identity sharing goes through IdentityCollection, so one instance written several times in one
 * parcel comes back as one instance, not copies. writeToParcel and the CREATOR open that map, and
 * the static write and read do the per-object work. Reading makes a new BcmUpgraded with its
 * default constructor and copies no state.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$BcmUpgraded$$Parcelable implements Parcelable, ParcelWrapper<PgListFilter.BcmUpgraded> {
  private PgListFilter.BcmUpgraded bcmUpgraded$$0;

  public PgListFilter$BcmUpgraded$$Parcelable(PgListFilter.BcmUpgraded bcmUpgraded$$2) {
    bcmUpgraded$$0 = bcmUpgraded$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // The wrapped object may be whatever the constructor was given; write asks the map about it
    // first.
    PgListFilter$BcmUpgraded$$Parcelable.write(bcmUpgraded$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(PgListFilter.BcmUpgraded bcmUpgraded$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    // getKey compares against objects already stored in this map; -1 is the not-yet-written case
    // handled below.
    int identity$$1 = identityMap$$1.getKey(bcmUpgraded$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
      return;
    }
    parcel$$1.writeInt(identityMap$$1.put(bcmUpgraded$$1));
  }

  @Override
  public PgListFilter.BcmUpgraded getParcel() {
    return bcmUpgraded$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<PgListFilter$BcmUpgraded$$Parcelable> CREATOR = new Parcelable.Creator<PgListFilter$BcmUpgraded$$Parcelable>() {
    @Override
    public PgListFilter$BcmUpgraded$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new PgListFilter$BcmUpgraded$$Parcelable(PgListFilter$BcmUpgraded$$Parcelable.read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public PgListFilter$BcmUpgraded$$Parcelable[] newArray(int size) {
      return new PgListFilter$BcmUpgraded$$Parcelable[size];
    }
  };

  public static PgListFilter.BcmUpgraded read(Parcel parcel$$5, IdentityCollection identityMap$$5) {
    int identity$$5 = parcel$$5.readInt();
    if (identityMap$$5.containsKey(identity$$5)) {
      if (identityMap$$5.isReserved(identity$$5)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      // The cast holds because this identity was stored by this reader with a BcmUpgraded object.
      return (PgListFilter.BcmUpgraded) identityMap$$5.get(identity$$5);
    }
    PgListFilter.BcmUpgraded bcmUpgraded$$3;
    // Reserving first, then constructing, then storing keeps the guard above meaningful while the
    // object is being made.
    int reservedKey = identityMap$$5.reserve();
    bcmUpgraded$$3 = new PgListFilter.BcmUpgraded();
    identityMap$$5.put(reservedKey, bcmUpgraded$$3);
    identityMap$$5.put(identity$$5, bcmUpgraded$$3);
    return bcmUpgraded$$3;
  }
}
