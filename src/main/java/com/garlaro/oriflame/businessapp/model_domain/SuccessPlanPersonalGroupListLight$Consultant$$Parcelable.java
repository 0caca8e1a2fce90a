/*
 * Writes and reads a single Consultant, whose only field is the long CustomerId, to and from an
 * Android Parcel. The static write and read are also called per element by the group-list wrapper
 * with that wrapper's shared IdentityCollection. On its own, the Parcelable entry points start
 * with a fresh collection. The parcel layout is one int identity followed, for a first occurrence
 * only, by the CustomerId long.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class SuccessPlanPersonalGroupListLight$Consultant$$Parcelable implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupListLight.Consultant> {

    private com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupListLight.Consultant wrapped;

    /**
     * Keeps the given reference as-is; getParcel hands back the same object.
     */
    public SuccessPlanPersonalGroupListLight$Consultant$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupListLight.Consultant input) {
        wrapped = input;
    }

    public com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupListLight.Consultant getParcel() {
        return wrapped;
    }

    public static final Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupListLight$Consultant$$Parcelable> CREATOR = new Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupListLight$Consultant$$Parcelable>() {
        @Override
        public com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupListLight$Consultant$$Parcelable createFromParcel(Parcel parcel) {
            // A new IdentityCollection here scopes identities to this single Consultant payload.
            return new com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupListLight$Consultant$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupListLight$Consultant$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupListLight$Consultant$$Parcelable[] newArray(int size) {
            return new com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupListLight$Consultant$$Parcelable[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Uses a fresh collection, so a standalone Consultant is always written in full: the
        // identity, then the id.
        write(wrapped, parcel, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupListLight.Consultant input, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this instance has not been written yet in the current collection. Otherwise
        // only the earlier identity is written, and the id is not repeated.
        int identity = identityMap.getKey(input);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // Identity first, then the field, which is the exact order read consumes them in.
        parcel.writeInt(identityMap.put(input));
        parcel.writeLong(input.CustomerId);
    }

    @SuppressWarnings("unchecked")
    public static com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupListLight.Consultant read(Parcel parcel, IdentityCollection identityMap) {
        // The reader pulls the identity before anything else; if it is already known, no
        // CustomerId follows it in the parcel.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved but unfinished slot under that identity signals a reference loop, and
            // reading stops with an exception.
            if (identityMap.isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupListLight.Consultant) identityMap.get(identity);
        }
        // Reserving and filling a slot before reading fields mirrors the other wrappers, so nested
        // reads always find the instance in progress.
        int reservation = identityMap.reserve();
        com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupListLight.Consultant input = new com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupListLight.Consultant();
        identityMap.put(reservation, input);
        input.CustomerId = parcel.readLong();
        // After CustomerId is read, the object is filed under the parcel's identity so any repeat
        // in the same payload returns this instance.
        identityMap.put(identity, input);
        return input;
    }
}
