/*
 * Lets a MessageModel travel inside an Android Parcel. writeToParcel hands the wrapped model to
 * the static write, CREATOR calls the static read, and getParcel returns the wrapped instance. The
 * layout is an int identity followed by body, senderName and whatsApp as strings. An
 * IdentityCollection shared across one pass lets a model seen twice be sent once.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MessageModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.MessageModel>
{

    private com.garlaro.oriflame.businessapp.model_domain.MessageModel messageModel$$0;
    /**
     * createFromParcel gives every unparcelling its own empty IdentityCollection, so no identity
     * carries over between calls.
     */
    public static final android.os.Parcelable.Creator<MessageModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<MessageModel$$Parcelable>() {


        public MessageModel$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new MessageModel$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public MessageModel$$Parcelable[] newArray(int size) {
            return new MessageModel$$Parcelable[size] ;
        }

    }
    ;

    public MessageModel$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.MessageModel messageModel$$2) {
        messageModel$$0 = messageModel$$2;
    }

    /**
     * Returns 0 because only an int and strings are written, never file descriptors.
     */
    public int describeContents() {
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        write(messageModel$$0, parcel$$1, flags, new IdentityCollection() );
    }

    /**
     * A model already in the map is written as its identity alone. A new one gets an identity from
     * put, written first, then the three strings. Example: the same model written twice in one
     * pass gives an int and three strings, then one int.
     */
    public static void write(com.garlaro.oriflame.businessapp.model_domain.MessageModel messageModel$$1, android.os.Parcel parcel$$2, int flags$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(messageModel$$1);
        if (identity$$1 != (-1)) {
            parcel$$2 .writeInt(identity$$1);
        } else {
            parcel$$2 .writeInt(identityMap$$1 .put(messageModel$$1));
            parcel$$2 .writeString(messageModel$$1 .body);
            parcel$$2 .writeString(messageModel$$1 .senderName);
            parcel$$2 .writeString(messageModel$$1 .whatsApp);
        }
    }

    public com.garlaro.oriflame.businessapp.model_domain.MessageModel getParcel() {
        return messageModel$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.MessageModel read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$3 .readInt();
        if (identityMap$$2 .containsKey(identity$$2)) {
            // A reserved slot with no finished object means the model refers back to itself
            // mid-build, so an exception ends the read.
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model_domain.MessageModel) identityMap$$2 .get(identity$$2));
        } else {
            com.garlaro.oriflame.businessapp.model_domain.MessageModel messageModel$$3;
            // The new empty model is put under a reserved key before its fields are read.
            int reservation$$0 = identityMap$$2 .reserve();
            messageModel$$3 = new com.garlaro.oriflame.businessapp.model_domain.MessageModel();
            identityMap$$2 .put(reservation$$0, messageModel$$3);
            // These three reads must mirror write's order (body, senderName, whatsApp). A null
            // string written as null reads back as null.
            messageModel$$3 .body = parcel$$3 .readString();
            messageModel$$3 .senderName = parcel$$3 .readString();
            messageModel$$3 .whatsApp = parcel$$3 .readString();
            // Mapping the instance to the parcel's identity lets later occurrences of that id in
            // this read return the same object.
            identityMap$$2 .put(identity$$2, messageModel$$3);
            return messageModel$$3;
        }
    }

}
