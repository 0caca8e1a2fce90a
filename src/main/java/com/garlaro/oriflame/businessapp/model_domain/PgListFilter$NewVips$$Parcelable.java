/*
 * Carries a PgListFilter.NewVips through an Android Parcel. writeToParcel passes the wrapped
 * instance to the static write, and CREATOR rebuilds it with the static read. The parcel holds
 * only an int identity, so reading yields a newly constructed instance with no state copied. An
 * IdentityCollection per pass tracks identities.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$NewVips$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.PgListFilter.NewVips>
{

    private com.garlaro.oriflame.businessapp.model_domain.PgListFilter.NewVips newVips$$0;
    /**
     * A fresh IdentityCollection for each createFromParcel means identities are matched only
     * within that read.
     */
    public static final android.os.Parcelable.Creator<PgListFilter$NewVips$$Parcelable> CREATOR = new android.os.Parcelable.Creator<PgListFilter$NewVips$$Parcelable>() {


        public PgListFilter$NewVips$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new PgListFilter$NewVips$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public PgListFilter$NewVips$$Parcelable[] newArray(int size) {
            return new PgListFilter$NewVips$$Parcelable[size] ;
        }

    }
    ;

    public PgListFilter$NewVips$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.PgListFilter.NewVips newVips$$2) {
        newVips$$0 = newVips$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        write(newVips$$0, parcel$$1, flags, new IdentityCollection() );
    }

    /**
     * Whether the instance is known or new, only an identity int is written, either the existing
     * one or the one put assigns. No fields follow.
     */
    public static void write(com.garlaro.oriflame.businessapp.model_domain.PgListFilter.NewVips newVips$$1, android.os.Parcel parcel$$2, int flags$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(newVips$$1);
        if (identity$$1 != (-1)) {
            parcel$$2 .writeInt(identity$$1);
        } else {
            parcel$$2 .writeInt(identityMap$$1 .put(newVips$$1));

        }
    }

    public com.garlaro.oriflame.businessapp.model_domain.PgListFilter.NewVips getParcel() {
        return newVips$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.PgListFilter.NewVips read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$3 .readInt();
        if (identityMap$$2 .containsKey(identity$$2)) {
            // An id that is reserved but unfilled indicates a loop while building, and reading
            // ends with an exception.
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model_domain.PgListFilter.NewVips) identityMap$$2 .get(identity$$2));
        } else {
            com.garlaro.oriflame.businessapp.model_domain.PgListFilter.NewVips newVips$$3;
            // The instance from the no-argument constructor is put under a reserved key right
            // away.
            int reservation$$0 = identityMap$$2 .reserve();
            newVips$$3 = new com.garlaro.oriflame.businessapp.model_domain.PgListFilter.NewVips();
            identityMap$$2 .put(reservation$$0, newVips$$3);

            // No field reads sit between the two puts, since write sends none. The parcel's
            // identity then maps to this instance for any repeat in this pass.
            identityMap$$2 .put(identity$$2, newVips$$3);
            return newVips$$3;
        }
    }

}
