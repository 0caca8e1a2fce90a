/*
 * Carries a PgListFilter.Favourites and its set of Integer ids through an Android Parcel. After an
 * int identity key, write emits the set size, or -1 for a null set, and then one flagged entry per
 * element. read rebuilds a HashSet from the same sequence. As in the other filters, an instance
 * already seen in the IdentityCollection is written as its key alone. writeToParcel and CREATOR
 * each start a new collection.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$Favourites$$Parcelable implements Parcelable, ParcelWrapper<PgListFilter.Favourites> {

    public static final Creator<PgListFilter$Favourites$$Parcelable> CREATOR = new Creator<PgListFilter$Favourites$$Parcelable>() {
        @Override
        public PgListFilter$Favourites$$Parcelable createFromParcel(Parcel parcel$$8) {
            return new PgListFilter$Favourites$$Parcelable(PgListFilter$Favourites$$Parcelable.read(parcel$$8, new IdentityCollection()));
        }

        @Override
        public PgListFilter$Favourites$$Parcelable[] newArray(int size) {
            return new PgListFilter$Favourites$$Parcelable[size];
        }
    };
    /**
     * Holds the constructor's argument, which getParcel returns.
     */
    private PgListFilter.Favourites favourites$$0;

    public PgListFilter$Favourites$$Parcelable(PgListFilter.Favourites favourites$$2) {
        favourites$$0 = favourites$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(favourites$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(PgListFilter.Favourites favourites$$3, Parcel parcel$$3, int flags, IdentityCollection identityMap$$0) {
        // A key other than -1 means this instance was already written in this pass, so no size or
        // elements follow it.
        int identity$$2 = identityMap$$0.getKey(favourites$$3);
        if (identity$$2 != -1) {
            parcel$$3.writeInt(identity$$2);
        } else {
            parcel$$3.writeInt(identityMap$$0.put(favourites$$3));
            // A null set is written as -1, while an empty set is written as 0 with no elements, so
            // read can tell the two apart.
            if (favourites$$3.mFavourites == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(favourites$$3.mFavourites.size());
                // Each element goes out as a flag and then a value: -1 alone for null, or 1
                // followed by the int. For example, a set holding 7 and null writes 2, then 1, 7,
                // -1 in the set's iteration order.
                for (java.lang.Integer Integer$$0 : favourites$$3.mFavourites) {
                    if (Integer$$0 == null) {
                        parcel$$3.writeInt(-1);
                    } else {
                        parcel$$3.writeInt(1);
                        parcel$$3.writeInt(Integer$$0);
                    }
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PgListFilter.Favourites getParcel() {
        return favourites$$0;
    }

    public static PgListFilter.Favourites read(Parcel parcel$$9, IdentityCollection identityMap$$5) {
        PgListFilter.Favourites favourites$$10;
        int identity$$8 = parcel$$9.readInt();
        // A known key returns the stored instance, or throws if that key is still flagged
        // reserved.
        if (identityMap$$5.containsKey(identity$$8)) {
            if (identityMap$$5.isReserved(identity$$8)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (PgListFilter.Favourites) identityMap$$5.get(identity$$8);
            }
        } else {
            // The instance is registered before the set is read, then stored under the parcel's
            // key at the end.
            int identity$$9 = identityMap$$5.reserve();
            favourites$$10 = new PgListFilter.Favourites();
            identityMap$$5.put(identity$$9, favourites$$10);
            java.util.HashSet<Integer> HashSet$$1;
            int int$$0 = parcel$$9.readInt();
            if (int$$0 < 0) {
                HashSet$$1 = null;
            } else {
                // The capacity is preset to the element count read from the parcel.
                HashSet$$1 = new java.util.HashSet<Integer>(int$$0);
                for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                    Integer Integer$$1;
                    int int$$2 = parcel$$9.readInt();
                    // Any negative flag restores a null element, and any other flag is followed by
                    // the value itself.
                    if (int$$2 < 0) {
                        Integer$$1 = null;
                    } else {
                        Integer$$1 = parcel$$9.readInt();
                    }
                    HashSet$$1.add(Integer$$1);
                }
            }
            favourites$$10.mFavourites = HashSet$$1;
            identityMap$$5.put(identity$$8, favourites$$10);
            return favourites$$10;
        }
    }
}
