/*
 * Turns a PgListFilter.BcmMemberAboveAverage into a Parcel entry made only of an identity key, and
 * back. The write side asks the IdentityCollection for an existing key, writes it and stops if one
 * is found; otherwise it registers the instance and writes the new key. The read side mirrors
 * this. It returns the cached object for a known key, refuses keys that are only reserved, and
 * otherwise builds a default instance and records it under both a reserved slot and the parcel
 * key.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$BcmMemberAboveAverage$$Parcelable implements Parcelable, ParcelWrapper<PgListFilter.BcmMemberAboveAverage> {
  private PgListFilter.BcmMemberAboveAverage bcmMemberAboveAverage$$0;

  public PgListFilter$BcmMemberAboveAverage$$Parcelable(PgListFilter.BcmMemberAboveAverage bcmMemberAboveAverage$$2) {
    bcmMemberAboveAverage$$0 = bcmMemberAboveAverage$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    PgListFilter$BcmMemberAboveAverage$$Parcelable.write(bcmMemberAboveAverage$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(PgListFilter.BcmMemberAboveAverage bcmMemberAboveAverage$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1.getKey(bcmMemberAboveAverage$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
      return;
    }
    // No field values follow the key, so the receiver always gets an instance in its constructor's
    // default state.
    parcel$$1.writeInt(identityMap$$1.put(bcmMemberAboveAverage$$1));
  }

  @Override
  public PgListFilter.BcmMemberAboveAverage getParcel() {
    return bcmMemberAboveAverage$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<PgListFilter$BcmMemberAboveAverage$$Parcelable> CREATOR = new Parcelable.Creator<PgListFilter$BcmMemberAboveAverage$$Parcelable>() {
    @Override
    public PgListFilter$BcmMemberAboveAverage$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new PgListFilter$BcmMemberAboveAverage$$Parcelable(PgListFilter$BcmMemberAboveAverage$$Parcelable.read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public PgListFilter$BcmMemberAboveAverage$$Parcelable[] newArray(int size) {
      // Required by Parcelable.Creator; the slots start null and are not filled here.
      return new PgListFilter$BcmMemberAboveAverage$$Parcelable[size];
    }
  };

  public static PgListFilter.BcmMemberAboveAverage read(Parcel parcel$$5, IdentityCollection identityMap$$5) {
    int identity$$5 = parcel$$5.readInt();
    // Lookup is keyed by the parcel's own integers, so read must consume the stream in the same
    // order write produced it.
    if (identityMap$$5.containsKey(identity$$5)) {
      if (identityMap$$5.isReserved(identity$$5)) {
        // Thrown when a key is reserved but not yet bound to a finished object, which is how a
        // construction cycle shows up.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PgListFilter.BcmMemberAboveAverage) identityMap$$5.get(identity$$5);
    }
    PgListFilter.BcmMemberAboveAverage bcmMemberAboveAverage$$3;
    // reserve gives a placeholder key distinct from the parcel identity, and put then binds that
    // key to the new instance.
    int reservedKey = identityMap$$5.reserve();
    bcmMemberAboveAverage$$3 = new PgListFilter.BcmMemberAboveAverage();
    identityMap$$5.put(reservedKey, bcmMemberAboveAverage$$3);
    identityMap$$5.put(identity$$5, bcmMemberAboveAverage$$3);
    return bcmMemberAboveAverage$$3;
  }
}
