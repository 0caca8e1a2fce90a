/*
 * Writes a PgListFilter.Birthday into an Android Parcel as an identity key, then its monthYear
 * string and its timestamp long, and reads them back in that order. The static write and read use
 * a shared IdentityCollection so that an instance seen twice in one parcel is sent once and
 * restored as the same object. writeToParcel and the CREATOR open a fresh map for a single
 * top-level round trip. Reading builds a default Birthday and then assigns its two fields from the
 * stream.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$Birthday$$Parcelable implements Parcelable, ParcelWrapper<PgListFilter.Birthday> {
  private PgListFilter.Birthday birthday$$0;

  public PgListFilter$Birthday$$Parcelable(PgListFilter.Birthday birthday$$2) {
    birthday$$0 = birthday$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    PgListFilter$Birthday$$Parcelable.write(birthday$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(PgListFilter.Birthday birthday$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1.getKey(birthday$$1);
    // A repeated Birthday is sent as its earlier key alone; neither the string nor the long is
    // written again.
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
      return;
    }
    parcel$$1.writeInt(identityMap$$1.put(birthday$$1));
    // writeString accepts null and readString returns null for it, so an unset monthYear comes
    // back as null.
    parcel$$1.writeString(birthday$$1.monthYear);
    // The long goes second, matching the read order below; changing the order here alone would
    // misread both fields.
    parcel$$1.writeLong(birthday$$1.timestamp);
  }

  @Override
  public PgListFilter.Birthday getParcel() {
    return birthday$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<PgListFilter$Birthday$$Parcelable> CREATOR = new Parcelable.Creator<PgListFilter$Birthday$$Parcelable>() {
    @Override
    public PgListFilter$Birthday$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new PgListFilter$Birthday$$Parcelable(PgListFilter$Birthday$$Parcelable.read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public PgListFilter$Birthday$$Parcelable[] newArray(int size) {
      return new PgListFilter$Birthday$$Parcelable[size];
    }
  };

  public static PgListFilter.Birthday read(Parcel parcel$$5, IdentityCollection identityMap$$5) {
    int identity$$5 = parcel$$5.readInt();
    if (identityMap$$5.containsKey(identity$$5)) {
      if (identityMap$$5.isReserved(identity$$5)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PgListFilter.Birthday) identityMap$$5.get(identity$$5);
    }
    PgListFilter.Birthday birthday$$3;
    // Reserving before construction flags this identity as in progress until its fields are read
    // and the parcel key is stored.
    int reservedKey = identityMap$$5.reserve();
    birthday$$3 = new PgListFilter.Birthday();
    identityMap$$5.put(reservedKey, birthday$$3);
    birthday$$3.monthYear = parcel$$5.readString();
    // readLong follows readString because write put the timestamp after monthYear.
    birthday$$3.timestamp = parcel$$5.readLong();
    identityMap$$5.put(identity$$5, birthday$$3);
    return birthday$$3;
  }
}
