/*
 * Passes a PgListFilter.WellnessSubCancelled through an Android Parcel as an identity key. write
 * asks the IdentityCollection whether the instance already has a key, writes that key, or
 * registers the instance and writes the new key. read resolves the key to the matching earlier
 * object. It creates and registers a default-constructed one when the key is new, throwing if the
 * key is still only reserved. Field contents are never written, so nothing beyond the
 * constructor's state comes back.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$WellnessSubCancelled$$Parcelable implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessSubCancelled> {

    private com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessSubCancelled wellnessSubCancelled$$0;

    public PgListFilter$WellnessSubCancelled$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessSubCancelled wellnessSubCancelled$$2) {
        wellnessSubCancelled$$0 = wellnessSubCancelled$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new collection here means identities restart for every top-level write of this
        // wrapper.
        write(wellnessSubCancelled$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessSubCancelled wellnessSubCancelled$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(wellnessSubCancelled$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // put both records the instance and returns its key. Writing that return value keeps
            // the written key equal to the one later lookups in this pass will find.
            parcel$$1.writeInt(identityMap$$0.put(wellnessSubCancelled$$1));
        }
    }


    @Override
    public com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessSubCancelled getParcel() {
        return wellnessSubCancelled$$0;
    }

    @Override
    public int describeContents() {
        // 0 declares that the flattened form contains no special objects such as file descriptors.
        return 0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessSubCancelled read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessSubCancelled) identityMap$$1.get(identity$$1);
        }
        // The slot is reserved before the object exists. A nested read that asked for this key
        // during construction would see it as reserved and throw, rather than loop.
        int key$$0 = identityMap$$1.reserve();
        com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessSubCancelled wellnessSubCancelled$$3 = new com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessSubCancelled();
        identityMap$$1.put(key$$0, wellnessSubCancelled$$3);
        identityMap$$1.put(identity$$1, wellnessSubCancelled$$3);
        return wellnessSubCancelled$$3;
    }

    public static final Parcelable.Creator<PgListFilter$WellnessSubCancelled$$Parcelable> CREATOR = new Parcelable.Creator<PgListFilter$WellnessSubCancelled$$Parcelable>() {
        @Override
        public PgListFilter$WellnessSubCancelled$$Parcelable[] newArray(int size) {
            return new PgListFilter$WellnessSubCancelled$$Parcelable[size];
        }

        @Override
        public PgListFilter$WellnessSubCancelled$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new PgListFilter$WellnessSubCancelled$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }
    };
}
