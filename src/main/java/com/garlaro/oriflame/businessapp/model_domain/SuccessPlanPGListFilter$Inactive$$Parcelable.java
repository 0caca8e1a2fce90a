/*
 * Moves a SuccessPlanPGListFilter.Inactive across an Android Parcel. With no parcelled fields, the
 * payload is a single identity int. read answers that int either with an object already built in
 * the same IdentityCollection or with a new Inactive, so the ==-identity with the INACTIVE
 * constant is lost. writeToParcel and CREATOR each create their own collection, so sharing holds
 * only within one parcel write or read.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SuccessPlanPGListFilter$Inactive$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPGListFilter.Inactive>
{

  private com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPGListFilter.Inactive inactive$$0;

  public SuccessPlanPGListFilter$Inactive$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPGListFilter.Inactive inactive$$2) {
    inactive$$0 = inactive$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(inactive$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPGListFilter.Inactive inactive$$3, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // -1 means this collection has not yet written the instance, so it gets a new identity. Any
    // other value is written alone as a back reference, for example when the same Inactive object
    // appears twice.
    int identity$$0 = identityMap$$0.getKey(inactive$$3);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
      return;
    }
    parcel$$1.writeInt(identityMap$$0.put(inactive$$3));
  }

  @Override
  public com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPGListFilter.Inactive getParcel() {
    return inactive$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPGListFilter.Inactive read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    // Returns the instance built earlier for this identity. If the slot is still reserved, the
    // object is mid-construction, and continuing would loop, so an exception is thrown.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPGListFilter.Inactive) identityMap$$1.get(identity$$1);
    }
    // Reserves a slot, builds the Inactive and fills the slot, then binds the identity read from
    // the parcel to the same object. Nothing else is read, because write emitted only the int.
    int key$$1 = identityMap$$1.reserve();
    com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPGListFilter.Inactive inactive$$1 = new com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPGListFilter.Inactive();
    identityMap$$1.put(key$$1, inactive$$1);
    identityMap$$1.put(identity$$1, inactive$$1);
    return inactive$$1;
  }

  public static final Parcelable.Creator<SuccessPlanPGListFilter$Inactive$$Parcelable> CREATOR = new Parcelable.Creator<SuccessPlanPGListFilter$Inactive$$Parcelable>() {
    @Override
    public SuccessPlanPGListFilter$Inactive$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
      return new SuccessPlanPGListFilter$Inactive$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public SuccessPlanPGListFilter$Inactive$$Parcelable[] newArray(int size) {
      return new SuccessPlanPGListFilter$Inactive$$Parcelable[size];
    }
  };
}
