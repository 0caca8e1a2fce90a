/*
 * Writes a DeepDiveReport.DiscountRate into an Android Parcel and reads it back, keyed through an
 * IdentityCollection. The Record wrapper calls the static write and read for each element of its
 * discount-rate list and passes along its own map. writeToParcel and CREATOR start a new map when
 * a rate is parceled by itself. A rate already seen in that map is written as its key only and is
 * read back as the same instance.
 */
package com.garlaro.oriflame.businessapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DeepDiveReport$DiscountRate$$Parcelable
    implements Parcelable, ParcelWrapper<DeepDiveReport.DiscountRate>
{

    private DeepDiveReport.DiscountRate discountRate;
    public static final Parcelable.Creator<DeepDiveReport$DiscountRate$$Parcelable> CREATOR = new Parcelable.Creator<DeepDiveReport$DiscountRate$$Parcelable>() {


        public DeepDiveReport$DiscountRate$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new DeepDiveReport$DiscountRate$$Parcelable(DeepDiveReport$DiscountRate$$Parcelable.read(parcel$$1, new IdentityCollection()));
        }

        public DeepDiveReport$DiscountRate$$Parcelable[] newArray(int size) {
            return new DeepDiveReport$DiscountRate$$Parcelable[size] ;
        }

    }
    ;

    public DeepDiveReport$DiscountRate$$Parcelable(DeepDiveReport.DiscountRate discountRate$$2) {
        discountRate = discountRate$$2;
    }

    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(discountRate, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * The body after the key is two ints, ConsultantsCount then DiscountRate. A rate of 3
     * consultants at 12 writes key, 3, 12.
     */
    public static void write(DeepDiveReport.DiscountRate discountRate$$3, Parcel parcel$$3, int flags$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(discountRate$$3);
        if (identity$$1 != -1) {
            parcel$$3 .writeInt(identity$$1);
        }
         else {
            identity$$1 = identityMap$$1 .put(discountRate$$3);
            parcel$$3 .writeInt(identity$$1);
            parcel$$3 .writeInt(discountRate$$3 .ConsultantsCount);
            parcel$$3 .writeInt(discountRate$$3 .DiscountRate);
        }
    }

    public static DeepDiveReport.DiscountRate read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
        int key$$3 = parcel$$4 .readInt();
        if (identityMap$$2 .containsKey(key$$3)) {
            // A key that is marked reserved but not yet filled has no instance to return, so the
            // read stops with an exception instead.
            if (identityMap$$2 .isReserved(key$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
             else {
                return ((DeepDiveReport.DiscountRate)identityMap$$2 .get(key$$3));
            }
        }
         else {
            // Registering the instance before reading its ints follows the same order as the other
            // wrappers, so a key stays bound to one object across the whole read.
            int reservation$$1 = identityMap$$2 .reserve();
            DeepDiveReport.DiscountRate discountRate$$4 = new DeepDiveReport.DiscountRate();
            identityMap$$2 .put(reservation$$1, discountRate$$4);
            discountRate$$4 .ConsultantsCount = parcel$$4 .readInt();
            discountRate$$4 .DiscountRate = parcel$$4 .readInt();
            identityMap$$2 .put(key$$3, discountRate$$4);
            return discountRate$$4;
        }
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public DeepDiveReport.DiscountRate getParcel() {
        return discountRate;
    }

}
