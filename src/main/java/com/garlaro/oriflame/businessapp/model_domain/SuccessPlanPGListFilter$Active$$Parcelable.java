/*
 * Wraps a SuccessPlanPGListFilter.Active for passing through an Android Parcel. The filter carries
 * no fields, so write puts out only an identity int and read builds a new Active from it. The
 * restored object applies the same rule as the original, but it is not the ACTIVE constant itself.
 * The fresh IdentityCollections from writeToParcel and CREATOR limit identity sharing to one
 * parcel operation.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SuccessPlanPGListFilter$Active$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPGListFilter.Active>
{

  private com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPGListFilter.Active active$$0;

  public SuccessPlanPGListFilter$Active$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPGListFilter.Active active$$2) {
    active$$0 = active$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(active$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPGListFilter.Active active$$3, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // A result other than -1 means this instance was already written through the same collection,
    // so only that identity is written again.
    int identity$$0 = identityMap$$0.getKey(active$$3);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
      return;
    }
    parcel$$1.writeInt(identityMap$$0.put(active$$3));
  }

  @Override
  public com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPGListFilter.Active getParcel() {
    return active$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPGListFilter.Active read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    // Identities already seen reuse the object built for them. One that is still reserved means
    // construction has looped back, and reading stops with an exception.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPGListFilter.Active) identityMap$$1.get(identity$$1);
    }
    // The fresh object is registered under a reserved key and then under the identity from the
    // parcel, so later references to that identity resolve to it.
    int key$$1 = identityMap$$1.reserve();
    com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPGListFilter.Active active$$1 = new com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPGListFilter.Active();
    identityMap$$1.put(key$$1, active$$1);
    identityMap$$1.put(identity$$1, active$$1);
    return active$$1;
  }

  public static final Parcelable.Creator<SuccessPlanPGListFilter$Active$$Parcelable> CREATOR = new Parcelable.Creator<SuccessPlanPGListFilter$Active$$Parcelable>() {
    @Override
    public SuccessPlanPGListFilter$Active$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
      return new SuccessPlanPGListFilter$Active$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public SuccessPlanPGListFilter$Active$$Parcelable[] newArray(int size) {
      return new SuccessPlanPGListFilter$Active$$Parcelable[size];
    }
  };
}
