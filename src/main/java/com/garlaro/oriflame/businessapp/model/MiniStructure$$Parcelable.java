/*
 * Wraps a MiniStructure so it can travel in an Android Parcel, flattening its dateCreated and its
 * list of Integer consultants into plain ints and a long. CREATOR and writeToParcel each start a
 * fresh IdentityCollection and pass it to the static read and write. read and write must keep the
 * same order: an identity int, the long, then the list size and its elements.
 */
package com.garlaro.oriflame.businessapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MiniStructure$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model.MiniStructure>
{

    private com.garlaro.oriflame.businessapp.model.MiniStructure miniStructure$$0;

    public static final Parcelable.Creator<MiniStructure$$Parcelable> CREATOR = new Parcelable.Creator<MiniStructure$$Parcelable>() {


        @Override
        public MiniStructure$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel gets its own collection, so ids link objects only within
            // this one parcel.
            return new MiniStructure$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public MiniStructure$$Parcelable[] newArray(int size) {
            return new MiniStructure$$Parcelable[size] ;
        }

    };

    public MiniStructure$$Parcelable(com.garlaro.oriflame.businessapp.model.MiniStructure miniStructure$$2) {
        miniStructure$$0 = miniStructure$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(miniStructure$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model.MiniStructure miniStructure$$2, Parcel parcel$$0, int flags, IdentityCollection identityMap$$1) {
        // If this instance was already written through the same collection, only its id goes out,
        // and read returns the earlier object instead of a copy.
        int identity$$2 = identityMap$$1 .getKey(miniStructure$$2);
        if (identity$$2 != -1) {
            parcel$$0 .writeInt(identity$$2);
            return;
        }
        // On first sight the instance is registered and its new id is written before any field,
        // because read takes that int first.
        int identity$$0 = identityMap$$1 .put(miniStructure$$2);
        parcel$$0 .writeInt(identity$$0);
        parcel$$0 .writeLong(miniStructure$$2.dateCreated);
        // A null list is written as size -1, and read turns any negative size back into null, so
        // an empty list (size 0) stays distinct from null.
        if (miniStructure$$2.consultants == null) {
            parcel$$0 .writeInt(-1);
        } else {
            parcel$$0 .writeInt(miniStructure$$2.consultants.size());
            for (java.lang.Integer integer$$1 : miniStructure$$2 .consultants) {
                // Each element gets a marker int, -1 for null and 1 then the value otherwise, so
                // [7, null] becomes 2, 1, 7, -1.
                if (integer$$1 == null) {
                    parcel$$0 .writeInt(-1);
                } else {
                    parcel$$0 .writeInt(1);
                    parcel$$0 .writeInt(integer$$1);
                }
            }
        }
    }

    @Override
    public com.garlaro.oriflame.businessapp.model.MiniStructure getParcel() {
        return miniStructure$$0;
    }

    public static com.garlaro.oriflame.businessapp.model.MiniStructure read(Parcel parcel$$1, IdentityCollection identityMap$$0) {
        int identity$$0 = parcel$$1 .readInt();
        // A known id returns the stored object, but a key that is still only reserved belongs to
        // an object still being built, so read throws.
        if (identityMap$$0 .containsKey(identity$$0)) {
            if (identityMap$$0 .isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model.MiniStructure) identityMap$$0 .get(identity$$0));
        }
        // The new instance sits under a reserved key while its fields are read, and goes under the
        // parcel's id only once complete.
        int oriflame$$0 = identityMap$$0 .reserve();
        com.garlaro.oriflame.businessapp.model.MiniStructure miniStructure$$1 = new com.garlaro.oriflame.businessapp.model.MiniStructure();
        identityMap$$0 .put(oriflame$$0, miniStructure$$1);
        miniStructure$$1 .dateCreated = parcel$$1 .readLong();
        int size$$0 = parcel$$1 .readInt();
        java.util.ArrayList<java.lang.Integer> consultants$$0;
        if (size$$0 < 0) {
            consultants$$0 = null;
        } else {
            consultants$$0 = new java.util.ArrayList<java.lang.Integer>(size$$0);
            int int$$0 = 0;
            while (int$$0 < size$$0) {
                java.lang.Integer integer$$0;
                // A negative marker means null; otherwise the next int is the value, matching
                // write's 1-then-value form.
                if (parcel$$1 .readInt() < 0) {
                    integer$$0 = null;
                } else {
                    integer$$0 = parcel$$1 .readInt();
                }
                consultants$$0 .add((java.lang.Integer) integer$$0);
                int$$0 ++;
            }
        }
        miniStructure$$1 .consultants = consultants$$0;
        identityMap$$0 .put(identity$$0, miniStructure$$1);
        return miniStructure$$1;
    }

    @Override
    public int describeContents() {
        return  0;
    }

}
