/*
 * Carries an AsmUser through an Android Parcel as two booleans and a string, preceded by an
 * identity int. As a result, one user reached twice in the same IdentityCollection is written once
 * and read back as the same object. CREATOR and writeToParcel each start a new identity map, while
 * the static write and read let an enclosing wrapper pass its own.
 */
package com.garlaro.oriflame.businessapp.model_domain.su;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AsmUser$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.su.AsmUser>
{

    private com.garlaro.oriflame.businessapp.model_domain.su.AsmUser asmUser$$0;
    public static final android.os.Parcelable.Creator<AsmUser$$Parcelable> CREATOR = new android.os.Parcelable.Creator<AsmUser$$Parcelable>() {


        public AsmUser$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new AsmUser$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public AsmUser$$Parcelable[] newArray(int size) {
            return new AsmUser$$Parcelable[size] ;
        }

    }
    ;

    public AsmUser$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.su.AsmUser asmUser$$2) {
        asmUser$$0 = asmUser$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        write(asmUser$$0, parcel$$1, flags, new IdentityCollection() );
    }

    /**
     * An id already in the map is written alone. Otherwise the new id from put comes first, then
     * the fields.
     */
    public static void write(com.garlaro.oriflame.businessapp.model_domain.su.AsmUser asmUser$$1, android.os.Parcel parcel$$2, int flags$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(asmUser$$1);
        if (identity$$1 != (-1)) {
            parcel$$2 .writeInt(identity$$1);
        } else {
            parcel$$2 .writeInt(identityMap$$1 .put(asmUser$$1));
            // Booleans are stored as ints, true as 1 and false as 0, and read turns only 1 back
            // into true.
            parcel$$2 .writeInt((asmUser$$1 .canManage)?1 :0);
            // writeString accepts null, so a missing name survives the round trip as null.
            parcel$$2 .writeString(asmUser$$1 .asmName);
            parcel$$2 .writeInt((asmUser$$1 .userAccountRegistered)?1 :0);
        }
    }

    public com.garlaro.oriflame.businessapp.model_domain.su.AsmUser getParcel() {
        return asmUser$$0;
    }

    /**
     * Reads the id first, and a known id returns the instance restored earlier. Otherwise a new
     * AsmUser is reserved, registered and filled in write's order: canManage, asmName,
     * userAccountRegistered.
     */
    public static com.garlaro.oriflame.businessapp.model_domain.su.AsmUser read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$3 .readInt();
        if (identityMap$$2 .containsKey(identity$$2)) {
            // Throws when the id points at an object that is still only reserved, which signals a
            // reference loop that cannot be resolved.
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model_domain.su.AsmUser) identityMap$$2 .get(identity$$2));
        } else {
            com.garlaro.oriflame.businessapp.model_domain.su.AsmUser asmUser$$3;
            int reservation$$0 = identityMap$$2 .reserve();
            asmUser$$3 = new com.garlaro.oriflame.businessapp.model_domain.su.AsmUser();
            identityMap$$2 .put(reservation$$0, asmUser$$3);
            asmUser$$3 .canManage = parcel$$3 .readInt()==1;
            asmUser$$3 .asmName = parcel$$3 .readString();
            asmUser$$3 .userAccountRegistered = parcel$$3 .readInt()==1;
            identityMap$$2 .put(identity$$2, asmUser$$3);
            return asmUser$$3;
        }
    }

}
