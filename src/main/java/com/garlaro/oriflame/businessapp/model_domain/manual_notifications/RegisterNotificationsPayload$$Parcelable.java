/*
 * Wraps a RegisterNotificationsPayload so Android can pass it in a Parcel, using the Parceler
 * library's identity scheme. writeToParcel and CREATOR each start a fresh IdentityCollection and
 * hand off to the static write and read methods. An enclosing wrapper can call those methods
 * directly with its own shared collection. Each object goes into the parcel as an int identity,
 * followed by its two strings only the first time that object is seen. read must consume values in
 * exactly the order write produced them.
 */
package com.garlaro.oriflame.businessapp.model_domain.manual_notifications;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RegisterNotificationsPayload$$Parcelable implements android.os.Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.manual_notifications.RegisterNotificationsPayload> {

    /**
     * The wrapped payload, supplied either by the constructor or by CREATOR after reading, and
     * returned unchanged by getParcel.
     */
    private com.garlaro.oriflame.businessapp.model_domain.manual_notifications.RegisterNotificationsPayload registerNotificationsPayload$$0;

    public RegisterNotificationsPayload$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.manual_notifications.RegisterNotificationsPayload RegisterNotificationsPayload$$2) {
        registerNotificationsPayload$$0 = RegisterNotificationsPayload$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
        RegisterNotificationsPayload$$Parcelable.write(registerNotificationsPayload$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.manual_notifications.RegisterNotificationsPayload RegisterNotificationsPayload$$1, android.os.Parcel parcel$$3, int flags, IdentityCollection identityMap$$1) {
        // getKey gives -1 when this instance has not yet been written into the current collection.
        int identity$$1 = identityMap$$1.getKey(RegisterNotificationsPayload$$1);
        if (identity$$1 != -1) {
            // An instance already written emits only its identity, so the reader can hand back the
            // same object instead of building a copy.
            parcel$$3.writeInt(identity$$1);
        } else {
            // On first sight the instance is registered and the key it receives is written, then
            // its fields follow. Platform must come before PnsHandle because read takes the
            // strings in that order.
            parcel$$3.writeInt(identityMap$$1.put(RegisterNotificationsPayload$$1));
            parcel$$3.writeString(RegisterNotificationsPayload$$1.Platform);
            parcel$$3.writeString(RegisterNotificationsPayload$$1.PnsHandle);
        }
    }

    @Override
    public com.garlaro.oriflame.businessapp.model_domain.manual_notifications.RegisterNotificationsPayload getParcel() {
        return registerNotificationsPayload$$0;
    }

    public static final android.os.Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.manual_notifications.RegisterNotificationsPayload$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.manual_notifications.RegisterNotificationsPayload$$Parcelable>() {
        @Override
        public com.garlaro.oriflame.businessapp.model_domain.manual_notifications.RegisterNotificationsPayload$$Parcelable createFromParcel(android.os.Parcel parcel$$4) {
            return new com.garlaro.oriflame.businessapp.model_domain.manual_notifications.RegisterNotificationsPayload$$Parcelable(RegisterNotificationsPayload$$Parcelable.read(parcel$$4, new IdentityCollection()));
        }

        @Override
        public com.garlaro.oriflame.businessapp.model_domain.manual_notifications.RegisterNotificationsPayload$$Parcelable[] newArray(int size) {
            return new com.garlaro.oriflame.businessapp.model_domain.manual_notifications.RegisterNotificationsPayload$$Parcelable[size];
        }
    };

    /**
     * Reverses write. It reads the identity and returns the already-built instance if that
     * identity is known; otherwise it builds a new payload from the next two strings.
     */
    public static com.garlaro.oriflame.businessapp.model_domain.manual_notifications.RegisterNotificationsPayload read(android.os.Parcel parcel$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = parcel$$0.readInt();
        if (identityMap$$0.containsKey(identity$$0)) {
            // A reserved key means its object is still being built further up this same read, so
            // it cannot be returned yet.
            if (identityMap$$0.isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.model_domain.manual_notifications.RegisterNotificationsPayload) identityMap$$0.get(identity$$0);
        }
        com.garlaro.oriflame.businessapp.model_domain.manual_notifications.RegisterNotificationsPayload RegisterNotificationsPayload$$0;
        // The new instance is registered under a reserved key before its fields are read. Once
        // complete, it is filed under the identity that came from the parcel.
        int key$$1 = identityMap$$0.reserve();
        RegisterNotificationsPayload$$0 = new com.garlaro.oriflame.businessapp.model_domain.manual_notifications.RegisterNotificationsPayload();
        identityMap$$0.put(key$$1, RegisterNotificationsPayload$$0);
        // The no-arg constructor's "Gcm" default is overwritten by whatever was written, including
        // null.
        RegisterNotificationsPayload$$0.Platform = parcel$$0.readString();
        RegisterNotificationsPayload$$0.PnsHandle = parcel$$0.readString();
        identityMap$$0.put(identity$$0, RegisterNotificationsPayload$$0);
        return RegisterNotificationsPayload$$0;
    }

}
