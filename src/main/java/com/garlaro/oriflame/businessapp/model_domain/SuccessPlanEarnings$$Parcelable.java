/*
 * Carries a SuccessPlanEarnings through an Android Parcel by wrapping it. writeToParcel and
 * CREATOR each start a fresh IdentityCollection and pass it to the static write and read, which
 * can also be called with a shared collection. An instance goes out as an identity int followed by
 * its two doubles. If the collection has already seen that instance, it goes out as the int alone.
 * read must consume values in exactly the order write produced them.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SuccessPlanEarnings$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.SuccessPlanEarnings>
{

  /**
   * The wrapped instance. Only the constructor sets it, and getParcel returns it unchanged.
   */
  private com.garlaro.oriflame.businessapp.model_domain.SuccessPlanEarnings successPlanEarnings$$0;

  public SuccessPlanEarnings$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.SuccessPlanEarnings successPlanEarnings$$2) {
    successPlanEarnings$$0 = successPlanEarnings$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(successPlanEarnings$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.garlaro.oriflame.businessapp.model_domain.SuccessPlanEarnings successPlanEarnings$$3, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // getKey gives -1 for an instance not yet written through this collection. Any other value
    // marks a back reference, so only the int is written. Example: the first write of an instance
    // takes 4 + 8 + 8 = 20 bytes, and a repeat takes 4.
    int identity$$0 = identityMap$$0.getKey(successPlanEarnings$$3);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
      return;
    }
    parcel$$1.writeInt(identityMap$$0.put(successPlanEarnings$$3));
    parcel$$1.writeDouble(successPlanEarnings$$3.ImmediateProfit);
    parcel$$1.writeDouble(successPlanEarnings$$3.PerformanceDiscount);
  }

  @Override
  public com.garlaro.oriflame.businessapp.model_domain.SuccessPlanEarnings getParcel() {
    return successPlanEarnings$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static com.garlaro.oriflame.businessapp.model_domain.SuccessPlanEarnings read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    // A known identity returns the object already built for it. If that identity is still only
    // reserved, construction has looped back on itself, and reading stops with an exception.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.garlaro.oriflame.businessapp.model_domain.SuccessPlanEarnings) identityMap$$1.get(identity$$1);
    }
    // The new object is stored under a reserved key before its fields are read. The identity from
    // the parcel is bound to it only after both doubles are in, read in the same order that write
    // emitted them.
    int key$$1 = identityMap$$1.reserve();
    com.garlaro.oriflame.businessapp.model_domain.SuccessPlanEarnings successPlanEarnings$$1 = new com.garlaro.oriflame.businessapp.model_domain.SuccessPlanEarnings();
    identityMap$$1.put(key$$1, successPlanEarnings$$1);
    successPlanEarnings$$1.ImmediateProfit = parcel$$2.readDouble();
    successPlanEarnings$$1.PerformanceDiscount = parcel$$2.readDouble();
    identityMap$$1.put(identity$$1, successPlanEarnings$$1);
    return successPlanEarnings$$1;
  }

  public static final Parcelable.Creator<SuccessPlanEarnings$$Parcelable> CREATOR = new Parcelable.Creator<SuccessPlanEarnings$$Parcelable>() {
    @Override
    public SuccessPlanEarnings$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
      return new SuccessPlanEarnings$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public SuccessPlanEarnings$$Parcelable[] newArray(int size) {
      return new SuccessPlanEarnings$$Parcelable[size];
    }
  };
}
