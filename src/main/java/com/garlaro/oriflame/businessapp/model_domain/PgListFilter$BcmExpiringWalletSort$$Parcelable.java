/*
 * Packs a PgListFilter.BcmExpiringWalletSort into an Android Parcel as a single identity integer
 * and rebuilds it from one. The static write and read take an IdentityCollection from the caller,
 * so a larger object graph can share one map across nested types. Meanwhile writeToParcel and
 * createFromParcel each open their own map. Reading returns a newly constructed
 * BcmExpiringWalletSort with default state, or the instance already built for the same identity
 * earlier in the stream.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$BcmExpiringWalletSort$$Parcelable implements Parcelable, ParcelWrapper<PgListFilter.BcmExpiringWalletSort> {
  private PgListFilter.BcmExpiringWalletSort bcmExpiringWalletSort$$0;

  public PgListFilter$BcmExpiringWalletSort$$Parcelable(PgListFilter.BcmExpiringWalletSort bcmExpiringWalletSort$$2) {
    bcmExpiringWalletSort$$0 = bcmExpiringWalletSort$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    PgListFilter$BcmExpiringWalletSort$$Parcelable.write(bcmExpiringWalletSort$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(PgListFilter.BcmExpiringWalletSort bcmExpiringWalletSort$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    // Repeats are collapsed: if the same object is written twice with one map, say first as key 3,
    // the second call finds 3 here and writes just 3 again.
    int identity$$1 = identityMap$$1.getKey(bcmExpiringWalletSort$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
      return;
    }
    parcel$$1.writeInt(identityMap$$1.put(bcmExpiringWalletSort$$1));
  }

  @Override
  public PgListFilter.BcmExpiringWalletSort getParcel() {
    return bcmExpiringWalletSort$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<PgListFilter$BcmExpiringWalletSort$$Parcelable> CREATOR = new Parcelable.Creator<PgListFilter$BcmExpiringWalletSort$$Parcelable>() {
    @Override
    public PgListFilter$BcmExpiringWalletSort$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new PgListFilter$BcmExpiringWalletSort$$Parcelable(PgListFilter$BcmExpiringWalletSort$$Parcelable.read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public PgListFilter$BcmExpiringWalletSort$$Parcelable[] newArray(int size) {
      return new PgListFilter$BcmExpiringWalletSort$$Parcelable[size];
    }
  };

  public static PgListFilter.BcmExpiringWalletSort read(Parcel parcel$$5, IdentityCollection identityMap$$5) {
    int identity$$5 = parcel$$5.readInt();
    // Key already seen in this stream: either return the finished instance or fail if it is still
    // being built.
    if (identityMap$$5.containsKey(identity$$5)) {
      if (identityMap$$5.isReserved(identity$$5)) {
        // A reserved key means the object for this identity has not finished construction, so
        // resolving it would close a cycle.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PgListFilter.BcmExpiringWalletSort) identityMap$$5.get(identity$$5);
    }
    PgListFilter.BcmExpiringWalletSort bcmExpiringWalletSort$$3;
    // The slot is claimed before the constructor runs so any lookup that reaches this point
    // mid-build meets a reserved key, not an empty map.
    int reservedKey = identityMap$$5.reserve();
    bcmExpiringWalletSort$$3 = new PgListFilter.BcmExpiringWalletSort();
    identityMap$$5.put(reservedKey, bcmExpiringWalletSort$$3);
    // Storing under the identity read from the parcel is what lets a later repeat of the same
    // integer return this very object.
    identityMap$$5.put(identity$$5, bcmExpiringWalletSort$$3);
    return bcmExpiringWalletSort$$3;
  }
}
