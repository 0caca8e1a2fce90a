/*
 * Lets a VisualizerFilter.All instance be written to and restored from an Android Parcel. The
 * instance methods wrap the static write and read with a fresh IdentityCollection per call. The
 * static pair records only an identity number, since All declares no fields of its own. Repeats of
 * one object within a pass are restored as one shared instance.
 */
package com.garlaro.oriflame.businessapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class VisualizerFilter$All$$Parcelable implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model.VisualizerFilter.All> {

    public static final Parcelable.Creator<VisualizerFilter$All$$Parcelable> CREATOR = new Parcelable.Creator<VisualizerFilter$All$$Parcelable>() {
        public VisualizerFilter$All$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read gets its own IdentityCollection, so numbers only match objects
            // from this same parcel.
            return new VisualizerFilter$All$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        public VisualizerFilter$All$$Parcelable[] newArray(int size) {
            return new VisualizerFilter$All$$Parcelable[size];
        }
    };
    private com.garlaro.oriflame.businessapp.model.VisualizerFilter.All all$$0;

    public VisualizerFilter$All$$Parcelable(com.garlaro.oriflame.businessapp.model.VisualizerFilter.All all$$2) {
        all$$0 = all$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(all$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model.VisualizerFilter.All all$$2, android.os.Parcel parcel$$0, int flags, org.parceler.IdentityCollection identityMap$$0) {
        // -1 from getKey means this object is new to the pass. A known object is written as its
        // number alone.
        int identity$$0 = identityMap$$0.getKey(all$$2);
        if (identity$$0 != -1) {
            parcel$$0.writeInt(identity$$0);
        } else {
            // Registering first gives the object a number, and that number is the whole payload
            // for an All.
            parcel$$0.writeInt(identityMap$$0.put(all$$2));

        }
    }

    @Override
    public com.garlaro.oriflame.businessapp.model.VisualizerFilter.All getParcel() {
        return all$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static com.garlaro.oriflame.businessapp.model.VisualizerFilter.All read(android.os.Parcel parcel$$1, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$1.readInt();
        // A known but still reserved number means construction of that object has not finished,
        // which is reported as a loop. A known, completed number returns the instance built
        // earlier.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.model.VisualizerFilter.All) identityMap$$1.get(identity$$1);
        } else {
            // Reserving before construction marks the object as in progress for the duration of
            // the build.
            int key$$0 = identityMap$$1.reserve();
            com.garlaro.oriflame.businessapp.model.VisualizerFilter.All all$$1 = new com.garlaro.oriflame.businessapp.model.VisualizerFilter.All();
            // Storing the object under both keys makes later occurrences of the same parcel
            // identity return this instance.
            identityMap$$1.put(key$$0, all$$1);
            identityMap$$1.put(identity$$1, all$$1);
            return all$$1;
        }
    }
}
