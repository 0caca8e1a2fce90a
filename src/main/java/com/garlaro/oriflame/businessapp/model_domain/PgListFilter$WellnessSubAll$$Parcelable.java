/*
 * Flattens a PgListFilter.WellnessSubAll into an Android Parcel and rebuilds it, writing just an
 * identity key per reference. The IdentityCollection passed through write and read remembers which
 * instances already have keys. That lets repeated references collapse to one key on write and back
 * to one object on read. A new key on read yields a new default-constructed instance, with nothing
 * else restored.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$WellnessSubAll$$Parcelable implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessSubAll> {

    private com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessSubAll wellnessSubAll$$0;

    public PgListFilter$WellnessSubAll$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessSubAll wellnessSubAll$$2) {
        wellnessSubAll$$0 = wellnessSubAll$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // The wrapped object is written with a collection created for this call alone, so its key
        // starts a new numbering unrelated to other parcels.
        write(wellnessSubAll$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessSubAll wellnessSubAll$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(wellnessSubAll$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(wellnessSubAll$$1));
        }
    }


    @Override
    public com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessSubAll getParcel() {
        return wellnessSubAll$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessSubAll read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        // The first int in the parcel is the identity key that write produced. Nothing else is
        // read for this object.
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessSubAll) identityMap$$1.get(identity$$1);
        }
        int key$$0 = identityMap$$1.reserve();
        com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessSubAll wellnessSubAll$$3 = new com.garlaro.oriflame.businessapp.model_domain.PgListFilter.WellnessSubAll();
        // Filling the reserved key first and then the parcel key keeps both lookups pointing at
        // the same object. A repeated key later in this read is then returned rather than rebuilt.
        identityMap$$1.put(key$$0, wellnessSubAll$$3);
        identityMap$$1.put(identity$$1, wellnessSubAll$$3);
        return wellnessSubAll$$3;
    }

    public static final Parcelable.Creator<PgListFilter$WellnessSubAll$$Parcelable> CREATOR = new Parcelable.Creator<PgListFilter$WellnessSubAll$$Parcelable>() {
        @Override
        public PgListFilter$WellnessSubAll$$Parcelable[] newArray(int size) {
            return new PgListFilter$WellnessSubAll$$Parcelable[size];
        }

        @Override
        public PgListFilter$WellnessSubAll$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new PgListFilter$WellnessSubAll$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }
    };
}
