/*
 * Lets a VisualizerFilter.DiscountRate travel through an Android Parcel. The layout is an identity
 * number, followed on first occurrence by levelTo, levelFrom and nameValue as ints. write and read
 * must agree on that order exactly, because the parcel carries no field names. A shared
 * IdentityCollection lets repeated references collapse to one instance, and a fresh one is made
 * for each top-level writeToParcel or createFromParcel.
 */
package com.garlaro.oriflame.businessapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class VisualizerFilter$DiscountRate$$Parcelable implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model.VisualizerFilter.DiscountRate> {

    public static final Parcelable.Creator<VisualizerFilter$DiscountRate$$Parcelable> CREATOR = new Parcelable.Creator<VisualizerFilter$DiscountRate$$Parcelable>() {
        public VisualizerFilter$DiscountRate$$Parcelable createFromParcel(Parcel parcel) {
            return new VisualizerFilter$DiscountRate$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        public VisualizerFilter$DiscountRate$$Parcelable[] newArray(int size) {
            return new VisualizerFilter$DiscountRate$$Parcelable[size];
        }
    };
    private com.garlaro.oriflame.businessapp.model.VisualizerFilter.DiscountRate discountRate$$0;

    public VisualizerFilter$DiscountRate$$Parcelable(com.garlaro.oriflame.businessapp.model.VisualizerFilter.DiscountRate discountRate$$2) {
        discountRate$$0 = discountRate$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // Starting with an empty IdentityCollection means this filter is always written in full at
        // the top level.
        write(discountRate$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model.VisualizerFilter.DiscountRate discountRate$$2, android.os.Parcel parcel$$0, int flags, org.parceler.IdentityCollection identityMap$$0) {
        // A previously written object gets only its number, so its three ints are not repeated.
        int identity$$0 = identityMap$$0.getKey(discountRate$$2);
        if (identity$$0 != -1) {
            parcel$$0.writeInt(identity$$0);
        } else {
            parcel$$0.writeInt(identityMap$$0.put(discountRate$$2));
            // The order levelTo, levelFrom, nameValue matches the constructor parameters, which
            // read relies on.
            parcel$$0.writeInt(discountRate$$2.levelTo);
            parcel$$0.writeInt(discountRate$$2.levelFrom);
            parcel$$0.writeInt(discountRate$$2.nameValue);
        }
    }

    @Override
    public com.garlaro.oriflame.businessapp.model.VisualizerFilter.DiscountRate getParcel() {
        return discountRate$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static com.garlaro.oriflame.businessapp.model.VisualizerFilter.DiscountRate read(android.os.Parcel parcel$$1, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$1.readInt();
        // A reserved number here means the rate is referenced while it is still being constructed.
        // Since DiscountRate is built through its constructor, that cannot be resolved and the
        // code throws.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.model.VisualizerFilter.DiscountRate) identityMap$$1.get(identity$$1);
        } else {
            int key$$0 = identityMap$$1.reserve();
            // Java evaluates constructor arguments left to right, so the three readInt calls map
            // to levelTo, levelFrom and nameValue in the order write emitted them. For example,
            // 20, 16, 18 gives levelTo 20, levelFrom 16 and nameValue 18.
            com.garlaro.oriflame.businessapp.model.VisualizerFilter.DiscountRate discountRate$$1 = new com.garlaro.oriflame.businessapp.model.VisualizerFilter.DiscountRate(
                    parcel$$1.readInt(),
                    parcel$$1.readInt(),
                    parcel$$1.readInt());
            // The object is registered under the reserved key and the parcel identity only after
            // all three ints are consumed.
            identityMap$$1.put(key$$0, discountRate$$1);
            identityMap$$1.put(identity$$1, discountRate$$1);
            return discountRate$$1;
        }
    }
}
