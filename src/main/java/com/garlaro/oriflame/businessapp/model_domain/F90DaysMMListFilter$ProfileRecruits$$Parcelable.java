/*
 * Passes a ProfileRecruits filter through an Android Parcel as a bare identity key; the subclass
 * declares no fields, so nothing else is written or read. On write, an IdentityCollection assigns
 * each distinct instance a key. On read, it resolves keys back to instances, so two references to
 * one filter stay one object after the round trip. Read builds a new ProfileRecruits with the
 * no-argument constructor. It keeps the base filterItem, which accepts every consultant, and it
 * equals PROFILE_RECRUITS because equality compares classes only.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class F90DaysMMListFilter$ProfileRecruits$$Parcelable implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter.ProfileRecruits> {

    /**
     * Filter stored at construction and returned by getParcel.
     */
    private com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter.ProfileRecruits profileRecruits$$0;

    public F90DaysMMListFilter$ProfileRecruits$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter.ProfileRecruits profileRecruits$$2) {
        profileRecruits$$0 = profileRecruits$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        // A fresh IdentityCollection per call limits key reuse to this one write.
        write(profileRecruits$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter.ProfileRecruits profileRecruits$$2, Parcel parcel$$3, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$1 = identityMap$$0.getKey(profileRecruits$$2);
        // Unseen instances give -1 from getKey; a seen one, e.g. with key 4, is written as 4 again
        // and nothing more.
        if (identity$$1 != -1) {
            parcel$$3.writeInt(identity$$1);
        } else {
            // put registers the instance and returns its new key, which is written as the only
            // data.
            parcel$$3.writeInt(identityMap$$0.put(profileRecruits$$2));
        }
    }

    @Override
    public com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter.ProfileRecruits getParcel() {
        return profileRecruits$$0;
    }

    public static final Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter$ProfileRecruits$$Parcelable> CREATOR = new Creator<com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter$ProfileRecruits$$Parcelable>() {

        @Override
        public com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter$ProfileRecruits$$Parcelable createFromParcel(Parcel parcel$$4) {
            return new com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter$ProfileRecruits$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }

        @Override
        public com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter$ProfileRecruits$$Parcelable[] newArray(int size$$2) {
            return new com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter$ProfileRecruits$$Parcelable[size$$2];
        }
    };

    public static com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter.ProfileRecruits read(Parcel parcel$$5, IdentityCollection identityMap$$1) {
        int identity$$2 = parcel$$5.readInt();
        if (identityMap$$1.containsKey(identity$$2)) {
            // Meeting a reserved key means a reference back to an object whose construction has
            // not finished, which cannot be resolved.
            if (identityMap$$1.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter.ProfileRecruits) identityMap$$1.get(identity$$2);
        }
        // The instance is stored under a fresh reservation and under the key from the parcel, so a
        // later read of the same key returns this object.
        int reservation$$0 = identityMap$$1.reserve();
        com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter.ProfileRecruits profileRecruits$$1 = new com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter.ProfileRecruits();
        identityMap$$1.put(reservation$$0, profileRecruits$$1);
        identityMap$$1.put(identity$$2, profileRecruits$$1);
        return profileRecruits$$1;
    }
}
