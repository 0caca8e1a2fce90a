/*
 * Converts a PersonalPerformance to and from an Android Parcel through the Parceler runtime.
 * writeToParcel and the CREATOR each start a fresh IdentityCollection and hand off to the static
 * write and read methods. Those two must agree on order: an identity int, then a presence flag and
 * the PersonalBonusPoints value.
 */
package com.garlaro.oriflame.businessapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PersonalPerformance$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model.PersonalPerformance>
{

    private com.garlaro.oriflame.businessapp.model.PersonalPerformance personalPerformance$$0;
    /**
     * Android reads this static field to unparcel, and each createFromParcel builds a new identity
     * map for that one pass.
     */
    public final static Parcelable.Creator<PersonalPerformance$$Parcelable> CREATOR = new Creator<PersonalPerformance$$Parcelable>() {


        @Override
        public com.garlaro.oriflame.businessapp.model.PersonalPerformance$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new com.garlaro.oriflame.businessapp.model.PersonalPerformance$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.garlaro.oriflame.businessapp.model.PersonalPerformance$$Parcelable[] newArray(int size) {
            return new com.garlaro.oriflame.businessapp.model.PersonalPerformance$$Parcelable[size] ;
        }

    }
    ;

    public PersonalPerformance$$Parcelable(com.garlaro.oriflame.businessapp.model.PersonalPerformance personalPerformance) {
        personalPerformance$$0 = personalPerformance;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(personalPerformance$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model.PersonalPerformance personalPerformance, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int key = identityMap .getKey(personalPerformance);
        // A key other than -1 means the instance was already written in this pass, so only its key
        // goes out.
        if (key != -1) {
            parcel .writeInt(key);
        } else {
            parcel .writeInt((identityMap .put(personalPerformance)));
            // Null writes -1 alone; a value writes 1 then the double, so 12.5 becomes 1, 12.5.
            if ((personalPerformance .PersonalBonusPoints) == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeDouble((Double) (personalPerformance .PersonalBonusPoints));
            }
        }
    }

    public static com.garlaro.oriflame.businessapp.model.PersonalPerformance read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // A known identity returns the cached object, but a still-reserved identity is treated as
        // an instance loop and reading aborts.
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((com.garlaro.oriflame.businessapp.model.PersonalPerformance) identityMap .get(identity));
            }
        } else {
            // The new object sits in a reserved slot while its fields are read and is stored under
            // the parcel identity only once it is complete.
            int reservation = identityMap .reserve();
            com.garlaro.oriflame.businessapp.model.PersonalPerformance personalPerformance = new com.garlaro.oriflame.businessapp.model.PersonalPerformance();
            identityMap .put(reservation, personalPerformance);
            int presence = parcel .readInt();
            // Any negative flag restores null; otherwise the double follows.
            personalPerformance .PersonalBonusPoints = ((presence <0)?null:Double.valueOf(parcel .readDouble()));
            identityMap .put(identity, personalPerformance);
            return personalPerformance;
        }
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return  0;
    }

    @Override
    public com.garlaro.oriflame.businessapp.model.PersonalPerformance getParcel() {
        return personalPerformance$$0;
    }

}
