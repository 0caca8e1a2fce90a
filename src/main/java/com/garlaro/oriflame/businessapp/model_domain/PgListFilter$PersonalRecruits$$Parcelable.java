/*
 * Lets a PersonalRecruits filter travel in an Android Parcel by saving its one field, the long
 * mUserId, behind an identity int. writeToParcel and CREATOR both call the static write and read
 * with a fresh IdentityCollection. Other callers can pass one shared map to those statics, so an
 * instance met twice is written once and read back as one object.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$PersonalRecruits$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.PgListFilter.PersonalRecruits>
{

    private com.garlaro.oriflame.businessapp.model_domain.PgListFilter.PersonalRecruits personalRecruits$$0;
    /**
     * Android finds this static field by name to rebuild the wrapper from a parcel.
     */
    public static final android.os.Parcelable.Creator<PgListFilter$PersonalRecruits$$Parcelable> CREATOR = new android.os.Parcelable.Creator<PgListFilter$PersonalRecruits$$Parcelable>() {


        public PgListFilter$PersonalRecruits$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new PgListFilter$PersonalRecruits$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public PgListFilter$PersonalRecruits$$Parcelable[] newArray(int size) {
            return new PgListFilter$PersonalRecruits$$Parcelable[size] ;
        }

    }
    ;

    public PgListFilter$PersonalRecruits$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.PgListFilter.PersonalRecruits personalRecruits$$2) {
        personalRecruits$$0 = personalRecruits$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        write(personalRecruits$$0, parcel$$1, flags, new IdentityCollection() );
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.PgListFilter.PersonalRecruits personalRecruits$$1, android.os.Parcel parcel$$2, int flags$$2, IdentityCollection identityMap$$1) {
        // Any key other than -1 is written alone with no user id after it, because the reader
        // already has that instance from earlier in the pass.
        int identity$$1 = identityMap$$1 .getKey(personalRecruits$$1);
        if (identity$$1 != (-1)) {
            parcel$$2 .writeInt(identity$$1);
        } else {
            parcel$$2 .writeInt(identityMap$$1 .put(personalRecruits$$1));
            // A new instance is laid out as the identity int followed by mUserId as an 8-byte
            // long. read must take them back in that same order.
            parcel$$2 .writeLong(personalRecruits$$1 .mUserId);
        }
    }

    public com.garlaro.oriflame.businessapp.model_domain.PgListFilter.PersonalRecruits getParcel() {
        return personalRecruits$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.PgListFilter.PersonalRecruits read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$3 .readInt();
        if (identityMap$$2 .containsKey(identity$$2)) {
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model_domain.PgListFilter.PersonalRecruits) identityMap$$2 .get(identity$$2));
        } else {
            com.garlaro.oriflame.businessapp.model_domain.PgListFilter.PersonalRecruits personalRecruits$$3;
            // The reserved slot is filled with the new instance before mUserId is read. Only after
            // the field is set is the instance also stored under the identity from the parcel, so
            // a repeated identity returns the finished object.
            int reservation$$0 = identityMap$$2 .reserve();
            personalRecruits$$3 = new com.garlaro.oriflame.businessapp.model_domain.PgListFilter.PersonalRecruits();
            identityMap$$2 .put(reservation$$0, personalRecruits$$3);
            personalRecruits$$3 .mUserId = parcel$$3 .readLong();
            identityMap$$2 .put(identity$$2, personalRecruits$$3);
            return personalRecruits$$3;
        }
    }

}
