/*
 * Wraps a VbcUserContact so Android can pass it in a Parcel. writeToParcel and the CREATOR each
 * start a fresh IdentityCollection and go through the static write and read. Those two must handle
 * the five fields in the same order: consultant number, e-mail, phone, first name, last name. The
 * identity map lets an instance already seen in the same pass be written as its number alone and
 * read back as the same object.
 */
package com.garlaro.oriflame.businessapp.model_domain.vbc;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VbcUserContact$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserContact>
{

    private com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserContact vbcUserContact$$0;
    /**
     * Android rebuilds the wrapper through this creator, and read restores the contact before the
     * wrapper is made.
     */
    public static final android.os.Parcelable.Creator<VbcUserContact$$Parcelable> CREATOR = new android.os.Parcelable.Creator<VbcUserContact$$Parcelable>() {


        public VbcUserContact$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new VbcUserContact$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public VbcUserContact$$Parcelable[] newArray(int size) {
            return new VbcUserContact$$Parcelable[size] ;
        }

    }
    ;

    public VbcUserContact$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserContact vbcUserContact$$2) {
        vbcUserContact$$0 = vbcUserContact$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        write(vbcUserContact$$0, parcel$$1, flags, new IdentityCollection() );
    }

    /**
     * Writes the identity number first. A contact the map already holds is written as that number
     * alone; otherwise put assigns a new number, which is written before the fields.
     */
    public static void write(com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserContact vbcUserContact$$1, android.os.Parcel parcel$$2, int flags$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(vbcUserContact$$1);
        if (identity$$1 != (-1)) {
            parcel$$2 .writeInt(identity$$1);
        } else {
            parcel$$2 .writeInt(identityMap$$1 .put(vbcUserContact$$1));
            parcel$$2 .writeInt(vbcUserContact$$1 .consultantNumber);
            parcel$$2 .writeString(vbcUserContact$$1 .email);
            parcel$$2 .writeString(vbcUserContact$$1 .phone);
            parcel$$2 .writeString(vbcUserContact$$1 .firstName);
            parcel$$2 .writeString(vbcUserContact$$1 .lastName);
        }
    }

    public com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserContact getParcel() {
        return vbcUserContact$$0;
    }

    /**
     * Reads the identity number and returns the object the map already holds for it, so a repeat
     * in the same pass yields the same instance. A number that is still reserved means that object
     * is being built, and read throws rather than loop.
     */
    public static com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserContact read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$3 .readInt();
        if (identityMap$$2 .containsKey(identity$$2)) {
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserContact) identityMap$$2 .get(identity$$2));
        } else {
            com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserContact vbcUserContact$$3;
            // The reservation marks the contact as under construction while its fields are read;
            // the final put files it under the number read from the parcel.
            int reservation$$0 = identityMap$$2 .reserve();
            vbcUserContact$$3 = new com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserContact();
            identityMap$$2 .put(reservation$$0, vbcUserContact$$3);
            vbcUserContact$$3 .consultantNumber = parcel$$3 .readInt();
            vbcUserContact$$3 .email = parcel$$3 .readString();
            vbcUserContact$$3 .phone = parcel$$3 .readString();
            vbcUserContact$$3 .firstName = parcel$$3 .readString();
            vbcUserContact$$3 .lastName = parcel$$3 .readString();
            identityMap$$2 .put(identity$$2, vbcUserContact$$3);
            return vbcUserContact$$3;
        }
    }

}
