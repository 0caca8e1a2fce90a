/*
 * Wraps an AddressesMM.Address for passage through an Android Parcel and holds the static write
 * and read pair that the AddressesMM wrapper calls for each list element. A record is an int
 * identity key followed, the first time an address is seen, by three strings. Both methods use the
 * caller's IdentityCollection, so one Address object listed twice is written once and read back as
 * a single shared instance.
 */
package com.garlaro.oriflame.businessapp.model_domain.mm_pglist;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class AddressesMM$Address$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.mm_pglist.AddressesMM.Address>
{

    private com.garlaro.oriflame.businessapp.model_domain.mm_pglist.AddressesMM.Address wrapped;

    public AddressesMM$Address$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.mm_pglist.AddressesMM.Address wrapped) {
        this.wrapped = wrapped;
    }

    public com.garlaro.oriflame.businessapp.model_domain.mm_pglist.AddressesMM.Address getParcel() {
        return wrapped;
    }

    /**
     * Used when an Address is parcelled on its own. The fresh IdentityCollection means keys are
     * local to that one parcel.
     */
    public final static Parcelable.Creator<AddressesMM$Address$$Parcelable> CREATOR = new Parcelable.Creator<AddressesMM$Address$$Parcelable>() {


        public AddressesMM$Address$$Parcelable createFromParcel(Parcel parcel) {
            return new AddressesMM$Address$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public AddressesMM$Address$$Parcelable[] newArray(int size) {
            return new AddressesMM$Address$$Parcelable[size] ;
        }

    }
    ;

    public void writeToParcel(Parcel parcel, int flags) {
        write(wrapped, parcel, flags, new IdentityCollection());
    }

    public int describeContents() {
        return  0;
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.mm_pglist.AddressesMM.Address object, android.os.Parcel parcel, int flags, IdentityCollection identity) {
        // -1 means this address has not been written yet in this pass. Otherwise only the key is
        // emitted, and read returns the instance stored under it.
        int identityHash = identity.getKey(object);
        if (identityHash!= - 1) {
            parcel.writeInt(identityHash);
        } else {
            parcel.writeInt(identity.put(object));
            // The strings go out as street, then zip code, then city, which is not the field order
            // in the model. read must take them in exactly this order, or values land in the wrong
            // fields.
            parcel.writeString(object.StreetAddress);
            parcel.writeString(object.Zipcode);
            parcel.writeString(object.City);
        }
    }

    public static com.garlaro.oriflame.businessapp.model_domain.mm_pglist.AddressesMM.Address read(android.os.Parcel parcel, IdentityCollection identity) {
        int i = parcel.readInt();
        if (identity.containsKey(i)) {
            if (identity.isReserved(i)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.model_domain.mm_pglist.AddressesMM.Address) identity.get(i);
        }
        // Registering the fresh Address under a reserved key before reading its strings keeps the
        // reader's identity table in step with the writer's.
        int ii = identity.reserve();
        com.garlaro.oriflame.businessapp.model_domain.mm_pglist.AddressesMM.Address address = new com.garlaro.oriflame.businessapp.model_domain.mm_pglist.AddressesMM.Address();
        identity.put(ii, address);
        address.StreetAddress = parcel.readString();
        address.Zipcode = parcel.readString();
        // City is read last, as it was written last.
        address.City = parcel.readString();
        identity.put(i, address);
        return address;
    }
}
