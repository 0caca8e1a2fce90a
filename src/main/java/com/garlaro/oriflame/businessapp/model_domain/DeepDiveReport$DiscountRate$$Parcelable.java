/*
 * Serialises a DeepDiveReport.DiscountRate to and from a Parcel as an identity key followed by two
 * ints. write runs either alone through writeToParcel or from DeepDiveReport$Record$$Parcelable
 * with a shared IdentityCollection, and read mirrors it value for value. The order must match on
 * both sides: ConsultantsCount is written and read before DiscountRate.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DeepDiveReport$DiscountRate$$Parcelable implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.DeepDiveReport.DiscountRate> {

    private com.garlaro.oriflame.businessapp.model_domain.DeepDiveReport.DiscountRate discountRate;

    public DeepDiveReport$DiscountRate$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.DeepDiveReport.DiscountRate discountRate) {
        this.discountRate = discountRate;
    }

    public void writeToParcel(Parcel out, int flags) throws ParcelerRuntimeException {
        write(discountRate, out, flags, new IdentityCollection());
    }

    /**
     * When the rate already has a key in identityMap, only that key is written, so a rate object
     * listed twice costs one int the second time. The else branch writes a fresh key and then both
     * counts.
     */
    public static void write(com.garlaro.oriflame.businessapp.model_domain.DeepDiveReport.DiscountRate discountRate, Parcel out, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(discountRate);
        if (identity != -1) {
            out.writeInt(identity);
        } else {
            out.writeInt(identityMap.put(discountRate));
            out.writeInt(discountRate.ConsultantsCount);
            out.writeInt(discountRate.DiscountRate);
        }
    }

    public com.garlaro.oriflame.businessapp.model_domain.DeepDiveReport.DiscountRate getParcel() {
        return discountRate;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Reads the key. A known, non-reserved key returns the stored instance without reading further
     * ints, which matches write emitting only the key for repeats.
     */
    public static com.garlaro.oriflame.businessapp.model_domain.DeepDiveReport.DiscountRate read(Parcel in, IdentityCollection identityMap) {
        int id = in.readInt();
        if (identityMap.containsKey(id)) {
            // A key that is in the map but still reserved stops deserialisation with
            // ParcelerRuntimeException instead of returning the entry.
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.model_domain.DeepDiveReport.DiscountRate) identityMap.get(id);
        }
        // The instance is put under a reserved key before its ints are read and under the parcel's
        // key afterwards, so later repeats of that key resolve to it.
        int id2 = identityMap.reserve();
        DeepDiveReport.DiscountRate discountRate2 = new DeepDiveReport.DiscountRate();
        identityMap.put(id2, discountRate2);
        discountRate2.ConsultantsCount = in.readInt();
        discountRate2.DiscountRate = in.readInt();
        identityMap.put(id, discountRate2);
        return discountRate2;
    }

    public static final Creator<DeepDiveReport$DiscountRate$$Parcelable> CREATOR = new Creator<DeepDiveReport$DiscountRate$$Parcelable>() {
        @SuppressWarnings("unchecked")
        public DeepDiveReport$DiscountRate$$Parcelable[] newArray(int size) {
            return new DeepDiveReport$DiscountRate$$Parcelable[size];
        }

        public DeepDiveReport$DiscountRate$$Parcelable createFromParcel(Parcel in) {
            // Each top-level unparcel starts with an empty identity map.
            return new DeepDiveReport$DiscountRate$$Parcelable(read(in, new IdentityCollection()));
        }
    };
}
