/*
 * Sends a FastStart1 filter through an Android Parcel as nothing more than an identity key, since
 * no field is written or read. An IdentityCollection numbers each distinct instance on write and
 * maps numbers back to instances on read. The same object referenced twice therefore comes back as
 * one object. A fresh FastStart1 comes from the no-argument constructor, and the base filter's
 * equals compares only classes, so it matches the constant FAST_START_1.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class F90DaysMMListFilter$FastStart1$$Parcelable implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter.FastStart1> {

    /**
     * The filter handed to the constructor and returned unchanged by getParcel.
     */
    private com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter.FastStart1 fastStart1$$0;

    public F90DaysMMListFilter$FastStart1$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter.FastStart1 fastStart1$$2) {
        fastStart1$$0 = fastStart1$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        // A new IdentityCollection per top-level write, so key sharing spans only this call.
        write(fastStart1$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter.FastStart1 fastStart1$$2, Parcel parcel$$3, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$1 = identityMap$$0.getKey(fastStart1$$2);
        // -1 from getKey means not seen yet in this pass; otherwise only the earlier key, say 5,
        // is written again.
        if (identity$$1 != -1) {
            parcel$$3.writeInt(identity$$1);
        } else {
            // put assigns a key to the first-seen instance and that key is written in place of any
            // fields.
            parcel$$3.writeInt(identityMap$$0.put(fastStart1$$2));
        }
    }

    @Override
    public com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter.FastStart1 getParcel() {
        return fastStart1$$0;
    }

    public static final Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter$FastStart1$$Parcelable> CREATOR = new Creator<com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter$FastStart1$$Parcelable>() {

        @Override
        public com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter$FastStart1$$Parcelable createFromParcel(Parcel parcel$$4) {
            return new com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter$FastStart1$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }

        @Override
        public com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter$FastStart1$$Parcelable[] newArray(int size$$2) {
            return new com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter$FastStart1$$Parcelable[size$$2];
        }
    };

    public static com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter.FastStart1 read(Parcel parcel$$5, IdentityCollection identityMap$$1) {
        int identity$$2 = parcel$$5.readInt();
        if (identityMap$$1.containsKey(identity$$2)) {
            // A reserved key means deserialization met an object that is still under construction,
            // which the code treats as an unresolvable loop.
            if (identityMap$$1.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter.FastStart1) identityMap$$1.get(identity$$2);
        }
        // The reservation is stored before the parcel key, and both map to the new instance, so
        // any later occurrence of the key returns it instead of building another.
        int reservation$$0 = identityMap$$1.reserve();
        com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter.FastStart1 fastStart1$$1 = new com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter.FastStart1();
        identityMap$$1.put(reservation$$0, fastStart1$$1);
        identityMap$$1.put(identity$$2, fastStart1$$1);
        return fastStart1$$1;
    }
}
