/*
 * Carries a SuccessPlanPersonalGroupListLight through an Android Parcel by writing its Records
 * list into the parcel and rebuilding it on the way back. writeToParcel and the CREATOR each start
 * a fresh IdentityCollection and hand it to the static write or read. Those methods pass the same
 * collection down to the Consultant wrapper for every list element. The collection gives each
 * object an integer identity the first time it is seen, so a repeated instance is written only as
 * that identity. read must consume values in exactly the order write produced them: identity, list
 * count, then each consultant.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Implements Android's Parcelable so the system can write and recreate it, and Parceler's
 * ParcelWrapper so callers can get the model back through getParcel.
 */
public class SuccessPlanPersonalGroupListLight$$Parcelable implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupListLight> {

    private com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupListLight wrapped;

    public SuccessPlanPersonalGroupListLight$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupListLight input) {
        wrapped = input;
    }

    public com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupListLight getParcel() {
        return wrapped;
    }

    public static final Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupListLight$$Parcelable> CREATOR = new Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupListLight$$Parcelable>() {
        @Override
        public com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupListLight$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel starts with an empty IdentityCollection, so identities read
            // here refer only to objects inside this one payload.
            return new com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupListLight$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupListLight$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupListLight$$Parcelable[] newArray(int size) {
            return new com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupListLight$$Parcelable[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh collection per top-level write keeps identity numbering local to this payload,
        // matching the fresh one that createFromParcel uses to read it.
        write(wrapped, parcel, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupListLight input, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an object not yet written in this payload. Any other value means
        // this exact instance was already written, so only its identity is emitted.
        int identity = identityMap.getKey(input);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // put registers the object and returns its new identity, which is written first so read
        // can file the rebuilt object under it.
        parcel.writeInt(identityMap.put(input));
        // A null list is encoded as count -1 and an empty list as count 0, so read restores null
        // and empty as different values.
        if (input.Records == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(input.Records.size());
            // Sharing identityMap means a consultant repeated in the list is written in full once
            // and as a bare identity afterwards. For example, a list [c, c] writes count 2, then
            // c's identity and CustomerId, then c's identity again.
            for (SuccessPlanPersonalGroupListLight.Consultant consultant : input.Records) {
                SuccessPlanPersonalGroupListLight$Consultant$$Parcelable.write(consultant, parcel, flags, identityMap);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupListLight read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known identity is a back-reference: no fields follow it in the parcel, and the
        // instance built earlier is returned.
        if (identityMap.containsKey(identity)) {
            // A known identity whose slot is still only reserved points at an object that is still
            // being built, so reading cannot continue and an exception is thrown.
            if (identityMap.isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupListLight) identityMap.get(identity);
        }
        // The empty instance goes into a reserved slot before the nested consultants are read, so
        // it is present in the collection while its contents are still arriving.
        int reservation = identityMap.reserve();
        com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupListLight input = new com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupListLight();
        identityMap.put(reservation, input);
        int Records$$count = parcel.readInt();
        ArrayList<SuccessPlanPersonalGroupListLight.Consultant> Records$$list;
        if (Records$$count < 0) {
            Records$$list = null;
        } else {
            Records$$list = new ArrayList<>(Records$$count);
            for (int Records$$i = 0; Records$$i < Records$$count; Records$$i++) {
                Records$$list.add(SuccessPlanPersonalGroupListLight$Consultant$$Parcelable.read(parcel, identityMap));
            }
        }
        input.Records = Records$$list;
        // Filing the finished object under the identity read from the parcel lets later
        // back-references in the same payload resolve to this instance.
        identityMap.put(identity, input);
        return input;
    }
}
