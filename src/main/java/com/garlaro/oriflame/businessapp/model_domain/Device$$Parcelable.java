/*
 * Moves a Device through an Android Parcel using its getters and setters. After an identity number
 * it writes country, consultant number, registration id and device token, in that order.
 * writeToParcel and createFromParcel each open a fresh IdentityCollection and call the static
 * write and read, which return an already-seen instance by its number instead of duplicating it.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Device$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.Device>
{

    private com.garlaro.oriflame.businessapp.model_domain.Device device$$0;

    public Device$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.Device p) {
        device$$0 = p;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(device$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.Device object, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this object has not been written yet in this collection; any other value is
        // written alone as a back-reference.
        int identity = identityMap.getKey(object);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(object));
            // Platform has no getter and is never written, so a restored Device always has
            // Platform "1" from its initializer, whatever the original held.
            parcel.writeString(object.getCountry());
            // The int sits between two strings, so read must call readInt at the same step.
            parcel.writeInt(object.getConsultantNumber());
            parcel.writeString(object.getRegistrationId());
            parcel.writeString(object.getDeviceToken());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.garlaro.oriflame.businessapp.model_domain.Device getParcel() {
        return device$$0;
    }

    public static final Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.Device$$Parcelable> CREATOR = new Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.Device$$Parcelable>() {

        @Override
        public com.garlaro.oriflame.businessapp.model_domain.Device$$Parcelable createFromParcel(Parcel parcel) {
            return new com.garlaro.oriflame.businessapp.model_domain.Device$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.garlaro.oriflame.businessapp.model_domain.Device$$Parcelable[] newArray(int size) {
            return new com.garlaro.oriflame.businessapp.model_domain.Device$$Parcelable[size];
        }

    };

    public static com.garlaro.oriflame.businessapp.model_domain.Device read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // Hitting a number that is reserved but not yet filled means the instance being built
            // refers back to itself, so reading stops.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((com.garlaro.oriflame.businessapp.model_domain.Device) identityMap.get(identity));
            }
        } else {
            // Reserves a number and stores the empty Device under it before the setters run.
            int id0 = identityMap.reserve();
            com.garlaro.oriflame.businessapp.model_domain.Device device = new com.garlaro.oriflame.businessapp.model_domain.Device();
            identityMap.put(id0, device);
            // The setters run in write's order; swapping registration id and token here would
            // exchange their values without any error.
            device.setCountry(parcel.readString());
            device.setConsultantNumber(parcel.readInt());
            device.setRegistrationId(parcel.readString());
            device.setDeviceToken(parcel.readString());
            identityMap.put(identity, device);
            return device;
        }
    }

}
