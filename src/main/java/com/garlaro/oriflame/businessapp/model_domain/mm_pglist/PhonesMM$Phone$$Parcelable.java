/*
 * Wraps a PhonesMM.Phone for Android Parcels as an identity key, two flags and the number string.
 * It is used alone via the CREATOR and inside the list written by the PhonesMM wrapper, which
 * shares its IdentityCollection. write and read must keep the same order: IsPrimary, IsVerified,
 * TelephoneNumber.
 */
package com.garlaro.oriflame.businessapp.model_domain.mm_pglist;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PhonesMM$Phone$$Parcelable
    implements Parcelable, ParcelWrapper<PhonesMM.Phone>
{

    private PhonesMM.Phone phone;
    public final static Parcelable.Creator<PhonesMM$Phone$$Parcelable> CREATOR = new Creator<PhonesMM$Phone$$Parcelable>() {


        public PhonesMM$Phone$$Parcelable createFromParcel(Parcel parcel) {
            return new com.garlaro.oriflame.businessapp.model_domain.mm_pglist.PhonesMM$Phone$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.mm_pglist.PhonesMM$Phone$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public PhonesMM$Phone$$Parcelable[] newArray(int size) {
            return new com.garlaro.oriflame.businessapp.model_domain.mm_pglist.PhonesMM$Phone$$Parcelable[size] ;
        }

    }
    ;

    public PhonesMM$Phone$$Parcelable(PhonesMM.Phone phone) {
        this.phone = phone;
    }

    public int describeContents() {
        return  0 ;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(phone, parcel, flags, new IdentityCollection());
    }

    public static void write(PhonesMM.Phone phone, Parcel parcel, int flags, IdentityCollection identityMap) {
        int key = identityMap.getKey(phone);
        if (key!= (-1)) {
            parcel.writeInt(key);
            return;
        } else {
            key = identityMap.put(phone);
            parcel.writeInt(key);
            // Each boolean is held as a byte 1 or 0 and written as a full int, since the flags go
            // through writeInt rather than a single byte.
            byte primary;
            byte verified;
            if (phone.IsPrimary) {
                primary = 1;
            } else {
                primary = 0;
            }
            parcel.writeInt(primary);
            if (phone.IsVerified) {
                verified = 1;
            } else {
                verified = 0;
            }
            parcel.writeInt(verified);
            // writeString accepts null, so a missing number round-trips as null.
            parcel.writeString(phone.TelephoneNumber);
            return ;
        }
    }

    public  PhonesMM.Phone getParcel() {
        return phone;
    }

    public static PhonesMM.Phone read(Parcel parcel, IdentityCollection identityMap) {
        int key = parcel.readInt();
        if (identityMap.containsKey(key)) {
            if (identityMap.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((PhonesMM.Phone) identityMap.get(key));
        } else {
            PhonesMM.Phone phone;
            // Registered in a reserved slot before its fields are read; the written key is
            // attached at the end, after TelephoneNumber.
            int reserved = identityMap.reserve();
            phone = new com.garlaro.oriflame.businessapp.model_domain.mm_pglist.PhonesMM.Phone();
            identityMap.put(reserved, phone);
            boolean primary;
            boolean verified;
            // Only an int exactly equal to 1 becomes true; 0 and any other value read as false. So
            // a parcel written with 1, 0 yields IsPrimary true and IsVerified false.
            if (parcel .readInt() == 1) {
                primary = true;
            } else {
                primary = false;
            }
            phone.IsPrimary = primary;
            if (parcel .readInt() == 1) {
                verified = true;
            } else {
                verified = false;
            }
            phone.IsVerified = verified;
            phone.TelephoneNumber = parcel .readString();
            identityMap.put(key, phone);
            return phone;
        }

    }

}
