/*
 * Writes an Earnings to a Parcel as an identity key followed by its two doubles, and reads it back
 * in the same order. writeToParcel and CREATOR.createFromParcel start a fresh IdentityCollection,
 * so an Earnings repeated within one call is written once and later referred to by its key. write
 * and read must list the doubles in the same sequence, immediate profit first.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Earnings$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.Earnings>
{

    private com.garlaro.oriflame.businessapp.model_domain.Earnings earnings$$0;

    public Earnings$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.Earnings earnings$$2) {
        earnings$$0 = earnings$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags)
        throws ParcelerRuntimeException
    {
        write(earnings$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * For an Earnings already keyed in identityMap, writes only that key and returns early;
     * otherwise it writes a new key and both doubles.
     */
    public static void write(com.garlaro.oriflame.businessapp.model_domain.Earnings earnings$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(earnings$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
            return ;
        }
        parcel$$1 .writeInt(identityMap$$0 .put(earnings$$1));
        parcel$$1 .writeDouble(earnings$$1.Last3PeriodsImmediateProfit);
        parcel$$1 .writeDouble(earnings$$1.Last3PeriodsPerformaceDiscount);
    }

    public com.garlaro.oriflame.businessapp.model_domain.Earnings getParcel() {
        return earnings$$0;
    }

    public int describeContents() {
        return  0;
    }

    /**
     * Reads the key. A known key returns the stored instance without consuming any doubles,
     * matching write's key-only output for repeats.
     */
    public static com.garlaro.oriflame.businessapp.model_domain.Earnings read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A key that is in the map but still reserved makes read throw rather than return a
            // partly built entry.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model_domain.Earnings) identityMap$$1 .get(identity$$1));
        }
        com.garlaro.oriflame.businessapp.model_domain.Earnings earnings$$3;
        // The new instance is stored under a reserved key before its doubles are read.
        int _id$$1 = identityMap$$1 .reserve();
        earnings$$3 = new com.garlaro.oriflame.businessapp.model_domain.Earnings();
        identityMap$$1 .put(_id$$1, earnings$$3);
        earnings$$3.Last3PeriodsImmediateProfit = parcel$$2 .readDouble();
        earnings$$3.Last3PeriodsPerformaceDiscount = parcel$$2 .readDouble();
        // Storing under the key read from the parcel lets a repeat of that key later in the stream
        // resolve to this instance.
        identityMap$$1 .put(identity$$1, earnings$$3);
        return earnings$$3;
    }

    public final static Parcelable.Creator<Earnings$$Parcelable> CREATOR = new Creator<Earnings$$Parcelable>() {


        @Override
        @SuppressWarnings(value = "unchecked")
        public Earnings$$Parcelable[] newArray(int size) {
            return new Earnings$$Parcelable[size] ;
        }

        @Override
        public Earnings$$Parcelable createFromParcel(Parcel parcel$$4) {
            return new Earnings$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }

    }
    ;

}
