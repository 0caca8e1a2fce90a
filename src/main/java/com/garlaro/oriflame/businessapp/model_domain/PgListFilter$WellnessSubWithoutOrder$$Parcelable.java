/*
 * Lets a PgListFilter.WellnessSubWithoutOrder be stored in and restored from an Android Parcel
 * through Parceler. write and read form a pair: write emits an identity key, and read consumes
 * exactly one int and maps it to an instance. On first sight of a key, read builds a new
 * WellnessSubWithoutOrder with its no-arg constructor. Keeping the identity map per parcel pass
 * lets repeated references resolve to one object.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class PgListFilter$WellnessSubWithoutOrder$$Parcelable
    implements Parcelable, ParcelWrapper<PgListFilter.WellnessSubWithoutOrder>
{

  private PgListFilter.WellnessSubWithoutOrder wellnessSubWithoutOrder$$0;

  /**
   * Android looks up this static CREATOR to rebuild the wrapper; each createFromParcel call reads
   * with its own new identity map.
   */
  public final static Creator<PgListFilter$WellnessSubWithoutOrder$$Parcelable> CREATOR = new Creator<PgListFilter$WellnessSubWithoutOrder$$Parcelable>() {


    @Override
    public PgListFilter$WellnessSubWithoutOrder$$Parcelable createFromParcel(Parcel parcel$$0) {
      return new PgListFilter$WellnessSubWithoutOrder$$Parcelable(read(parcel$$0, new IdentityCollection()));
    }

    @Override
    public PgListFilter$WellnessSubWithoutOrder$$Parcelable[] newArray(int size) {
      return new PgListFilter$WellnessSubWithoutOrder$$Parcelable[size];
    }
  };

  public PgListFilter$WellnessSubWithoutOrder$$Parcelable(PgListFilter.WellnessSubWithoutOrder wellnessSubWithoutOrder$$2) {
    wellnessSubWithoutOrder$$0 = wellnessSubWithoutOrder$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$1, int flags) {
    // Starting a new IdentityCollection here numbers identities per top-level write, matching the
    // fresh map that createFromParcel starts on the reading side.
    write(wellnessSubWithoutOrder$$0, parcel$$1, flags, new IdentityCollection());
  }

  public static void write(PgListFilter.WellnessSubWithoutOrder wellnessSubWithoutOrder$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0 .getKey(wellnessSubWithoutOrder$$1);
    if (identity$$0 != -1) {
      parcel$$2.writeInt(identity$$0);
    } else {
      parcel$$2.writeInt(identityMap$$0 .put(wellnessSubWithoutOrder$$1));
    }
  }


  @Override
  public PgListFilter.WellnessSubWithoutOrder getParcel() {
    return wellnessSubWithoutOrder$$0;
  }

  public static PgListFilter.WellnessSubWithoutOrder read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1 .containsKey(identity$$1) ) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }

      return (PgListFilter.WellnessSubWithoutOrder) identityMap$$1 .get(identity$$1);
    }

    // The slot is reserved and filled before the written key is registered, so until then a repeat
    // of that key is treated as an instance loop.
    int reserve$$0 = identityMap$$1 .reserve();
    PgListFilter.WellnessSubWithoutOrder wellnessSubWithoutOrder$$4 = new PgListFilter.WellnessSubWithoutOrder();

    identityMap$$1 .put(reserve$$0, wellnessSubWithoutOrder$$4);
    // After both puts the instance is reachable by its written key, so later reads of the same key
    // in this pass return it.
    identityMap$$1 .put(identity$$1, wellnessSubWithoutOrder$$4);

    return wellnessSubWithoutOrder$$4;
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
