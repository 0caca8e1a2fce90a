/*
 * Lets a VisualizerFilter.Splitouts travel through an Android Parcel as an identity number
 * followed by its level. The number comes first on every occurrence, and the level only the first
 * time. The static read and write share an IdentityCollection so one object referenced twice comes
 * back as one instance. The instance methods start a fresh collection each time.
 */
package com.garlaro.oriflame.businessapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class VisualizerFilter$Splitouts$$Parcelable implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model.VisualizerFilter.Splitouts> {

    public static final Parcelable.Creator<VisualizerFilter$Splitouts$$Parcelable> CREATOR = new Parcelable.Creator<VisualizerFilter$Splitouts$$Parcelable>() {
        public VisualizerFilter$Splitouts$$Parcelable createFromParcel(Parcel parcel) {
            // A new collection per top-level read means identities are resolved only within this
            // parcel.
            return new VisualizerFilter$Splitouts$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        public VisualizerFilter$Splitouts$$Parcelable[] newArray(int size) {
            return new VisualizerFilter$Splitouts$$Parcelable[size];
        }
    };
    private com.garlaro.oriflame.businessapp.model.VisualizerFilter.Splitouts splitouts$$0;

    public VisualizerFilter$Splitouts$$Parcelable(com.garlaro.oriflame.businessapp.model.VisualizerFilter.Splitouts splitouts$$2) {
        splitouts$$0 = splitouts$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(splitouts$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model.VisualizerFilter.Splitouts splitouts$$2, android.os.Parcel parcel$$0, int flags, org.parceler.IdentityCollection identityMap$$0) {
        // getKey returns -1 for an object not yet written in this pass. A known object is written
        // as its number with no level after it.
        int identity$$0 = identityMap$$0.getKey(splitouts$$2);
        if (identity$$0 != -1) {
            parcel$$0.writeInt(identity$$0);
        } else {
            parcel$$0.writeInt(identityMap$$0.put(splitouts$$2));
            // level is the only field written, and read passes it straight to the constructor.
            parcel$$0.writeInt(splitouts$$2.level);
        }
    }

    @Override
    public com.garlaro.oriflame.businessapp.model.VisualizerFilter.Splitouts getParcel() {
        return splitouts$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static com.garlaro.oriflame.businessapp.model.VisualizerFilter.Splitouts read(android.os.Parcel parcel$$1, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$1.readInt();
        // A known number that is still reserved points at a Splitouts whose constructor has not
        // yet returned, so deserialization stops with an exception.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.model.VisualizerFilter.Splitouts) identityMap$$1.get(identity$$1);
        } else {
            // The reservation is taken before the level is read and the constructor runs, marking
            // the object as in progress.
            int key$$0 = identityMap$$1.reserve();
            com.garlaro.oriflame.businessapp.model.VisualizerFilter.Splitouts splitouts$$1 = new com.garlaro.oriflame.businessapp.model.VisualizerFilter.Splitouts(
                    parcel$$1.readInt());
            // After construction the instance is stored under both keys so any later repeat of the
            // identity returns it.
            identityMap$$1.put(key$$0, splitouts$$1);
            identityMap$$1.put(identity$$1, splitouts$$1);
            return splitouts$$1;
        }
    }
}
