/*
 * Carries a PgListFilter.Recruits through an Android Parcel as a single identity key, writing and
 * reading no field values. Writing goes from writeToParcel into the static write with a new
 * IdentityCollection. Reading goes from CREATOR into the static read, which either returns an
 * instance already registered under that key or creates a fresh one with the no-argument
 * constructor.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$Recruits$$Parcelable
    implements Parcelable, ParcelWrapper<PgListFilter.Recruits>
{

  /**
   * The wrapped Recruits, exposed through getParcel.
   */
  private PgListFilter.Recruits recruits$$0;
  public static final Creator<PgListFilter$Recruits$$Parcelable> CREATOR = new Creator<PgListFilter$Recruits$$Parcelable>() {


    @Override
    public PgListFilter$Recruits$$Parcelable createFromParcel(Parcel parcel$$0) {
      return new PgListFilter$Recruits$$Parcelable(read(parcel$$0, new org.parceler.IdentityCollection()));
    }

    @Override
    public PgListFilter$Recruits$$Parcelable[] newArray(int size) {
      return new PgListFilter$Recruits$$Parcelable[size];
    }
  };

  public PgListFilter$Recruits$$Parcelable(PgListFilter.Recruits recruits$$1) {
    recruits$$0 = recruits$$1;
  }



  @Override
  public void writeToParcel(Parcel parcel$$1, int flags) {
    // A fresh collection per call means keys never carry over between separate parcels written
    // from this wrapper.
    write(recruits$$0, parcel$$1, flags, new IdentityCollection());
  }

  public static void write(PgListFilter.Recruits recruits$$2, Parcel parcel$$3, int flags$$1, org.parceler.IdentityCollection identity$$1) {
    // getKey answers -1 for an instance not yet recorded. Only then is put called, so the same
    // object written twice through one collection gets one key.
    int identityKey$$0 = identity$$1.getKey(recruits$$2);
    if (identityKey$$0 != -1) {
      parcel$$3.writeInt(identityKey$$0);
    } else {
      int identityKey$$1 = identity$$1.put(recruits$$2);
      parcel$$3.writeInt(identityKey$$1);
    }
  }

  @Override
  public PgListFilter.Recruits getParcel() {
    return recruits$$0;
  }

  public static PgListFilter.Recruits read(Parcel parcel$$5, org.parceler.IdentityCollection identity$$5) {
    int identityKey$$2 = parcel$$5.readInt();
    // Matching keys return the earlier object. A key that is only reserved means that object is
    // still being built, and reading stops with a ParcelerRuntimeException.
    if (identity$$5.containsKey(identityKey$$2)) {
      if (identity$$5.isReserved(identityKey$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((PgListFilter.Recruits) identity$$5.get(identityKey$$2));
    }

    // Reserving first and then putting under both the reserved key and the parcel key leaves the
    // instance findable by the key the writer chose.
    int key$$4 = identity$$5.reserve();
    PgListFilter.Recruits recruits$$3 = new PgListFilter.Recruits();
    identity$$5.put(key$$4, recruits$$3);
    identity$$5.put(identityKey$$2, recruits$$3);
    return recruits$$3;
  }

  @Override
  public int describeContents() {
    return  0;
  }
}
