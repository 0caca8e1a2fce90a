/*
 * Sends a PgListFilter.WellnessNewActiveSubscriptions through an Android Parcel as an identity int
 * from IdentityCollection, leaving out the object's contents. writeToParcel and createFromParcel
 * are thin entry points that each make a fresh collection and call the static write and read.
 * Those static methods take the collection from the caller, so repeated references within one pass
 * resolve to one instance. read rebuilds unseen ids via the no-argument constructor.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$WellnessNewActiveSubscriptions$$Parcelable implements Parcelable, ParcelWrapper<PgListFilter.WellnessNewActiveSubscriptions> {

    private PgListFilter.WellnessNewActiveSubscriptions wellnessNewActiveSubscriptions$$0;

    public static final Parcelable.Creator<PgListFilter$WellnessNewActiveSubscriptions$$Parcelable> CREATOR = new Parcelable.Creator<PgListFilter$WellnessNewActiveSubscriptions$$Parcelable>() {


        @Override
        public PgListFilter$WellnessNewActiveSubscriptions$$Parcelable createFromParcel(Parcel parcel$$4) {
            // read runs to completion, including any loop exception, before the wrapper is built
            // around its result.
            return new PgListFilter$WellnessNewActiveSubscriptions$$Parcelable((PgListFilter.WellnessNewActiveSubscriptions) PgListFilter$WellnessNewActiveSubscriptions$$Parcelable.read((Parcel) parcel$$4, (IdentityCollection) new IdentityCollection()));
        }

        @Override
        public PgListFilter$WellnessNewActiveSubscriptions$$Parcelable[] newArray(int size) {
            return new PgListFilter$WellnessNewActiveSubscriptions$$Parcelable[size];
        }
    };

    public PgListFilter$WellnessNewActiveSubscriptions$$Parcelable(PgListFilter.WellnessNewActiveSubscriptions wellnessNewActiveSubscriptions$$2) {
        wellnessNewActiveSubscriptions$$0 = wellnessNewActiveSubscriptions$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$5, int flags) {
        // Delegates to write with an empty collection; flags are forwarded unchanged.
        PgListFilter$WellnessNewActiveSubscriptions$$Parcelable.write((PgListFilter.WellnessNewActiveSubscriptions) wellnessNewActiveSubscriptions$$0, (Parcel) parcel$$5, (int) flags, (IdentityCollection) new IdentityCollection());
    }
    @Override
    public int describeContents() {
        return 0;
    }

    public static void write(PgListFilter.WellnessNewActiveSubscriptions wellnessNewActiveSubscriptions$$3, Parcel parcel$$6, int flags, IdentityCollection identityMap$$0) {
        int identity$$2 = identityMap$$0.getKey( wellnessNewActiveSubscriptions$$3);
        // Worked case: the first write in a new collection finds no key, calls put and writes the
        // returned key k; writing the same instance again finds k and writes k.
        if (identity$$2 != -1) {
            parcel$$6.writeInt(identity$$2);
        } else {
            parcel$$6.writeInt(identityMap$$0.put(wellnessNewActiveSubscriptions$$3));
        }
    }

    public PgListFilter.WellnessNewActiveSubscriptions getParcel() {
        return wellnessNewActiveSubscriptions$$0;
    }

    public static PgListFilter.WellnessNewActiveSubscriptions read(Parcel parcel$$7, IdentityCollection identityMap$$1) {
        PgListFilter.WellnessNewActiveSubscriptions wellnessNewActiveSubscriptions$$1;
        int id$$2 = parcel$$7.readInt();
        // An id already in the collection either throws, if reserved, or returns the registered
        // instance without reading anything further.
        if (identityMap$$1.containsKey(id$$2)) {
            if (identityMap$$1.isReserved(id$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PgListFilter.WellnessNewActiveSubscriptions) identityMap$$1.get(id$$2);
        } else {
            int id$$3 = identityMap$$1.reserve();
            wellnessNewActiveSubscriptions$$1 = new PgListFilter.WellnessNewActiveSubscriptions();
            identityMap$$1.put(id$$3, wellnessNewActiveSubscriptions$$1);
            // Mapping the parcel's id as well as the reserved one lets a second occurrence of that
            // id within this read take the lookup branch above.
            identityMap$$1.put(id$$2, wellnessNewActiveSubscriptions$$1);
        }
        return wellnessNewActiveSubscriptions$$1;
    }

}
