/*
 * Carries an F90DaysMMListFilter through an Android Parcel by writing only an identity key,
 * because the filter has no fields to copy. When writing, an IdentityCollection gives each
 * distinct instance its own key. When reading, a matching collection maps keys back to instances,
 * so a key seen twice yields one shared object. Read builds a new filter with the no-argument
 * constructor, and the filter's class-only equals makes it equal to the one written.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class F90DaysMMListFilter$$Parcelable implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter> {

    /**
     * The wrapped filter: writeToParcel sends it and getParcel returns it.
     */
    private com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter f90DaysMMListFilter$$0;

    public F90DaysMMListFilter$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter f90DaysMMListFilter$$2) {
        f90DaysMMListFilter$$0 = f90DaysMMListFilter$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        // Each top-level write starts a new IdentityCollection, so keys are shared only within
        // this one call tree.
        write(f90DaysMMListFilter$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter f90DaysMMListFilter$$2, Parcel parcel$$3, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$1 = identityMap$$0.getKey(f90DaysMMListFilter$$2);
        // getKey gives -1 for an unseen instance; a repeat is written as its existing key alone,
        // e.g. key 3 again.
        if (identity$$1 != -1) {
            parcel$$3.writeInt(identity$$1);
        } else {
            // put registers the instance and returns the new key, which is all the parcel receives
            // for it.
            parcel$$3.writeInt(identityMap$$0.put(f90DaysMMListFilter$$2));
        }
    }

    @Override
    public com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter getParcel() {
        return f90DaysMMListFilter$$0;
    }

    public static final Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter$$Parcelable> CREATOR = new Creator<com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter$$Parcelable>() {

        @Override
        public com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter$$Parcelable createFromParcel(Parcel parcel$$4) {
            return new com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }

        @Override
        public com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter$$Parcelable[] newArray(int size$$2) {
            return new com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter$$Parcelable[size$$2];
        }
    };

    public static com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter read(Parcel parcel$$5, IdentityCollection identityMap$$1) {
        int identity$$2 = parcel$$5.readInt();
        if (identityMap$$1.containsKey(identity$$2)) {
            // A key that is reserved but not yet filled means an object refers back to one still
            // being built, so reading cannot finish.
            if (identityMap$$1.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter) identityMap$$1.get(identity$$2);
        }
        // Reserve a key before constructing, then store the instance under both that reservation
        // and the key read from the parcel, so later reads of the same key return this object.
        int reservation$$0 = identityMap$$1.reserve();
        com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter f90DaysMMListFilter$$1 = new com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter();
        identityMap$$1.put(reservation$$0, f90DaysMMListFilter$$1);
        identityMap$$1.put(identity$$2, f90DaysMMListFilter$$1);
        return f90DaysMMListFilter$$1;
    }
}
