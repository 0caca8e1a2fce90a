/*
 * Wraps a field-less PgListFilter.WellnessSubNone so it can travel through an Android Parcel using
 * Parceler's identity scheme. Writing records only an integer identity key. Reading turns that key
 * back into an instance, creating a new one the first time a key appears and reusing it
 * afterwards. Both directions must share one IdentityCollection per parcel pass, and the two entry
 * points each create a fresh one.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class PgListFilter$WellnessSubNone$$Parcelable
    implements Parcelable, ParcelWrapper<PgListFilter.WellnessSubNone>
{

  private PgListFilter.WellnessSubNone wellnessSubNone$$0;

  public final static Creator<PgListFilter$WellnessSubNone$$Parcelable> CREATOR = new Creator<PgListFilter$WellnessSubNone$$Parcelable>() {


    @Override
    public PgListFilter$WellnessSubNone$$Parcelable createFromParcel(Parcel parcel$$0) {
      return new PgListFilter$WellnessSubNone$$Parcelable(read(parcel$$0, new IdentityCollection()));
    }

    @Override
    public PgListFilter$WellnessSubNone$$Parcelable[] newArray(int size) {
      return new PgListFilter$WellnessSubNone$$Parcelable[size];
    }
  };

  public PgListFilter$WellnessSubNone$$Parcelable(PgListFilter.WellnessSubNone wellnessSubNone$$2) {
    wellnessSubNone$$0 = wellnessSubNone$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$1, int flags) {
    write(wellnessSubNone$$0, parcel$$1, flags, new IdentityCollection());
  }

  /**
   * Writes nothing but the identity key, because the wrapped type has no fields to copy. An
   * instance already in the map reuses its key; otherwise put assigns a new one.
   */
  public static void write(PgListFilter.WellnessSubNone wellnessSubNone$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0 .getKey(wellnessSubNone$$1);
    if (identity$$0 != -1) {
      parcel$$2.writeInt(identity$$0);
    } else {
      parcel$$2.writeInt(identityMap$$0 .put(wellnessSubNone$$1));
    }
  }


  @Override
  public PgListFilter.WellnessSubNone getParcel() {
    return wellnessSubNone$$0;
  }

  public static PgListFilter.WellnessSubNone read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    // A key seen earlier in this parcel returns the very same object, so two references to one
    // instance are still one instance after reading.
    if (identityMap$$1 .containsKey(identity$$1) ) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }

      return (PgListFilter.WellnessSubNone) identityMap$$1 .get(identity$$1);
    }

    // The reserved slot marks the instance as under construction; the written identity is recorded
    // only after it is filled in.
    int reserve$$0 = identityMap$$1 .reserve();
    PgListFilter.WellnessSubNone wellnessSubNone$$4 = new PgListFilter.WellnessSubNone();

    identityMap$$1 .put(reserve$$0, wellnessSubNone$$4);
    identityMap$$1 .put(identity$$1, wellnessSubNone$$4);

    return wellnessSubNone$$4;
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
