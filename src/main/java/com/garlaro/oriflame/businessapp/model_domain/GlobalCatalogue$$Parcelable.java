/*
 * Sends a GlobalCatalogue through an Android Parcel as an identity key, followed, for a first-seen
 * instance, by dateCreated and the data list. Each Period is handled by
 * GlobalCatalogue$Period$$Parcelable with the same IdentityCollection, so a Period appearing twice
 * is written once and read back as one shared instance. write and read must keep the same order:
 * key, long, list size, then each Period.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GlobalCatalogue$$Parcelable implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.GlobalCatalogue> {

    private com.garlaro.oriflame.businessapp.model_domain.GlobalCatalogue globalCatalogue$$0;

    public GlobalCatalogue$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.GlobalCatalogue globalCatalogue$$2) {
        globalCatalogue$$0 = globalCatalogue$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(globalCatalogue$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.GlobalCatalogue globalCatalogue$$2, Parcel parcel$$3, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$1 = identityMap$$0.getKey(globalCatalogue$$2);
        // Already written in this pass, so only the key goes out; read then returns the earlier
        // instance without reading fields.
        if (identity$$1 != -1) {
            parcel$$3.writeInt(identity$$1);
        } else {
            parcel$$3.writeInt(identityMap$$0.put(globalCatalogue$$2));
            parcel$$3.writeLong(globalCatalogue$$2.dateCreated);
            // -1 marks a null list, so read can tell it apart from an empty list, which writes 0
            // and no elements.
            if (globalCatalogue$$2.data == null) {
                parcel$$3.writeInt(-1);
            } else {
                // Example: two Periods give the key, the long, the int 2, then each Period's own
                // key, string and int in list order.
                parcel$$3.writeInt(globalCatalogue$$2.data.size());
                Iterator<com.garlaro.oriflame.businessapp.model_domain.GlobalCatalogue.Period> iterator$$0 = globalCatalogue$$2.data.iterator();
                while (iterator$$0.hasNext()) {
                    com.garlaro.oriflame.businessapp.model_domain.GlobalCatalogue.Period period$$0 = iterator$$0.next();
                    // Passing the shared identityMap lets repeated Periods, or a Period seen
                    // elsewhere in this pass, be written as a key only.
                    com.garlaro.oriflame.businessapp.model_domain.GlobalCatalogue$Period$$Parcelable.write(period$$0, parcel$$3, flags$$0, identityMap$$0);
                }
            }
        }
    }

    @Override
    public com.garlaro.oriflame.businessapp.model_domain.GlobalCatalogue getParcel() {
        return globalCatalogue$$0;
    }

    public static final Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.GlobalCatalogue$$Parcelable> CREATOR = new Creator<com.garlaro.oriflame.businessapp.model_domain.GlobalCatalogue$$Parcelable>() {

        @Override
        public com.garlaro.oriflame.businessapp.model_domain.GlobalCatalogue$$Parcelable createFromParcel(Parcel parcel$$4) {
            return new com.garlaro.oriflame.businessapp.model_domain.GlobalCatalogue$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }

        @Override
        public com.garlaro.oriflame.businessapp.model_domain.GlobalCatalogue$$Parcelable[] newArray(int size$$2) {
            return new com.garlaro.oriflame.businessapp.model_domain.GlobalCatalogue$$Parcelable[size$$2];
        }
    };

    public static com.garlaro.oriflame.businessapp.model_domain.GlobalCatalogue read(Parcel parcel$$5, IdentityCollection identityMap$$1) {
        int identity$$2 = parcel$$5.readInt();
        if (identityMap$$1.containsKey(identity$$2)) {
            if (identityMap$$1.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.model_domain.GlobalCatalogue) identityMap$$1.get(identity$$2);
        }
        // Only the reservation is registered while fields are read, so any nested read that
        // reaches this object's key finds it reserved and throws instead of returning a
        // half-filled catalogue.
        int reservation$$0 = identityMap$$1.reserve();
        com.garlaro.oriflame.businessapp.model_domain.GlobalCatalogue globalCatalogue$$1 = new com.garlaro.oriflame.businessapp.model_domain.GlobalCatalogue();
        identityMap$$1.put(reservation$$0, globalCatalogue$$1);
        globalCatalogue$$1.dateCreated = parcel$$5.readLong();
        int int$$0 = parcel$$5.readInt();
        java.util.ArrayList<com.garlaro.oriflame.businessapp.model_domain.GlobalCatalogue.Period> arrayList$$0;
        // Any negative size, not just -1, restores a null list.
        if (int$$0 < 0) {
            arrayList$$0 = null;
        } else {
            // The stored count sets the capacity, and elements are added in the order they were
            // written.
            arrayList$$0 = new ArrayList<com.garlaro.oriflame.businessapp.model_domain.GlobalCatalogue.Period>(int$$0);
            for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                com.garlaro.oriflame.businessapp.model_domain.GlobalCatalogue.Period period$$1 = com.garlaro.oriflame.businessapp.model_domain.GlobalCatalogue$Period$$Parcelable.read(parcel$$5, identityMap$$1);
                arrayList$$0.add(period$$1);
            }
        }
        globalCatalogue$$1.data = arrayList$$0;
        // The parcel key is registered last, so the catalogue can be looked up by that key only
        // once all fields are set.
        identityMap$$1.put(identity$$2, globalCatalogue$$1);
        return globalCatalogue$$1;
    }
}
