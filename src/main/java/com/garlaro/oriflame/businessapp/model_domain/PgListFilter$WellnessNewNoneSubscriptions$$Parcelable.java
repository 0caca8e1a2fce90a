/*
 * Moves a PgListFilter.WellnessNewNoneSubscriptions through an Android Parcel as nothing more than
 * an identity key. On write, the IdentityCollection either gives back the key already assigned to
 * this instance or assigns a new one, and that int is written. On read, the int is looked up: a
 * known key returns the earlier object, a new key causes a default-constructed instance to be
 * created and registered. The key only ties occurrences together within one pass, so writer and
 * reader must each keep a single collection throughout it.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$WellnessNewNoneSubscriptions$$Parcelable implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessNewNoneSubscriptions> {

    /**
     * This is the wrapped object. getParcel hands back exactly this reference, and writeToParcel
     * serialises it.
     */
    private com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessNewNoneSubscriptions wellnessNewNoneSubscriptions$$0;

    public PgListFilter$WellnessNewNoneSubscriptions$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessNewNoneSubscriptions wellnessNewNoneSubscriptions$$2) {
        wellnessNewNoneSubscriptions$$0 = wellnessNewNoneSubscriptions$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(wellnessNewNoneSubscriptions$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessNewNoneSubscriptions wellnessNewNoneSubscriptions$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(wellnessNewNoneSubscriptions$$1);
        // The -1 result from getKey is the not-seen marker. Any other value means this same
        // instance was already written in this pass.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(wellnessNewNoneSubscriptions$$1));
        }
    }


    @Override
    public com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessNewNoneSubscriptions getParcel() {
        return wellnessNewNoneSubscriptions$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessNewNoneSubscriptions read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // isReserved separates an entry whose object is still being built from a completed
            // one. A half-built object is refused by throwing.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessNewNoneSubscriptions) identityMap$$1.get(identity$$1);
        }
        int key$$0 = identityMap$$1.reserve();
        // The instance is made with the no-argument constructor, so it carries only the state that
        // constructor sets, whatever the written object held.
        com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessNewNoneSubscriptions wellnessNewNoneSubscriptions$$3 = new com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessNewNoneSubscriptions();
        identityMap$$1.put(key$$0, wellnessNewNoneSubscriptions$$3);
        identityMap$$1.put(identity$$1, wellnessNewNoneSubscriptions$$3);
        return wellnessNewNoneSubscriptions$$3;
    }

    public static final Parcelable.Creator<PgListFilter$WellnessNewNoneSubscriptions$$Parcelable> CREATOR = new Parcelable.Creator<PgListFilter$WellnessNewNoneSubscriptions$$Parcelable>() {
        @Override
        public PgListFilter$WellnessNewNoneSubscriptions$$Parcelable[] newArray(int size) {
            return new PgListFilter$WellnessNewNoneSubscriptions$$Parcelable[size];
        }

        @Override
        public PgListFilter$WellnessNewNoneSubscriptions$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new PgListFilter$WellnessNewNoneSubscriptions$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }
    };
}
