/*
 * Passes a SuccessPlanPGListFilter.Salesforce through an Android Parcel by wrapping it. write
 * records only an identity int, since the filter has no parcelled state. read turns that int into
 * either a previously built object from the same IdentityCollection or a new Salesforce, so the
 * result is never the SALESFORCE constant. A new collection is made per writeToParcel and per
 * createFromParcel, which keeps identity matching inside one operation.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SuccessPlanPGListFilter$Salesforce$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPGListFilter.Salesforce>
{

  private com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPGListFilter.Salesforce salesforce$$0;

  public SuccessPlanPGListFilter$Salesforce$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPGListFilter.Salesforce salesforce$$2) {
    salesforce$$0 = salesforce$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(salesforce$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPGListFilter.Salesforce salesforce$$3, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // If the instance is already in this collection, only its identity is written. Otherwise put
    // assigns a fresh identity, and that number is written instead.
    int identity$$0 = identityMap$$0.getKey(salesforce$$3);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
      return;
    }
    parcel$$1.writeInt(identityMap$$0.put(salesforce$$3));
  }

  @Override
  public com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPGListFilter.Salesforce getParcel() {
    return salesforce$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPGListFilter.Salesforce read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    // A repeated identity yields the object already restored for it. A repeated identity whose
    // slot is still reserved signals a construction loop, and reading throws.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPGListFilter.Salesforce) identityMap$$1.get(identity$$1);
    }
    // The object is placed in a reserved slot first and then recorded under the parcel's identity,
    // so any later occurrence of that identity in this read returns this same instance.
    int key$$1 = identityMap$$1.reserve();
    com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPGListFilter.Salesforce salesforce$$1 = new com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPGListFilter.Salesforce();
    identityMap$$1.put(key$$1, salesforce$$1);
    identityMap$$1.put(identity$$1, salesforce$$1);
    return salesforce$$1;
  }

  public static final Parcelable.Creator<SuccessPlanPGListFilter$Salesforce$$Parcelable> CREATOR = new Parcelable.Creator<SuccessPlanPGListFilter$Salesforce$$Parcelable>() {
    @Override
    public SuccessPlanPGListFilter$Salesforce$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
      return new SuccessPlanPGListFilter$Salesforce$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public SuccessPlanPGListFilter$Salesforce$$Parcelable[] newArray(int size) {
      return new SuccessPlanPGListFilter$Salesforce$$Parcelable[size];
    }
  };
}
