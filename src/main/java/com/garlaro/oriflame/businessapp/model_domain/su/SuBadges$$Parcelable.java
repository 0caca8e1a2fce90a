/*
 * Parcels a SuBadges as an identity int followed by the gold, silver and bronze counts, and
 * rebuilds it in the same order. It is reached from SuAssignedLeaders$Consultant$$Parcelable,
 * which passes in its IdentityCollection, or on its own through CREATOR and writeToParcel with a
 * fresh map.
 */
package com.garlaro.oriflame.businessapp.model_domain.su;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SuBadges$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.su.SuBadges>
{

    private com.garlaro.oriflame.businessapp.model_domain.su.SuBadges suBadges$$0;
    public static final android.os.Parcelable.Creator<SuBadges$$Parcelable> CREATOR = new android.os.Parcelable.Creator<SuBadges$$Parcelable>() {


        public SuBadges$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new SuBadges$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public SuBadges$$Parcelable[] newArray(int size) {
            return new SuBadges$$Parcelable[size] ;
        }

    }
    ;

    public SuBadges$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.su.SuBadges suBadges$$2) {
        suBadges$$0 = suBadges$$2;
    }

    /**
     * Zero says the parcel holds no file descriptors.
     */
    public int describeContents() {
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        write(suBadges$$0, parcel$$1, flags, new IdentityCollection() );
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.su.SuBadges suBadges$$1, android.os.Parcel parcel$$2, int flags$$2, IdentityCollection identityMap$$1) {
        // When this map has already seen the instance, only its id goes into the parcel.
        int identity$$1 = identityMap$$1 .getKey(suBadges$$1);
        if (identity$$1 != (-1)) {
            parcel$$2 .writeInt(identity$$1);
        } else {
            parcel$$2 .writeInt(identityMap$$1 .put(suBadges$$1));
            // A badges object costs one id int plus three ints; for example gold 2, silver 0,
            // bronze 5 writes id, 2, 0, 5.
            parcel$$2 .writeInt(suBadges$$1 .gold);
            parcel$$2 .writeInt(suBadges$$1 .silver);
            parcel$$2 .writeInt(suBadges$$1 .bronze);
        }
    }

    public com.garlaro.oriflame.businessapp.model_domain.su.SuBadges getParcel() {
        return suBadges$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.su.SuBadges read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$3 .readInt();
        // A known id returns the object read earlier, so two consultants that shared one SuBadges
        // instance still share it after reading; an id that is still only reserved ends reading
        // with ParcelerRuntimeException.
        if (identityMap$$2 .containsKey(identity$$2)) {
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model_domain.su.SuBadges) identityMap$$2 .get(identity$$2));
        } else {
            com.garlaro.oriflame.businessapp.model_domain.su.SuBadges suBadges$$3;
            int reservation$$0 = identityMap$$2 .reserve();
            suBadges$$3 = new com.garlaro.oriflame.businessapp.model_domain.su.SuBadges();
            // Registered before its counts are read, then re-keyed under the parcel's id once
            // complete.
            identityMap$$2 .put(reservation$$0, suBadges$$3);
            // Read order must stay gold, silver, bronze to match write.
            suBadges$$3 .gold = parcel$$3 .readInt();
            suBadges$$3 .silver = parcel$$3 .readInt();
            suBadges$$3 .bronze = parcel$$3 .readInt();
            identityMap$$2 .put(identity$$2, suBadges$$3);
            return suBadges$$3;
        }
    }

}
