/*
 * Wraps a SuccessPlanPGListFilter so it can cross an Android Parcel. The filter has no parcelled
 * fields, so write emits only an identity int and read rebuilds an object from that int alone.
 * writeToParcel and CREATOR each begin a fresh IdentityCollection, so back references collapse
 * only within one such call.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SuccessPlanPGListFilter$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPGListFilter>
{

  private com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPGListFilter successPlanPGListFilter$$0;

  public SuccessPlanPGListFilter$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPGListFilter successPlanPGListFilter$$2) {
    successPlanPGListFilter$$0 = successPlanPGListFilter$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(successPlanPGListFilter$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPGListFilter successPlanPGListFilter$$3, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // A value of -1 means this collection has not yet written the instance. Otherwise only its
    // existing identity is written, so a filter written twice costs one int each time and is
    // restored as one shared object.
    int identity$$0 = identityMap$$0.getKey(successPlanPGListFilter$$3);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
      return;
    }
    parcel$$1.writeInt(identityMap$$0.put(successPlanPGListFilter$$3));
  }

  @Override
  public com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPGListFilter getParcel() {
    return successPlanPGListFilter$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPGListFilter read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    // A known identity returns the object already built for it. An identity that is still only
    // reserved means the read has looped, and it throws.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPGListFilter) identityMap$$1.get(identity$$1);
    }
    int key$$1 = identityMap$$1.reserve();
    // Always constructs the base class, whose filterItem returns true for every consultant,
    // whatever subclass was written.
    com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPGListFilter successPlanPGListFilter$$1 = new com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPGListFilter();
    identityMap$$1.put(key$$1, successPlanPGListFilter$$1);
    // Binding the parcel's identity to the new object lets later back references in the same read
    // resolve to it.
    identityMap$$1.put(identity$$1, successPlanPGListFilter$$1);
    return successPlanPGListFilter$$1;
  }

  public static final Parcelable.Creator<SuccessPlanPGListFilter$$Parcelable> CREATOR = new Parcelable.Creator<SuccessPlanPGListFilter$$Parcelable>() {
    @Override
    public SuccessPlanPGListFilter$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
      return new SuccessPlanPGListFilter$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public SuccessPlanPGListFilter$$Parcelable[] newArray(int size) {
      return new SuccessPlanPGListFilter$$Parcelable[size];
    }
  };
}
