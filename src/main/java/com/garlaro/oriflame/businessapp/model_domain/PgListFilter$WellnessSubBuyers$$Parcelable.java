/*
 * Wraps a PgListFilter.WellnessSubBuyers so it can be parcelled by Android using Parceler's
 * identity tracking. The only thing placed in the parcel is an int key from an IdentityCollection,
 * chosen by write. read converts the key back, reusing an instance already registered under it or
 * making a new one through the no-argument constructor. A shared collection per pass is what makes
 * duplicate references resolve to one object.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$WellnessSubBuyers$$Parcelable implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessSubBuyers> {

    /**
     * Holds the instance given to the constructor or produced by read. writeToParcel serialises it
     * and getParcel returns it.
     */
    private com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessSubBuyers wellnessSubBuyers$$0;

    public PgListFilter$WellnessSubBuyers$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessSubBuyers wellnessSubBuyers$$2) {
        wellnessSubBuyers$$0 = wellnessSubBuyers$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(wellnessSubBuyers$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessSubBuyers wellnessSubBuyers$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(wellnessSubBuyers$$1);
        // Reusing the key keeps a repeated reference as one int instead of registering the object
        // a second time under another key.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(wellnessSubBuyers$$1));
        }
    }


    @Override
    public com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessSubBuyers getParcel() {
        return wellnessSubBuyers$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessSubBuyers read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved entry without a finished object means construction is still in progress
            // for that key, so reading throws instead of returning it.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessSubBuyers) identityMap$$1.get(identity$$1);
        }
        int key$$0 = identityMap$$1.reserve();
        com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessSubBuyers wellnessSubBuyers$$3 = new com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessSubBuyers();
        identityMap$$1.put(key$$0, wellnessSubBuyers$$3);
        identityMap$$1.put(identity$$1, wellnessSubBuyers$$3);
        return wellnessSubBuyers$$3;
    }

    /**
     * Android looks up this static field named CREATOR to rebuild the wrapper. newArray only sizes
     * an array for the framework and creates no elements.
     */
    public static final Parcelable.Creator<PgListFilter$WellnessSubBuyers$$Parcelable> CREATOR = new Parcelable.Creator<PgListFilter$WellnessSubBuyers$$Parcelable>() {
        @Override
        public PgListFilter$WellnessSubBuyers$$Parcelable[] newArray(int size) {
            return new PgListFilter$WellnessSubBuyers$$Parcelable[size];
        }

        @Override
        public PgListFilter$WellnessSubBuyers$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new PgListFilter$WellnessSubBuyers$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }
    };
}
