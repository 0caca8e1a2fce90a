/*
 * Moves a PgListFilter.BcmMember through an Android Parcel by writing one identity integer. The
 * static write and read are driven by an IdentityCollection, which tracks which instances have
 * already gone through the stream. A second occurrence is sent as just its earlier key and read
 * back as the same object. The read path rebuilds the member with its no-argument constructor and
 * assigns nothing else.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$BcmMember$$Parcelable implements Parcelable, ParcelWrapper<PgListFilter.BcmMember> {
  private PgListFilter.BcmMember bcmMember$$0;

  public PgListFilter$BcmMember$$Parcelable(PgListFilter.BcmMember bcmMember$$2) {
    bcmMember$$0 = bcmMember$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Each top-level parcel write gets its own identity map, so keys only have meaning within this
    // one parcel.
    PgListFilter$BcmMember$$Parcelable.write(bcmMember$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(PgListFilter.BcmMember bcmMember$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1.getKey(bcmMember$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
      return;
    }
    parcel$$1.writeInt(identityMap$$1.put(bcmMember$$1));
  }

  @Override
  public PgListFilter.BcmMember getParcel() {
    return bcmMember$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<PgListFilter$BcmMember$$Parcelable> CREATOR = new Parcelable.Creator<PgListFilter$BcmMember$$Parcelable>() {
    @Override
    public PgListFilter$BcmMember$$Parcelable createFromParcel(Parcel parcel$$3) {
      // The reader must mirror writeToParcel exactly: a new map, then one readInt inside read, and
      // the result is wrapped again.
      return new PgListFilter$BcmMember$$Parcelable(PgListFilter$BcmMember$$Parcelable.read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public PgListFilter$BcmMember$$Parcelable[] newArray(int size) {
      return new PgListFilter$BcmMember$$Parcelable[size];
    }
  };

  public static PgListFilter.BcmMember read(Parcel parcel$$5, IdentityCollection identityMap$$5) {
    int identity$$5 = parcel$$5.readInt();
    // containsKey true means this integer was already decoded in this parcel, so the cached object
    // is reused instead of creating a duplicate.
    if (identityMap$$5.containsKey(identity$$5)) {
      if (identityMap$$5.isReserved(identity$$5)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PgListFilter.BcmMember) identityMap$$5.get(identity$$5);
    }
    PgListFilter.BcmMember bcmMember$$3;
    int reservedKey = identityMap$$5.reserve();
    bcmMember$$3 = new PgListFilter.BcmMember();
    // The reserved key is now given a real object before the parcel key is stored, so later
    // isReserved checks no longer fail for it.
    identityMap$$5.put(reservedKey, bcmMember$$3);
    identityMap$$5.put(identity$$5, bcmMember$$3);
    return bcmMember$$3;
  }
}
