/*
 * Writes a DecryptedMessage to an Android Parcel and reads it back, using Parceler's
 * IdentityCollection so that an object appearing twice in one parcel is written once and
 * afterwards referenced by its identity number. write emits the identity first, and for a new
 * object follows it with the attachment URL array, id, the nested MessageModel through its own
 * wrapper, payloadKey, received and isViewed. read consumes the fields in exactly that order. The
 * constructor, getParcel and CREATOR connect these static methods to the Parcelable contract.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/*
 * class should be saved to Parcel with identity saving call
 * DecryptedMessage$$Parcelable.write(someInstance, parcel, 0, new IdentityCollection());
 * and read back using same call DecryptedMessage$$Parcelable.read(parcel, new IdentityCollection())
 * 
 * To save/read collections, use Parcels.wrap(collection) and Parcels.unwrap(collection), 
 * using same IdentityCollection if used in multiple calls
 * 
 * To save/read non-root instances directly, use Parcels.wrap(instance) and Parcels.unwrap(parcelable),
 * but be aware that resulting wrapper still has identity saving.
 */
public class DecryptedMessage$$Parcelable implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.DecryptedMessage> {

    /**
     * The wrapped message: writeToParcel serializes it and getParcel returns it unchanged.
     */
    private com.garlaro.oriflame.businessapp.model_domain.DecryptedMessage decryptedMessage$$3;

    public DecryptedMessage$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.DecryptedMessage decryptedMessage$$2) {
        decryptedMessage$$3 = decryptedMessage$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A fresh IdentityCollection for each top-level write means identities are shared only
        // within this one parcel call.
        write(decryptedMessage$$3, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.DecryptedMessage decryptedMessage$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        // getKey returns -1 when this object has not been written yet in this collection; any
        // other value is a back-reference.
        int identity$$1 = identityMap$$1.getKey(decryptedMessage$$1);
        if (identity$$1 != -1) {
            // A known object writes only its identity number, and read then resolves it from the
            // map without reading any fields.
            parcel$$1.writeInt(identity$$1);
        } else {
            // put assigns the next identity and records the object before its fields are written,
            // so a nested reference back to it is written as a back-reference.
            parcel$$1.writeInt(identityMap$$1.put(decryptedMessage$$1));
            if (decryptedMessage$$1.encryptedAttachmentsUrls == null) {
                // -1 marks a null array so read can restore null; an empty array writes 0 and no
                // strings.
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(decryptedMessage$$1.encryptedAttachmentsUrls.length);
                for (String s$$0 : decryptedMessage$$1.encryptedAttachmentsUrls) {
                    parcel$$1.writeString(s$$0);
                }
            }
            parcel$$1.writeLong(decryptedMessage$$1.id);
            // The nested MessageModel uses the same identity map and flags, so references shared
            // across both types are kept.
            MessageModel$$Parcelable.write(decryptedMessage$$1.decryptedPayload, parcel$$1, flags, identityMap$$1);
            parcel$$1.writeString(decryptedMessage$$1.payloadKey);
            parcel$$1.writeLong(decryptedMessage$$1.received);
            // The boolean is stored as 1 or 0, and read treats only 1 as true.
            parcel$$1.writeInt(decryptedMessage$$1.isViewed ? 1 : 0);
        }
    }

    @Override
    public com.garlaro.oriflame.businessapp.model_domain.DecryptedMessage getParcel() {
        return decryptedMessage$$3;
    }

    public static final Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.DecryptedMessage$$Parcelable> CREATOR = new Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.DecryptedMessage$$Parcelable>() {

        public com.garlaro.oriflame.businessapp.model_domain.DecryptedMessage$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Each top-level read starts a new IdentityCollection, matching writeToParcel.
            return new com.garlaro.oriflame.businessapp.model_domain.DecryptedMessage$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        public com.garlaro.oriflame.businessapp.model_domain.DecryptedMessage$$Parcelable[] newArray(int size) {
            return new com.garlaro.oriflame.businessapp.model_domain.DecryptedMessage$$Parcelable[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.DecryptedMessage read(Parcel parcel$$2, IdentityCollection identityMap$$0) {
        // The first int is always an identity, either a new one or a back-reference.
        int identity$$0 = parcel$$2.readInt();
        if (identityMap$$0.containsKey(identity$$0)) {
            // A reserved identity has no finished object stored yet, so the read cannot continue
            // and throws.
            if (identityMap$$0.isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.model_domain.DecryptedMessage) identityMap$$0.get(identity$$0);
        }
        // The empty instance is registered under a reserved key before any field is read, so it is
        // already in the map while the nested MessageModel read runs.
        int key$$105 = identityMap$$0.reserve();
        com.garlaro.oriflame.businessapp.model_domain.DecryptedMessage decryptedMessage$$0 = new com.garlaro.oriflame.businessapp.model_domain.DecryptedMessage();
        identityMap$$0.put(key$$105, decryptedMessage$$0);
        int count$$8 = parcel$$2.readInt();
        // A negative count restores a null array; with a count of 0 the result is an empty array
        // and the loop does not run.
        String[] array$$0 = count$$8 < 0 ? null : new String[count$$8];
        for (int i$$8 = 0; i$$8 < count$$8; i$$8++) array$$0[i$$8] = parcel$$2.readString();
        decryptedMessage$$0.encryptedAttachmentsUrls = array$$0;
        decryptedMessage$$0.id = parcel$$2.readLong();
        decryptedMessage$$0.decryptedPayload = MessageModel$$Parcelable.read(parcel$$2, identityMap$$0);
        decryptedMessage$$0.payloadKey = parcel$$2.readString();
        decryptedMessage$$0.received = parcel$$2.readLong();
        decryptedMessage$$0.isViewed = parcel$$2.readInt() == 1;
        // Storing under the identity read from the parcel is what later back-references to that
        // number look up.
        identityMap$$0.put(identity$$0, decryptedMessage$$0);
        return decryptedMessage$$0;
    }

}
