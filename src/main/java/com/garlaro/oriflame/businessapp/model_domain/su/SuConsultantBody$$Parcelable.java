/*
 * Wraps a SuConsultantBody so it can cross an Android Parcel, stored as an identity int and, the
 * first time it is met, its single consultantNumber string. The static write and read take the
 * caller's IdentityCollection, so the same body met twice in one pass is written once and restored
 * as one shared instance. The CREATOR and writeToParcel entry points each begin with an empty
 * collection.
 */
package com.garlaro.oriflame.businessapp.model_domain.su;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SuConsultantBody$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.su.SuConsultantBody>
{

    private com.garlaro.oriflame.businessapp.model_domain.su.SuConsultantBody suConsultantBody$$0;
    public static final android.os.Parcelable.Creator<SuConsultantBody$$Parcelable> CREATOR = new android.os.Parcelable.Creator<SuConsultantBody$$Parcelable>() {


        public SuConsultantBody$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new SuConsultantBody$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public SuConsultantBody$$Parcelable[] newArray(int size) {
            return new SuConsultantBody$$Parcelable[size] ;
        }

    }
    ;

    public SuConsultantBody$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.su.SuConsultantBody suConsultantBody$$2) {
        suConsultantBody$$0 = suConsultantBody$$2;
    }

    /**
     * Returns 0 since the parcel holds no file descriptors.
     */
    public int describeContents() {
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        write(suConsultantBody$$0, parcel$$1, flags, new IdentityCollection() );
    }

    /**
     * When getKey finds the body already recorded, it writes only that id. Otherwise put records
     * it and returns its new id, and the string follows.
     */
    public static void write(com.garlaro.oriflame.businessapp.model_domain.su.SuConsultantBody suConsultantBody$$1, android.os.Parcel parcel$$2, int flags$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(suConsultantBody$$1);
        if (identity$$1 != (-1)) {
            parcel$$2 .writeInt(identity$$1);
        } else {
            parcel$$2 .writeInt(identityMap$$1 .put(suConsultantBody$$1));
            // writeString carries null as well, so an unset number reads back as null.
            parcel$$2 .writeString(suConsultantBody$$1 .consultantNumber);
        }
    }

    public com.garlaro.oriflame.businessapp.model_domain.su.SuConsultantBody getParcel() {
        return suConsultantBody$$0;
    }

    /**
     * Reads the leading id, and a known one yields the earlier instance. A new one gets a reserved
     * slot and an empty body from the no-argument constructor, and then the string is read.
     */
    public static com.garlaro.oriflame.businessapp.model_domain.su.SuConsultantBody read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$3 .readInt();
        if (identityMap$$2 .containsKey(identity$$2)) {
            // An id that is still only reserved marks a loop back to an unfinished object, so
            // reading stops with an exception.
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model_domain.su.SuConsultantBody) identityMap$$2 .get(identity$$2));
        } else {
            com.garlaro.oriflame.businessapp.model_domain.su.SuConsultantBody suConsultantBody$$3;
            int reservation$$0 = identityMap$$2 .reserve();
            suConsultantBody$$3 = new com.garlaro.oriflame.businessapp.model_domain.su.SuConsultantBody();
            identityMap$$2 .put(reservation$$0, suConsultantBody$$3);
            suConsultantBody$$3 .consultantNumber = parcel$$3 .readString();
            // Also registers the body under the parcel's id, so later references in the same
            // parcel resolve to it.
            identityMap$$2 .put(identity$$2, suConsultantBody$$3);
            return suConsultantBody$$3;
        }
    }

}
