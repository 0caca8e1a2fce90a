/*
 * Moves a FastStart2 filter through an Android Parcel using only an identity key, because the
 * class contributes no fields to write or read. On write, an IdentityCollection gives each
 * distinct instance a number. On read, it turns numbers back into instances, so a repeated
 * reference becomes one shared object. Read constructs a new FastStart2 with its no-argument
 * constructor, and the class-only equals of the base filter makes it equal to FAST_START_2.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class F90DaysMMListFilter$FastStart2$$Parcelable implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter.FastStart2> {

    /**
     * Filter kept by the constructor and given back by getParcel.
     */
    private com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter.FastStart2 fastStart2$$0;

    public F90DaysMMListFilter$FastStart2$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter.FastStart2 fastStart2$$2) {
        fastStart2$$0 = fastStart2$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        // Keys are tracked per top-level call because a new IdentityCollection is created here
        // each time.
        write(fastStart2$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter.FastStart2 fastStart2$$2, Parcel parcel$$3, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$1 = identityMap$$0.getKey(fastStart2$$2);
        // getKey answers -1 for an instance not yet written; any other value, e.g. 2, is simply
        // repeated.
        if (identity$$1 != -1) {
            parcel$$3.writeInt(identity$$1);
        } else {
            // The first sighting is registered and its fresh key becomes the whole written record.
            parcel$$3.writeInt(identityMap$$0.put(fastStart2$$2));
        }
    }

    @Override
    public com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter.FastStart2 getParcel() {
        return fastStart2$$0;
    }

    public static final Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter$FastStart2$$Parcelable> CREATOR = new Creator<com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter$FastStart2$$Parcelable>() {

        @Override
        public com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter$FastStart2$$Parcelable createFromParcel(Parcel parcel$$4) {
            return new com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter$FastStart2$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }

        @Override
        public com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter$FastStart2$$Parcelable[] newArray(int size$$2) {
            return new com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter$FastStart2$$Parcelable[size$$2];
        }
    };

    public static com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter.FastStart2 read(Parcel parcel$$5, IdentityCollection identityMap$$1) {
        int identity$$2 = parcel$$5.readInt();
        if (identityMap$$1.containsKey(identity$$2)) {
            // A reserved but unfilled key signals a reference back to an object still being built,
            // so reading stops with this exception.
            if (identityMap$$1.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter.FastStart2) identityMap$$1.get(identity$$2);
        }
        // Reserve first, construct, then map both the reservation and the parcel key to the
        // instance, so the same key read later returns this object.
        int reservation$$0 = identityMap$$1.reserve();
        com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter.FastStart2 fastStart2$$1 = new com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter.FastStart2();
        identityMap$$1.put(reservation$$0, fastStart2$$1);
        identityMap$$1.put(identity$$2, fastStart2$$1);
        return fastStart2$$1;
    }
}
