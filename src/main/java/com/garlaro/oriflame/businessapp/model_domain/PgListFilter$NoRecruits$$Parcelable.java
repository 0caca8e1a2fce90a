/*
 * Lets a NoRecruits filter travel in an Android Parcel. The filter has no fields to save, so the
 * parcel holds just one identity int, and reading builds a new instance. writeToParcel and CREATOR
 * both go through the static write and read, which share an IdentityCollection. Within one pass,
 * the same instance met twice is written once and read back as one object.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$NoRecruits$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.PgListFilter.NoRecruits>
{

    private com.garlaro.oriflame.businessapp.model_domain.PgListFilter.NoRecruits noRecruits$$0;
    /**
     * Android looks up this static field by name to rebuild the wrapper. Each createFromParcel
     * starts a new identity map, so identities never carry over between parcels.
     */
    public static final android.os.Parcelable.Creator<PgListFilter$NoRecruits$$Parcelable> CREATOR = new android.os.Parcelable.Creator<PgListFilter$NoRecruits$$Parcelable>() {


        public PgListFilter$NoRecruits$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new PgListFilter$NoRecruits$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public PgListFilter$NoRecruits$$Parcelable[] newArray(int size) {
            return new PgListFilter$NoRecruits$$Parcelable[size] ;
        }

    }
    ;

    public PgListFilter$NoRecruits$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.PgListFilter.NoRecruits noRecruits$$2) {
        noRecruits$$0 = noRecruits$$2;
    }

    public int describeContents() {
        // Zero says the parcel carries no file descriptors.
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        write(noRecruits$$0, parcel$$1, flags, new IdentityCollection() );
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.PgListFilter.NoRecruits noRecruits$$1, android.os.Parcel parcel$$2, int flags$$2, IdentityCollection identityMap$$1) {
        // A key other than -1 means the instance was already written in this pass. Only its
        // identity goes out, and the reader reuses the object it built earlier.
        int identity$$1 = identityMap$$1 .getKey(noRecruits$$1);
        if (identity$$1 != (-1)) {
            parcel$$2 .writeInt(identity$$1);
        } else {
            parcel$$2 .writeInt(identityMap$$1 .put(noRecruits$$1));

        }
    }

    public com.garlaro.oriflame.businessapp.model_domain.PgListFilter.NoRecruits getParcel() {
        return noRecruits$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.PgListFilter.NoRecruits read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$3 .readInt();
        if (identityMap$$2 .containsKey(identity$$2)) {
            // A reserved identity belongs to an instance still being built, so returning it would
            // hand out a half-made object; the read throws instead.
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model_domain.PgListFilter.NoRecruits) identityMap$$2 .get(identity$$2));
        } else {
            com.garlaro.oriflame.businessapp.model_domain.PgListFilter.NoRecruits noRecruits$$3;
            int reservation$$0 = identityMap$$2 .reserve();
            noRecruits$$3 = new com.garlaro.oriflame.businessapp.model_domain.PgListFilter.NoRecruits();
            identityMap$$2 .put(reservation$$0, noRecruits$$3);

            identityMap$$2 .put(identity$$2, noRecruits$$3);
            return noRecruits$$3;
        }
    }

}
