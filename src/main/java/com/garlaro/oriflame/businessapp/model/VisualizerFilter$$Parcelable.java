/*
 * Lets a VisualizerFilter travel inside an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel each start a fresh IdentityCollection and hand off to the static write
 * and read methods. Other wrappers can call those methods with a shared collection instead.
 * Because the base filter has no instance fields, only an identity number goes into the parcel.
 * read turns that number back into one instance, so a filter written twice in the same pass comes
 * back as a single object.
 */
package com.garlaro.oriflame.businessapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class VisualizerFilter$$Parcelable implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model.VisualizerFilter> {

    public static final Parcelable.Creator<VisualizerFilter$$Parcelable> CREATOR = new Parcelable.Creator<VisualizerFilter$$Parcelable>() {
        public VisualizerFilter$$Parcelable createFromParcel(Parcel parcel) {
            // A new IdentityCollection per top-level read keeps identity numbers from other
            // parcels from being mixed in.
            return new VisualizerFilter$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        public VisualizerFilter$$Parcelable[] newArray(int size) {
            return new VisualizerFilter$$Parcelable[size];
        }
    };
    private com.garlaro.oriflame.businessapp.model.VisualizerFilter visualizerFilter$$0;

    public VisualizerFilter$$Parcelable(com.garlaro.oriflame.businessapp.model.VisualizerFilter visualizerFilter$$2) {
        visualizerFilter$$0 = visualizerFilter$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(visualizerFilter$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model.VisualizerFilter visualizerFilter$$2, android.os.Parcel parcel$$0, int flags, org.parceler.IdentityCollection identityMap$$0) {
        // getKey returns -1 when the object has not yet been written in this pass. Otherwise only
        // the existing number is written, so a repeated reference costs one int and is restored as
        // the same instance.
        int identity$$0 = identityMap$$0.getKey(visualizerFilter$$2);
        if (identity$$0 != -1) {
            parcel$$0.writeInt(identity$$0);
        } else {
            // put registers the object and returns its new number, which becomes the header that
            // read consumes first.
            parcel$$0.writeInt(identityMap$$0.put(visualizerFilter$$2));

        }
    }

    @Override
    public com.garlaro.oriflame.businessapp.model.VisualizerFilter getParcel() {
        return visualizerFilter$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static com.garlaro.oriflame.businessapp.model.VisualizerFilter read(android.os.Parcel parcel$$1, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$1.readInt();
        // A number already in the collection means the object was seen earlier in this read. A
        // reserved entry means it is still being built, so the code throws rather than return an
        // unfinished object.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.model.VisualizerFilter) identityMap$$1.get(identity$$1);
        } else {
            // The slot is reserved before the instance exists, so a nested read that reaches this
            // identity is caught by the reserved check above.
            int key$$0 = identityMap$$1.reserve();
            com.garlaro.oriflame.businessapp.model.VisualizerFilter visualizerFilter$$1 = new com.garlaro.oriflame.businessapp.model.VisualizerFilter();
            // The object is stored under both the reserved key and the parcel's identity number,
            // so later repeats of that number resolve to this instance.
            identityMap$$1.put(key$$0, visualizerFilter$$1);
            identityMap$$1.put(identity$$1, visualizerFilter$$1);
            return visualizerFilter$$1;
        }
    }
}
