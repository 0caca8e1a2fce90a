/*
 * Lets a Finance object travel through an Android Parcel as five nullable Doubles. CREATOR and
 * writeToParcel each start a fresh IdentityCollection, so repeated references inside one parcel
 * are written once and read back as the same object. Every field is written as a marker int, -1
 * for null and 1 for present, followed by a double only when present. read consumes exactly the
 * same sequence, so the two methods must change together and in the same field order.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Finance$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.Finance>
{

    /**
     * The wrapped Finance, as passed to the constructor and returned by getParcel.
     */
    private com.garlaro.oriflame.businessapp.model_domain.Finance finance$$0;

    /**
     * Android reaches this public static field by name; createFromParcel reads one Finance with
     * its own IdentityCollection.
     */
    public static final Creator<com.garlaro.oriflame.businessapp.model_domain.Finance$$Parcelable> CREATOR = new Creator<com.garlaro.oriflame.businessapp.model_domain.Finance$$Parcelable>() {


        @Override
        public com.garlaro.oriflame.businessapp.model_domain.Finance$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new com.garlaro.oriflame.businessapp.model_domain.Finance$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.Finance$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public com.garlaro.oriflame.businessapp.model_domain.Finance$$Parcelable[] newArray(int size) {
            return new com.garlaro.oriflame.businessapp.model_domain.Finance$$Parcelable[size];
        }

    }
    ;

    public Finance$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.Finance finance$$2) {
        finance$$0 = finance$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(finance$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * A known instance writes only its identity. A new one writes its key and then
     * BonusThisPeriod, BonusLastPeriod, PDEarnedLastPeriod, PDEarnedThisPeriod and
     * ProductProgramBalance. Example: if only BonusThisPeriod is set to 12.5, the record is key,
     * 1, 12.5, then -1 four times.
     */
    public static void write(com.garlaro.oriflame.businessapp.model_domain.Finance finance$$1, android.os.Parcel parcel$$0, int flags$$0, IdentityCollection identityCollection$$1) {
        int identity$$0 = identityCollection$$1 .getKey(finance$$1);
        if (identity$$0 != -1) {
            parcel$$0 .writeInt(identity$$0);
        } else {
            parcel$$0 .writeInt(((int) identityCollection$$1 .put(finance$$1)));
            if (finance$$1 .BonusThisPeriod == null) {
                parcel$$0 .writeInt(-1);
            } else {
                parcel$$0 .writeInt(1);
                parcel$$0 .writeDouble(((double) finance$$1 .BonusThisPeriod));
            }
            if (finance$$1 .BonusLastPeriod == null) {
                parcel$$0 .writeInt(-1);
            } else {
                parcel$$0 .writeInt(1);
                parcel$$0 .writeDouble(((double) finance$$1 .BonusLastPeriod));
            }
            if (finance$$1 .PDEarnedLastPeriod == null) {
                parcel$$0 .writeInt(-1);
            } else {
                parcel$$0 .writeInt(1);
                parcel$$0 .writeDouble(((double) finance$$1 .PDEarnedLastPeriod));
            }
            if (finance$$1 .PDEarnedThisPeriod == null) {
                parcel$$0 .writeInt(-1);
            } else {
                parcel$$0 .writeInt(1);
                parcel$$0 .writeDouble(((double) finance$$1 .PDEarnedThisPeriod));
            }
            if (finance$$1 .ProductProgramBalance == null) {
                parcel$$0 .writeInt(-1);
            } else {
                parcel$$0 .writeInt(1);
                parcel$$0 .writeDouble(((double) finance$$1 .ProductProgramBalance));
            }
        }
    }

    /**
     * Returns the object already built for a known identity. Otherwise it reserves a slot, creates
     * the Finance, reads the five fields in write's order, and stores the result under the parcel
     * identity.
     */
    public static com.garlaro.oriflame.businessapp.model_domain.Finance read(android.os.Parcel parcel$$1, IdentityCollection identityCollection$$3) {
        int identity$$3 = parcel$$1 .readInt();
        if (identityCollection$$3 .containsKey(identity$$3)) {
            // A known identity that is still only reserved has no finished instance, so
            // deserialization cannot continue.
            if (identityCollection$$3 .isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model_domain.Finance) identityCollection$$3 .get(identity$$3));
        }
        int reservation$$2 = identityCollection$$3 .reserve();
        com.garlaro.oriflame.businessapp.model_domain.Finance finance$$3;
        // The local variable names do not follow the field order; what matters is that the reads
        // below fill the fields in the same order write used.
        java.lang.Double double$$4;
        java.lang.Double double$$3;
        java.lang.Double double$$0;
        java.lang.Double double$$1;
        java.lang.Double double$$2;
        finance$$3 = new com.garlaro.oriflame.businessapp.model_domain.Finance();
        identityCollection$$3 .put(reservation$$2, finance$$3);
        int int$$0 = parcel$$1 .readInt();
        // A negative marker restores null, and no double follows it in the parcel, so an unset
        // value never comes back as 0.0.
        if (int$$0 < 0) {
            double$$4 = null;
        } else {
            double$$4 = java.lang.Double.valueOf(parcel$$1 .readDouble());
        }
        finance$$3 .BonusThisPeriod = ((java.lang.Double) double$$4);
        int int$$1 = parcel$$1 .readInt();
        if (int$$1 < 0) {
            double$$3 = null;
        } else {
            double$$3 = java.lang.Double.valueOf(parcel$$1 .readDouble());
        }
        finance$$3 .BonusLastPeriod = ((java.lang.Double) double$$3);
        int int$$2 = parcel$$1 .readInt();
        if (int$$2 < 0) {
            double$$0 = null;
        } else {
            double$$0 = java.lang.Double.valueOf(parcel$$1 .readDouble());
        }
        finance$$3 .PDEarnedLastPeriod = ((java.lang.Double) double$$0);
        int int$$3 = parcel$$1 .readInt();
        if (int$$3 < 0) {
            double$$1 = null;
        } else {
            double$$1 = java.lang.Double.valueOf(parcel$$1 .readDouble());
        }
        finance$$3 .PDEarnedThisPeriod = ((java.lang.Double) double$$1);
        int int$$4 = parcel$$1 .readInt();
        if (int$$4 < 0) {
            double$$2 = null;
        } else {
            double$$2 = java.lang.Double.valueOf(parcel$$1 .readDouble());
        }
        finance$$3 .ProductProgramBalance = ((java.lang.Double) double$$2);
        // Stored under the parcel identity so later references resolve to this same instance.
        identityCollection$$3 .put(identity$$3, finance$$3);
        return finance$$3;
    }

    @Override
    public int describeContents() {
        // 0 signals that the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public com.garlaro.oriflame.businessapp.model_domain.Finance getParcel() {
        return finance$$0;
    }

}
