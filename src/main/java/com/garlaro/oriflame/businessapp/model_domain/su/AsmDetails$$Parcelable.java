/*
 * Lets an AsmDetails travel in an Android Parcel as an identity int followed by six strings.
 * writeToParcel and CREATOR go through the static write and read with a fresh IdentityCollection.
 * Those statics can also take a shared map, so an instance met twice is written once and read back
 * as one object.
 */
package com.garlaro.oriflame.businessapp.model_domain.su;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AsmDetails$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.su.AsmDetails>
{

    private com.garlaro.oriflame.businessapp.model_domain.su.AsmDetails asmDetails$$0;
    /**
     * Android looks up this static field by name; each createFromParcel begins with its own
     * identity map.
     */
    public static final android.os.Parcelable.Creator<AsmDetails$$Parcelable> CREATOR = new android.os.Parcelable.Creator<AsmDetails$$Parcelable>() {


        public AsmDetails$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new AsmDetails$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public AsmDetails$$Parcelable[] newArray(int size) {
            return new AsmDetails$$Parcelable[size] ;
        }

    }
    ;

    public AsmDetails$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.su.AsmDetails asmDetails$$2) {
        asmDetails$$0 = asmDetails$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        write(asmDetails$$0, parcel$$1, flags, new IdentityCollection() );
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.su.AsmDetails asmDetails$$1, android.os.Parcel parcel$$2, int flags$$2, IdentityCollection identityMap$$1) {
        // A key other than -1 means this instance was written earlier in the pass, so only that
        // key goes out and none of the six strings follow.
        int identity$$1 = identityMap$$1 .getKey(asmDetails$$1);
        if (identity$$1 != (-1)) {
            parcel$$2 .writeInt(identity$$1);
        } else {
            parcel$$2 .writeInt(identityMap$$1 .put(asmDetails$$1));
            // The strings go out in a fixed order: number, customerId, firstname, lastname,
            // mobilePhone, consultantTitle. writeString accepts null, so any of them may be absent
            // and reads back as null.
            parcel$$2 .writeString(asmDetails$$1 .number);
            parcel$$2 .writeString(asmDetails$$1 .customerId);
            parcel$$2 .writeString(asmDetails$$1 .firstname);
            parcel$$2 .writeString(asmDetails$$1 .lastname);
            parcel$$2 .writeString(asmDetails$$1 .mobilePhone);
            parcel$$2 .writeString(asmDetails$$1 .consultantTitle);
        }
    }

    public com.garlaro.oriflame.businessapp.model_domain.su.AsmDetails getParcel() {
        return asmDetails$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.su.AsmDetails read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$3 .readInt();
        if (identityMap$$2 .containsKey(identity$$2)) {
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model_domain.su.AsmDetails) identityMap$$2 .get(identity$$2));
        } else {
            com.garlaro.oriflame.businessapp.model_domain.su.AsmDetails asmDetails$$3;
            int reservation$$0 = identityMap$$2 .reserve();
            asmDetails$$3 = new com.garlaro.oriflame.businessapp.model_domain.su.AsmDetails();
            identityMap$$2 .put(reservation$$0, asmDetails$$3);
            // Reads mirror the write order exactly. Swapping two lines here, say firstname and
            // lastname, would silently put each name in the other's field, since both are plain
            // strings.
            asmDetails$$3 .number = parcel$$3 .readString();
            asmDetails$$3 .customerId = parcel$$3 .readString();
            asmDetails$$3 .firstname = parcel$$3 .readString();
            asmDetails$$3 .lastname = parcel$$3 .readString();
            asmDetails$$3 .mobilePhone = parcel$$3 .readString();
            asmDetails$$3 .consultantTitle = parcel$$3 .readString();
            // The instance is stored under the parcel's identity only after all six fields are
            // set, so a later reference to that identity gets the filled object.
            identityMap$$2 .put(identity$$2, asmDetails$$3);
            return asmDetails$$3;
        }
    }

}
