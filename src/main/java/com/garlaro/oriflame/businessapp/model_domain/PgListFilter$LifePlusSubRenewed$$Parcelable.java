/*
 * Moves a PgListFilter.LifePlusSubRenewed through an Android Parcel. writeToParcel sends the
 * wrapped instance to the static write, and CREATOR rebuilds it through the static read. Only an
 * int identity is written, so the read side returns a freshly constructed instance with nothing
 * copied into it. An IdentityCollection per pass maps identities to instances.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$LifePlusSubRenewed$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.PgListFilter.LifePlusSubRenewed>
{

    private com.garlaro.oriflame.businessapp.model_domain.PgListFilter.LifePlusSubRenewed lifePlusSubRenewed$$0;
    /**
     * Every createFromParcel begins with an empty IdentityCollection, so identities are only
     * matched within that single read.
     */
    public static final android.os.Parcelable.Creator<PgListFilter$LifePlusSubRenewed$$Parcelable> CREATOR = new android.os.Parcelable.Creator<PgListFilter$LifePlusSubRenewed$$Parcelable>() {


        public PgListFilter$LifePlusSubRenewed$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new PgListFilter$LifePlusSubRenewed$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public PgListFilter$LifePlusSubRenewed$$Parcelable[] newArray(int size) {
            return new PgListFilter$LifePlusSubRenewed$$Parcelable[size] ;
        }

    }
    ;

    public PgListFilter$LifePlusSubRenewed$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.PgListFilter.LifePlusSubRenewed lifePlusSubRenewed$$2) {
        lifePlusSubRenewed$$0 = lifePlusSubRenewed$$2;
    }

    /**
     * 0, as the parcel holds a single int and no file descriptors.
     */
    public int describeContents() {
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        write(lifePlusSubRenewed$$0, parcel$$1, flags, new IdentityCollection() );
    }

    /**
     * A known instance writes its identity. A new one writes the identity that put assigns. Either
     * way no fields follow, so each instance costs exactly one int.
     */
    public static void write(com.garlaro.oriflame.businessapp.model_domain.PgListFilter.LifePlusSubRenewed lifePlusSubRenewed$$1, android.os.Parcel parcel$$2, int flags$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(lifePlusSubRenewed$$1);
        if (identity$$1 != (-1)) {
            parcel$$2 .writeInt(identity$$1);
        } else {
            parcel$$2 .writeInt(identityMap$$1 .put(lifePlusSubRenewed$$1));

        }
    }

    public com.garlaro.oriflame.businessapp.model_domain.PgListFilter.LifePlusSubRenewed getParcel() {
        return lifePlusSubRenewed$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.PgListFilter.LifePlusSubRenewed read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$3 .readInt();
        if (identityMap$$2 .containsKey(identity$$2)) {
            // A reserved id with no finished instance signals a reference loop during
            // construction, and reading stops with an exception.
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model_domain.PgListFilter.LifePlusSubRenewed) identityMap$$2 .get(identity$$2));
        } else {
            com.garlaro.oriflame.businessapp.model_domain.PgListFilter.LifePlusSubRenewed lifePlusSubRenewed$$3;
            // The new instance is registered under a reserved key straight after the no-argument
            // constructor runs.
            int reservation$$0 = identityMap$$2 .reserve();
            lifePlusSubRenewed$$3 = new com.garlaro.oriflame.businessapp.model_domain.PgListFilter.LifePlusSubRenewed();
            identityMap$$2 .put(reservation$$0, lifePlusSubRenewed$$3);

            // Nothing is read between the two puts, matching write, which sends no fields. Storing
            // under the parcel's identity lets a repeat of that id return this instance.
            identityMap$$2 .put(identity$$2, lifePlusSubRenewed$$3);
            return lifePlusSubRenewed$$3;
        }
    }

}
