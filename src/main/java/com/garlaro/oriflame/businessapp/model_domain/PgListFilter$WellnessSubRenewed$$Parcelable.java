/*
 * Carries a PgListFilter.WellnessSubRenewed across an Android Parcel with Parceler. The type holds
 * no state, so the stream contains just one int per occurrence: the identity key. createFromParcel
 * and writeToParcel each start a fresh IdentityCollection. The static write and read accept one as
 * a parameter, so an enclosing wrapper can pass its own and keep shared references shared.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class PgListFilter$WellnessSubRenewed$$Parcelable
    implements Parcelable, ParcelWrapper<PgListFilter.WellnessSubRenewed>
{

  /**
   * The instance being wrapped for writing, or the one rebuilt by read; getParcel hands it back
   * unchanged.
   */
  private PgListFilter.WellnessSubRenewed wellnessSubRenewed$$0;

  public final static Creator<PgListFilter$WellnessSubRenewed$$Parcelable> CREATOR = new Creator<PgListFilter$WellnessSubRenewed$$Parcelable>() {


    @Override
    public PgListFilter$WellnessSubRenewed$$Parcelable createFromParcel(Parcel parcel$$0) {
      return new PgListFilter$WellnessSubRenewed$$Parcelable(read(parcel$$0, new IdentityCollection()));
    }

    @Override
    public PgListFilter$WellnessSubRenewed$$Parcelable[] newArray(int size) {
      return new PgListFilter$WellnessSubRenewed$$Parcelable[size];
    }
  };

  public PgListFilter$WellnessSubRenewed$$Parcelable(PgListFilter.WellnessSubRenewed wellnessSubRenewed$$2) {
    wellnessSubRenewed$$0 = wellnessSubRenewed$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$1, int flags) {
    write(wellnessSubRenewed$$0, parcel$$1, flags, new IdentityCollection());
  }

  public static void write(PgListFilter.WellnessSubRenewed wellnessSubRenewed$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0 .getKey(wellnessSubRenewed$$1);
    // getKey yields -1 for an instance not yet written in this pass. For example, writing the same
    // object twice first writes the key returned by put, and then writes that same key again.
    if (identity$$0 != -1) {
      parcel$$2.writeInt(identity$$0);
    } else {
      parcel$$2.writeInt(identityMap$$0 .put(wellnessSubRenewed$$1));
    }
  }


  @Override
  public PgListFilter.WellnessSubRenewed getParcel() {
    return wellnessSubRenewed$$0;
  }

  public static PgListFilter.WellnessSubRenewed read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1 .containsKey(identity$$1) ) {
      // A key that is present but still reserved means the object is mid-construction, so the read
      // stops with an exception instead of returning a half-built instance.
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }

      return (PgListFilter.WellnessSubRenewed) identityMap$$1 .get(identity$$1);
    }

    int reserve$$0 = identityMap$$1 .reserve();
    PgListFilter.WellnessSubRenewed wellnessSubRenewed$$4 = new PgListFilter.WellnessSubRenewed();

    identityMap$$1 .put(reserve$$0, wellnessSubRenewed$$4);
    identityMap$$1 .put(identity$$1, wellnessSubRenewed$$4);

    return wellnessSubRenewed$$4;
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
