/*
 * Carries a PgListFilter.WellnessNewCancelledSubscriptions across an Android Parcel. The parcel
 * holds a single identity key per occurrence rather than the object's contents. write assigns or
 * reuses a key through an IdentityCollection. read resolves a key to an existing instance, or
 * creates a fresh one with the no-argument constructor and records it. Both sides keep one
 * collection for a whole pass, so shared references come back shared. Because no fields are
 * written, a rebuilt object has only what its constructor sets.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$WellnessNewCancelledSubscriptions$$Parcelable implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessNewCancelledSubscriptions> {

    private com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessNewCancelledSubscriptions wellnessNewCancelledSubscriptions$$0;

    public PgListFilter$WellnessNewCancelledSubscriptions$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessNewCancelledSubscriptions wellnessNewCancelledSubscriptions$$2) {
        wellnessNewCancelledSubscriptions$$0 = wellnessNewCancelledSubscriptions$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Each top-level write starts a new IdentityCollection, so keys have meaning only within
        // this one parcel write and the calls nested in it.
        write(wellnessNewCancelledSubscriptions$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessNewCancelledSubscriptions wellnessNewCancelledSubscriptions$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(wellnessNewCancelledSubscriptions$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // For an instance not seen yet, put records it and returns its new key. That key is
            // the only data written for this object; none of its fields go into the parcel.
            parcel$$1.writeInt(identityMap$$0.put(wellnessNewCancelledSubscriptions$$1));
        }
    }


    @Override
    public com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessNewCancelledSubscriptions getParcel() {
        return wellnessNewCancelledSubscriptions$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessNewCancelledSubscriptions read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        // For example, if key 4 is read and already stored, the earlier instance comes back. If 4
        // is new, a fresh object is built and stored, so a second 4 in the same read returns it.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessNewCancelledSubscriptions) identityMap$$1.get(identity$$1);
        }
        int key$$0 = identityMap$$1.reserve();
        com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessNewCancelledSubscriptions wellnessNewCancelledSubscriptions$$3 = new com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessNewCancelledSubscriptions();
        identityMap$$1.put(key$$0, wellnessNewCancelledSubscriptions$$3);
        identityMap$$1.put(identity$$1, wellnessNewCancelledSubscriptions$$3);
        return wellnessNewCancelledSubscriptions$$3;
    }

    public static final Parcelable.Creator<PgListFilter$WellnessNewCancelledSubscriptions$$Parcelable> CREATOR = new Parcelable.Creator<PgListFilter$WellnessNewCancelledSubscriptions$$Parcelable>() {
        @Override
        public PgListFilter$WellnessNewCancelledSubscriptions$$Parcelable[] newArray(int size) {
            return new PgListFilter$WellnessNewCancelledSubscriptions$$Parcelable[size];
        }

        @Override
        public PgListFilter$WellnessNewCancelledSubscriptions$$Parcelable createFromParcel(Parcel parcel$$3) {
            // A fresh IdentityCollection per createFromParcel keeps keys from an earlier parcel
            // from resolving to objects of this one.
            return new PgListFilter$WellnessNewCancelledSubscriptions$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }
    };
}
