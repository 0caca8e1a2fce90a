/*
 * Turns a PgListFilter.SalesforceMM into Parcel data and back using only an identity key, with no
 * field contents. The static write records the object in an IdentityCollection and emits its key.
 * The static read maps that key back to an already-built object, or makes a new SalesforceMM and
 * registers it. The Parcelable entry points writeToParcel and CREATOR wrap these with a fresh
 * collection each time.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$SalesforceMM$$Parcelable
    implements Parcelable, ParcelWrapper<PgListFilter.SalesforceMM>
{

  /**
   * Wrapped SalesforceMM instance, returned as-is by getParcel.
   */
  private PgListFilter.SalesforceMM salesforceMM$$0;
  public static final Creator<PgListFilter$SalesforceMM$$Parcelable> CREATOR = new Creator<PgListFilter$SalesforceMM$$Parcelable>() {


    @Override
    public PgListFilter$SalesforceMM$$Parcelable createFromParcel(Parcel parcel$$0) {
      // An empty IdentityCollection here means the first key read is always unknown and leads to a
      // new instance.
      return new PgListFilter$SalesforceMM$$Parcelable(read(parcel$$0, new org.parceler.IdentityCollection()));
    }

    @Override
    public PgListFilter$SalesforceMM$$Parcelable[] newArray(int size) {
      return new PgListFilter$SalesforceMM$$Parcelable[size];
    }
  };

  public PgListFilter$SalesforceMM$$Parcelable(PgListFilter.SalesforceMM salesforceMM$$1) {
    salesforceMM$$0 = salesforceMM$$1;
  }



  @Override
  public void writeToParcel(Parcel parcel$$1, int flags) {
    // Delegates with a new collection, so repeated references are only merged within this single
    // write.
    write(salesforceMM$$0, parcel$$1, flags, new IdentityCollection());
  }

  public static void write(PgListFilter.SalesforceMM salesforceMM$$2, Parcel parcel$$3, int flags$$1, org.parceler.IdentityCollection identity$$1) {
    // Reuses the key of an instance already recorded (getKey returns -1 if none), otherwise
    // records it and writes the key from put. Either way exactly one int is written.
    int identityKey$$0 = identity$$1.getKey(salesforceMM$$2);
    if (identityKey$$0 != -1) {
      parcel$$3.writeInt(identityKey$$0);
    } else {
      int identityKey$$1 = identity$$1.put(salesforceMM$$2);
      parcel$$3.writeInt(identityKey$$1);
    }
  }

  @Override
  public PgListFilter.SalesforceMM getParcel() {
    return salesforceMM$$0;
  }

  public static PgListFilter.SalesforceMM read(Parcel parcel$$5, org.parceler.IdentityCollection identity$$5) {
    int identityKey$$2 = parcel$$5.readInt();
    // Keys already mapped return the stored object. Only a reserved, still-unfilled key triggers
    // the instance loop exception.
    if (identity$$5.containsKey(identityKey$$2)) {
      if (identity$$5.isReserved(identityKey$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((PgListFilter.SalesforceMM) identity$$5.get(identityKey$$2));
    }

    // A slot is reserved, then filled, then the parcel key is bound to the same instance. A later
    // read of that parcel key inside the same collection yields this object.
    int key$$4 = identity$$5.reserve();
    PgListFilter.SalesforceMM salesforceMM$$3 = new PgListFilter.SalesforceMM();
    identity$$5.put(key$$4, salesforceMM$$3);
    identity$$5.put(identityKey$$2, salesforceMM$$3);
    return salesforceMM$$3;
  }

  @Override
  public int describeContents() {
    return  0;
  }
}
