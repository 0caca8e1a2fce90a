/*
 * Serialises a PgListFilter.BcmUpgradedPreviousWeek into an Android Parcel as an identity key
 * followed by its start and end Calendar values. The static write and read share an
 * IdentityCollection, so a repeat of the same instance is sent as just its key, with no Calendars
 * after it. Because read pulls values positionally, it must take the two Serializable values in
 * exactly the order write put them, start before end. writeToParcel and the CREATOR each open a
 * new map for a top-level round trip.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$BcmUpgradedPreviousWeek$$Parcelable implements Parcelable, ParcelWrapper<PgListFilter.BcmUpgradedPreviousWeek> {
  private PgListFilter.BcmUpgradedPreviousWeek bcmUpgradedPreviousWeek$$0;

  public PgListFilter$BcmUpgradedPreviousWeek$$Parcelable(PgListFilter.BcmUpgradedPreviousWeek bcmUpgradedPreviousWeek$$2) {
    bcmUpgradedPreviousWeek$$0 = bcmUpgradedPreviousWeek$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    PgListFilter$BcmUpgradedPreviousWeek$$Parcelable.write(bcmUpgradedPreviousWeek$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(PgListFilter.BcmUpgradedPreviousWeek bcmUpgradedPreviousWeek$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    // Returning right after writing a known key means a repeated instance takes no Calendar bytes;
    // read likewise reads nothing more for a known key.
    int identity$$1 = identityMap$$1.getKey(bcmUpgradedPreviousWeek$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
      return;
    }
    parcel$$1.writeInt(identityMap$$1.put(bcmUpgradedPreviousWeek$$1));
    // Calendar goes through Java serialisation, so the read side gets new Calendar objects equal
    // in value, not the sender's references.
    parcel$$1.writeSerializable(bcmUpgradedPreviousWeek$$1.start);
    // end must follow start here; swapping either line without the matching read lines would put
    // each date in the other field.
    parcel$$1.writeSerializable(bcmUpgradedPreviousWeek$$1.end);
  }

  @Override
  public PgListFilter.BcmUpgradedPreviousWeek getParcel() {
    return bcmUpgradedPreviousWeek$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<PgListFilter$BcmUpgradedPreviousWeek$$Parcelable> CREATOR = new Parcelable.Creator<PgListFilter$BcmUpgradedPreviousWeek$$Parcelable>() {
    @Override
    public PgListFilter$BcmUpgradedPreviousWeek$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new PgListFilter$BcmUpgradedPreviousWeek$$Parcelable(PgListFilter$BcmUpgradedPreviousWeek$$Parcelable.read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public PgListFilter$BcmUpgradedPreviousWeek$$Parcelable[] newArray(int size) {
      return new PgListFilter$BcmUpgradedPreviousWeek$$Parcelable[size];
    }
  };

  public static PgListFilter.BcmUpgradedPreviousWeek read(Parcel parcel$$5, IdentityCollection identityMap$$5) {
    int identity$$5 = parcel$$5.readInt();
    if (identityMap$$5.containsKey(identity$$5)) {
      if (identityMap$$5.isReserved(identity$$5)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PgListFilter.BcmUpgradedPreviousWeek) identityMap$$5.get(identity$$5);
    }
    PgListFilter.BcmUpgradedPreviousWeek bcmUpgradedPreviousWeek$$3;
    // The reserved slot is taken before the Calendars are read, so the object is registered as in
    // progress while its fields are filled.
    int reservedKey = identityMap$$5.reserve();
    bcmUpgradedPreviousWeek$$3 = new PgListFilter.BcmUpgradedPreviousWeek();
    identityMap$$5.put(reservedKey, bcmUpgradedPreviousWeek$$3);
    // readSerializable returns Object, so the cast to Calendar relies on write having put a
    // Calendar in this slot.
    bcmUpgradedPreviousWeek$$3.start = (Calendar) parcel$$5.readSerializable();
    bcmUpgradedPreviousWeek$$3.end = (Calendar) parcel$$5.readSerializable();
    // The parcel identity is bound only after both fields are set, so a lookup by this key sees a
    // fully populated object.
    identityMap$$5.put(identity$$5, bcmUpgradedPreviousWeek$$3);
    return bcmUpgradedPreviousWeek$$3;
  }
}
