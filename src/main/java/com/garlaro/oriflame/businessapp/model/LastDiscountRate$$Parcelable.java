/*
 * Moves a LastDiscountRate through an Android Parcel as its Parceler wrapper: a nullable discount
 * rate followed by a creation time. The static write and read take an IdentityCollection so the
 * object can also be nested in other parcels, while writeToParcel and CREATOR begin a fresh one.
 * An object already recorded in the map is written as its key only and is read back as the same
 * instance.
 */
package com.garlaro.oriflame.businessapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LastDiscountRate$$Parcelable
    implements Parcelable, ParcelWrapper<LastDiscountRate>
{

    private LastDiscountRate lastDiscountRate;
    public static final Parcelable.Creator<LastDiscountRate$$Parcelable> CREATOR = new Parcelable.Creator<LastDiscountRate$$Parcelable>() {


        public LastDiscountRate$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new LastDiscountRate$$Parcelable(LastDiscountRate$$Parcelable.read(parcel$$1, new IdentityCollection()));
        }

        public LastDiscountRate$$Parcelable[] newArray(int size) {
            return new LastDiscountRate$$Parcelable[size] ;
        }

    }
    ;

    public LastDiscountRate$$Parcelable(LastDiscountRate lastDiscountRate$$2) {
        lastDiscountRate = lastDiscountRate$$2;
    }

    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(lastDiscountRate, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(LastDiscountRate lastDiscountRate$$3, Parcel parcel$$3, int flags$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(lastDiscountRate$$3);
        if (identity$$1 != -1) {
            parcel$$3 .writeInt(identity$$1);
        }
         else {
            identity$$1 = identityMap$$1 .put(lastDiscountRate$$3);
            parcel$$3 .writeInt(identity$$1);
            // The boxed rate needs a presence marker: null writes -1 alone, and a value such as 15
            // writes 1 then 15.
            if (lastDiscountRate$$3 .discountRate == null) {
                parcel$$3 .writeInt(-1);
            }
             else {
                parcel$$3 .writeInt(1);
                parcel$$3 .writeInt(lastDiscountRate$$3 .discountRate);
            }
            // dateCreated follows the rate block, so read must consume the marker and any value
            // before this long.
            parcel$$3 .writeLong(lastDiscountRate$$3 .dateCreated);
        }
    }

    public static LastDiscountRate read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
        int key$$3 = parcel$$4 .readInt();
        if (identityMap$$2 .containsKey(key$$3)) {
            if (identityMap$$2 .isReserved(key$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
             else {
                return ((LastDiscountRate)identityMap$$2 .get(key$$3));
            }
        }
         else {
            // Registers the empty object under a reserved key first, as the other wrappers do,
            // then fills it.
            int reservation$$1 = identityMap$$2 .reserve();
            LastDiscountRate lastDiscountRate$$4 = new LastDiscountRate();
            identityMap$$2 .put(reservation$$1, lastDiscountRate$$4);
            int int$$1 = parcel$$4 .readInt();
            Integer answer$$1;
            // A negative marker means null and no value int follows; a non-negative marker is
            // followed by the value.
            if (int$$1 < 0) {
                answer$$1 = null;
            }
             else {
                int int$$2 = parcel$$4 .readInt();
                answer$$1 = Integer.valueOf(int$$2);
            }
            lastDiscountRate$$4 .discountRate = answer$$1;
            lastDiscountRate$$4 .dateCreated = parcel$$4 .readLong();
            identityMap$$2 .put(key$$3, lastDiscountRate$$4);
            return lastDiscountRate$$4;
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    public LastDiscountRate getParcel() {
        return lastDiscountRate;
    }

}
