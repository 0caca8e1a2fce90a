/*
 * Copies a GlobalCatalogue.Period into and out of an Android Parcel. For an instance not seen
 * before, it writes an identity key, then PeriodId as a string, then PeriodCode as an int, and
 * read consumes them in that exact order. Keys come from the IdentityCollection passed in. When
 * GlobalCatalogue$$Parcelable calls write and read with its own collection, Periods shared across
 * the catalogue's list stay shared after the round trip.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GlobalCatalogue$Period$$Parcelable implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.GlobalCatalogue.Period> {

    /**
     * Period given to the constructor and returned by getParcel.
     */
    private com.garlaro.oriflame.businessapp.model_domain.GlobalCatalogue.Period period$$0;

    public GlobalCatalogue$Period$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.GlobalCatalogue.Period period$$2) {
        period$$0 = period$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        // Used when a Period is parceled on its own; a new IdentityCollection means keys are not
        // shared with any other top-level write.
        write(period$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.GlobalCatalogue.Period period$$2, Parcel parcel$$3, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$1 = identityMap$$0.getKey(period$$2);
        // A Period already written with this collection is recorded by its key only, e.g. 7, with
        // no fields.
        if (identity$$1 != -1) {
            parcel$$3.writeInt(identity$$1);
        } else {
            parcel$$3.writeInt(identityMap$$0.put(period$$2));
            // Parcel.writeString accepts null, so a missing PeriodId comes back as null.
            parcel$$3.writeString(period$$2.PeriodId);
            parcel$$3.writeInt(period$$2.PeriodCode);
        }
    }

    @Override
    public com.garlaro.oriflame.businessapp.model_domain.GlobalCatalogue.Period getParcel() {
        return period$$0;
    }

    public static final Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.GlobalCatalogue$Period$$Parcelable> CREATOR = new Creator<com.garlaro.oriflame.businessapp.model_domain.GlobalCatalogue$Period$$Parcelable>() {

        @Override
        public com.garlaro.oriflame.businessapp.model_domain.GlobalCatalogue$Period$$Parcelable createFromParcel(Parcel parcel$$4) {
            return new com.garlaro.oriflame.businessapp.model_domain.GlobalCatalogue$Period$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }

        @Override
        public com.garlaro.oriflame.businessapp.model_domain.GlobalCatalogue$Period$$Parcelable[] newArray(int size$$2) {
            return new com.garlaro.oriflame.businessapp.model_domain.GlobalCatalogue$Period$$Parcelable[size$$2];
        }
    };

    public static com.garlaro.oriflame.businessapp.model_domain.GlobalCatalogue.Period read(Parcel parcel$$5, IdentityCollection identityMap$$1) {
        int identity$$2 = parcel$$5.readInt();
        if (identityMap$$1.containsKey(identity$$2)) {
            // A reserved key marks a Period whose fields are still being read, so a reference back
            // to it ends reading with this exception.
            if (identityMap$$1.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.model_domain.GlobalCatalogue.Period) identityMap$$1.get(identity$$2);
        }
        // Reserve before reading fields; the parcel key is added only after both fields are set.
        int reservation$$0 = identityMap$$1.reserve();
        com.garlaro.oriflame.businessapp.model_domain.GlobalCatalogue.Period period$$1 = new com.garlaro.oriflame.businessapp.model_domain.GlobalCatalogue.Period();
        identityMap$$1.put(reservation$$0, period$$1);
        // String first, then int, mirroring write; swapping either side would misread every later
        // value in the parcel.
        period$$1.PeriodId = parcel$$5.readString();
        period$$1.PeriodCode = parcel$$5.readInt();
        identityMap$$1.put(identity$$2, period$$1);
        return period$$1;
    }
}
