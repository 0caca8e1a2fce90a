/*
 * Converts an OnlineSelling to and from an Android Parcel so it can be passed through the standard
 * Parcelable protocol. writeToParcel and CREATOR.createFromParcel each create a new
 * IdentityCollection and pass it to the static write and read methods. Those methods track
 * instances already handled, so a repeated object is written once and later occurrences are
 * written as its number. Fields are written in a fixed order, and read must consume them in
 * exactly that order, so adding, removing or reordering a field means changing both methods
 * together.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OnlineSelling$$Parcelable
    implements Parcelable, ParcelWrapper<OnlineSelling>
{

    /**
     * The wrapped instance. getParcel returns it as is; on the receiving side it is the object
     * rebuilt by read.
     */
    private OnlineSelling onlineSelling$$0;

    public OnlineSelling$$Parcelable(OnlineSelling onlineSelling$$2) {
        onlineSelling$$0 = onlineSelling$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        OnlineSelling$$Parcelable.write(onlineSelling$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * If the collection already holds this instance, only its number is written and the method
     * returns, so read can hand back the earlier object. Otherwise put assigns a new number, which
     * is written ahead of the seven field values.
     */
    public static void write(OnlineSelling onlineSelling$$2, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(onlineSelling$$2);
        if (identity$$0 != -1) {
            parcel$$0 .writeInt(identity$$0);
            return;
        }
        parcel$$0 .writeInt(identityMap$$0 .put(onlineSelling$$2));
        parcel$$0 .writeInt(onlineSelling$$2 .PersonalActivePbsCustomers);
        parcel$$0 .writeDouble(onlineSelling$$2 .GroupAvgPbsOrderValue);
        // Booleans travel as int 1 or 0, and read maps only 1 back to true.
        parcel$$0 .writeInt(onlineSelling$$2 .isCurrent ? 1 : 0);
        parcel$$0 .writeDouble(onlineSelling$$2 .GroupPbsBP);
        parcel$$0 .writeInt(onlineSelling$$2 .GroupNrPbsOrders);
        parcel$$0 .writeInt(onlineSelling$$2 .downloaded ? 1 : 0);
        parcel$$0 .writeDouble(onlineSelling$$2 .PersonalAvgPbsOrderValue);
    }

    @Override
    public OnlineSelling getParcel() {
        return onlineSelling$$0;
    }

    public static OnlineSelling read(Parcel parcel$$0, IdentityCollection identityMap$$0) {
        // The leading number either refers back to an instance already rebuilt in this parcel or
        // opens a new one.
        int identity$$0 = parcel$$0 .readInt();
        if (identityMap$$0 .containsKey(identity$$0)) {
            // A number that is still reserved belongs to an instance whose fields are still being
            // read, so returning it would hand out a half-built object.
            if (identityMap$$0 .isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((OnlineSelling) identityMap$$0 .get(identity$$0));
        }
        OnlineSelling onlineSelling$$1 = null;
        // The reserved slot holds the empty instance before its fields are read, and this requires
        // OnlineSelling to keep a no-argument constructor.
        int assignment$$0 = identityMap$$0 .reserve();
        onlineSelling$$1 = new OnlineSelling();
        identityMap$$0 .put(assignment$$0, onlineSelling$$1);
        onlineSelling$$1 .PersonalActivePbsCustomers = parcel$$0 .readInt();
        onlineSelling$$1 .GroupAvgPbsOrderValue = parcel$$0 .readDouble();
        onlineSelling$$1 .isCurrent = parcel$$0 .readInt() == 1;
        onlineSelling$$1 .GroupPbsBP = parcel$$0 .readDouble();
        onlineSelling$$1 .GroupNrPbsOrders = parcel$$0 .readInt();
        onlineSelling$$1 .downloaded = parcel$$0 .readInt() == 1;
        onlineSelling$$1 .PersonalAvgPbsOrderValue = parcel$$0 .readDouble();
        // Registering the instance under the number taken from the parcel makes later
        // back-references with that number return this same object.
        identityMap$$0 .put(identity$$0, onlineSelling$$1);
        return onlineSelling$$1;
    }

    public static final Parcelable.Creator<OnlineSelling$$Parcelable> CREATOR = new Parcelable.Creator<OnlineSelling$$Parcelable>() {


        @Override
        public com.garlaro.oriflame.businessapp.model_domain.OnlineSelling$$Parcelable createFromParcel(Parcel parcel$$0) {
            // A new IdentityCollection per unparcel means identity numbers only match within a
            // single parcel.
            return new com.garlaro.oriflame.businessapp.model_domain.OnlineSelling$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public com.garlaro.oriflame.businessapp.model_domain.OnlineSelling$$Parcelable[] newArray(int size) {
            return new com.garlaro.oriflame.businessapp.model_domain.OnlineSelling$$Parcelable[size];
        }

    }
    ;

}
