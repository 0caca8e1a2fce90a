/*
 * Moves a PgListFilter.Salesforce across an Android Parcel by its identity alone: one int key goes
 * out and one comes back. The static write and read share the key scheme of Parceler's
 * IdentityCollection. A repeated reference within one collection is therefore stored once and
 * restored as the same object. writeToParcel and CREATOR each start a new collection for a
 * top-level parcel.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$Salesforce$$Parcelable
    implements Parcelable, ParcelWrapper<PgListFilter.Salesforce>
{

  /**
   * The instance being wrapped; set by the constructor, read back by getParcel and writeToParcel.
   */
  private PgListFilter.Salesforce salesforce$$0;
  public static final Creator<PgListFilter$Salesforce$$Parcelable> CREATOR = new Creator<PgListFilter$Salesforce$$Parcelable>() {


    @Override
    public PgListFilter$Salesforce$$Parcelable createFromParcel(Parcel parcel$$0) {
      // Unwraps by reading from the parcel with an empty collection, then wraps the result in a
      // new holder.
      return new PgListFilter$Salesforce$$Parcelable(read(parcel$$0, new org.parceler.IdentityCollection()));
    }

    @Override
    public PgListFilter$Salesforce$$Parcelable[] newArray(int size) {
      return new PgListFilter$Salesforce$$Parcelable[size];
    }
  };

  public PgListFilter$Salesforce$$Parcelable(PgListFilter.Salesforce salesforce$$1) {
    salesforce$$0 = salesforce$$1;
  }



  @Override
  public void writeToParcel(Parcel parcel$$1, int flags) {
    write(salesforce$$0, parcel$$1, flags, new IdentityCollection());
  }

  /**
   * First sight of an instance registers it with put and writes the returned key. Any later sight
   * writes the stored key. No other data follows the key.
   */
  public static void write(PgListFilter.Salesforce salesforce$$2, Parcel parcel$$3, int flags$$1, org.parceler.IdentityCollection identity$$1) {
    int identityKey$$0 = identity$$1.getKey(salesforce$$2);
    if (identityKey$$0 != -1) {
      parcel$$3.writeInt(identityKey$$0);
    } else {
      int identityKey$$1 = identity$$1.put(salesforce$$2);
      parcel$$3.writeInt(identityKey$$1);
    }
  }

  @Override
  public PgListFilter.Salesforce getParcel() {
    return salesforce$$0;
  }

  public static PgListFilter.Salesforce read(Parcel parcel$$5, org.parceler.IdentityCollection identity$$5) {
    int identityKey$$2 = parcel$$5.readInt();
    // A reserved key signals an instance still under construction being referenced again. That
    // case throws instead of returning a half-built object.
    if (identity$$5.containsKey(identityKey$$2)) {
      if (identity$$5.isReserved(identityKey$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((PgListFilter.Salesforce) identity$$5.get(identityKey$$2));
    }

    // No fields are read, so the new instance is registered under both the reserved key and the
    // parcel key before returning.
    int key$$4 = identity$$5.reserve();
    PgListFilter.Salesforce salesforce$$3 = new PgListFilter.Salesforce();
    identity$$5.put(key$$4, salesforce$$3);
    identity$$5.put(identityKey$$2, salesforce$$3);
    return salesforce$$3;
  }

  @Override
  public int describeContents() {
    // Zero says no file descriptors are carried in the parcelled data.
    return  0;
  }
}
