/*
 * Wraps a PgListFilter.LifePlusSubCancelled for passing through an Android Parcel, and the
 * object's content is reduced to a single identity int per distinct instance. writeToParcel calls
 * the static write with a new IdentityCollection, and CREATOR.createFromParcel calls the static
 * read with another new one before wrapping the result. Because no fields are written, every
 * object read back is built by the no-argument constructor. Identity reuse means repeated
 * references inside one collection come back as one instance.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$LifePlusSubCancelled$$Parcelable implements Parcelable, ParcelWrapper<PgListFilter.LifePlusSubCancelled> {

    private PgListFilter.LifePlusSubCancelled lifePlusSubCancelled$$0;

    /**
     * Stores the instance as given. It is read back by writeToParcel and getParcel.
     */
    public PgListFilter$LifePlusSubCancelled$$Parcelable(PgListFilter.LifePlusSubCancelled lifePlusSubCancelled$$2) {
        lifePlusSubCancelled$$0 = lifePlusSubCancelled$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(lifePlusSubCancelled$$0, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * The flags parameter is passed through to this method, and the body never reads it.
     */
    public static void write(PgListFilter.LifePlusSubCancelled lifePlusSubCancelled$$1, Parcel parcel$$3, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(lifePlusSubCancelled$$1);
        // A match means this instance was written before in the same collection, and repeating its
        // identity lets the reader link both references to one object.
        if (identity$$0 != -1) {
            parcel$$3.writeInt(identity$$0);
        } else {
            identity$$0 = identityMap$$0.put(lifePlusSubCancelled$$1);
            parcel$$3.writeInt(identity$$0);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so the bitmask is zero.
        return 0;
    }

    @Override
    public PgListFilter.LifePlusSubCancelled getParcel() {
        return lifePlusSubCancelled$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.PgListFilter.LifePlusSubCancelled read(Parcel parcel$$1, org.parceler.IdentityCollection identityMap$$1) {
        com.garlaro.oriflame.businessapp.model_domain.PgListFilter.LifePlusSubCancelled lifePlusSubCancelled$$3;
        int identity$$1 = parcel$$1.readInt();
        // Example: two equal identity ints read with one collection. The first call builds and
        // registers an object, and the second call takes this branch and returns that same object.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.model_domain.PgListFilter.LifePlusSubCancelled) identityMap$$1.get(identity$$1);
        }

        // The reserved slot marks construction as under way, which is the state the isReserved
        // check above detects.
        int reservation$$0 = identityMap$$1.reserve();

        lifePlusSubCancelled$$3 = new com.garlaro.oriflame.businessapp.model_domain.PgListFilter.LifePlusSubCancelled();
        identityMap$$1.put(reservation$$0, lifePlusSubCancelled$$3);
        identityMap$$1.put(identity$$1, lifePlusSubCancelled$$3);
        return lifePlusSubCancelled$$3;
    }

    public static final Parcelable.Creator<PgListFilter$LifePlusSubCancelled$$Parcelable> CREATOR = new Parcelable.Creator<PgListFilter$LifePlusSubCancelled$$Parcelable>() {
        @Override
        public PgListFilter$LifePlusSubCancelled$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new PgListFilter$LifePlusSubCancelled$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public PgListFilter$LifePlusSubCancelled$$Parcelable[] newArray(int size) {
            // Needed by the Parcelable.Creator contract for array parcelling. Elements start out
            // null.
            return new PgListFilter$LifePlusSubCancelled$$Parcelable[size];
        }
    };
}
