/*
 * Carries a PgListFilter.MMInactive2 through an Android Parcel. writeToParcel passes the wrapped
 * filter to the static write, and CREATOR rebuilds it with the static read. After an int identity
 * come userId as a long and careerTitleId as an int. An IdentityCollection for each pass lets a
 * filter seen twice be sent once.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$MMInactive2$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.PgListFilter.MMInactive2>
{

    private com.garlaro.oriflame.businessapp.model_domain.PgListFilter.MMInactive2 mMInactive2$$0;
    /**
     * createFromParcel always starts from a new IdentityCollection, so identities never leak
     * between separate reads.
     */
    public static final android.os.Parcelable.Creator<PgListFilter$MMInactive2$$Parcelable> CREATOR = new android.os.Parcelable.Creator<PgListFilter$MMInactive2$$Parcelable>() {


        public PgListFilter$MMInactive2$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new PgListFilter$MMInactive2$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public PgListFilter$MMInactive2$$Parcelable[] newArray(int size) {
            return new PgListFilter$MMInactive2$$Parcelable[size] ;
        }

    }
    ;

    public PgListFilter$MMInactive2$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.PgListFilter.MMInactive2 mMInactive2$$2) {
        mMInactive2$$0 = mMInactive2$$2;
    }

    /**
     * 0 because only primitive longs and ints go into the parcel.
     */
    public int describeContents() {
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        write(mMInactive2$$0, parcel$$1, flags, new IdentityCollection() );
    }

    /**
     * A filter already in the map writes its identity alone. Otherwise put gives it a new
     * identity, written first, then userId and careerTitleId. Example: the same filter twice in
     * one pass gives int, long, int, then one int.
     */
    public static void write(com.garlaro.oriflame.businessapp.model_domain.PgListFilter.MMInactive2 mMInactive2$$1, android.os.Parcel parcel$$2, int flags$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(mMInactive2$$1);
        if (identity$$1 != (-1)) {
            parcel$$2 .writeInt(identity$$1);
        } else {
            parcel$$2 .writeInt(identityMap$$1 .put(mMInactive2$$1));
            parcel$$2 .writeLong(mMInactive2$$1 .userId);
            parcel$$2 .writeInt(mMInactive2$$1 .careerTitleId);
        }
    }

    public com.garlaro.oriflame.businessapp.model_domain.PgListFilter.MMInactive2 getParcel() {
        return mMInactive2$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.PgListFilter.MMInactive2 read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$3 .readInt();
        if (identityMap$$2 .containsKey(identity$$2)) {
            // An id that is reserved but not yet filled means the filter points back at itself
            // mid-build, so an exception is thrown.
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model_domain.PgListFilter.MMInactive2) identityMap$$2 .get(identity$$2));
        } else {
            com.garlaro.oriflame.businessapp.model_domain.PgListFilter.MMInactive2 mMInactive2$$3;
            // The empty filter goes under a reserved key before its fields are read.
            int reservation$$0 = identityMap$$2 .reserve();
            mMInactive2$$3 = new com.garlaro.oriflame.businessapp.model_domain.PgListFilter.MMInactive2();
            identityMap$$2 .put(reservation$$0, mMInactive2$$3);
            // Read types and order must match write: readLong for userId, then readInt for
            // careerTitleId. Swapping them would misread the bytes.
            mMInactive2$$3 .userId = parcel$$3 .readLong();
            mMInactive2$$3 .careerTitleId = parcel$$3 .readInt();
            // Registering the filter under the parcel's identity lets later repeats of that id in
            // this pass yield the same object.
            identityMap$$2 .put(identity$$2, mMInactive2$$3);
            return mMInactive2$$3;
        }
    }

}
