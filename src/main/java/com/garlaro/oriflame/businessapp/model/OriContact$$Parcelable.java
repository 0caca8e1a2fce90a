/*
 * Carries an OriContact through an Android Parcel. writeToParcel passes the wrapped instance to
 * the static write, and CREATOR rebuilds it through the static read. Both use one layout: an int
 * identity, then phone, name, email and title as strings. Each pass has its own
 * IdentityCollection, so an object met again in that pass is sent only as its identity.
 */
package com.garlaro.oriflame.businessapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OriContact$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model.OriContact>
{

    private com.garlaro.oriflame.businessapp.model.OriContact oriContact$$0;
    /**
     * Each createFromParcel starts a fresh IdentityCollection, so identities from one unparcelling
     * never match those of another.
     */
    public static final android.os.Parcelable.Creator<OriContact$$Parcelable> CREATOR = new android.os.Parcelable.Creator<OriContact$$Parcelable>() {


        public OriContact$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new OriContact$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public OriContact$$Parcelable[] newArray(int size) {
            return new OriContact$$Parcelable[size] ;
        }

    }
    ;

    public OriContact$$Parcelable(com.garlaro.oriflame.businessapp.model.OriContact oriContact$$2) {
        oriContact$$0 = oriContact$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        write(oriContact$$0, parcel$$1, flags, new IdentityCollection() );
    }

    /**
     * If the map already knows this contact, only its identity is written. Otherwise put assigns a
     * new identity, which is written before the strings. Example: one contact written twice with a
     * shared map gives an int and four strings, then a lone int.
     */
    public static void write(com.garlaro.oriflame.businessapp.model.OriContact oriContact$$1, android.os.Parcel parcel$$2, int flags$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(oriContact$$1);
        if (identity$$1 != (-1)) {
            parcel$$2 .writeInt(identity$$1);
        } else {
            parcel$$2 .writeInt(identityMap$$1 .put(oriContact$$1));
            parcel$$2 .writeString(oriContact$$1 .phone);
            parcel$$2 .writeString(oriContact$$1 .name);
            parcel$$2 .writeString(oriContact$$1 .email);
            parcel$$2 .writeString(oriContact$$1 .title);
        }
    }

    public com.garlaro.oriflame.businessapp.model.OriContact getParcel() {
        return oriContact$$0;
    }

    public static com.garlaro.oriflame.businessapp.model.OriContact read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$3 .readInt();
        if (identityMap$$2 .containsKey(identity$$2)) {
            // A slot that is reserved but not yet filled means a reference to an object still
            // being built, so reading stops.
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model.OriContact) identityMap$$2 .get(identity$$2));
        } else {
            com.garlaro.oriflame.businessapp.model.OriContact oriContact$$3;
            // The empty instance is put under a reserved key before any field is read.
            int reservation$$0 = identityMap$$2 .reserve();
            oriContact$$3 = new com.garlaro.oriflame.businessapp.model.OriContact();
            identityMap$$2 .put(reservation$$0, oriContact$$3);
            // Reads must follow write's order exactly, or values shift into the wrong fields. Null
            // strings come back as null.
            oriContact$$3 .phone = parcel$$3 .readString();
            oriContact$$3 .name = parcel$$3 .readString();
            oriContact$$3 .email = parcel$$3 .readString();
            oriContact$$3 .title = parcel$$3 .readString();
            // Registering the instance under the parcel's identity makes any later repeat of that
            // id in this pass return this same instance.
            identityMap$$2 .put(identity$$2, oriContact$$3);
            return oriContact$$3;
        }
    }

}
