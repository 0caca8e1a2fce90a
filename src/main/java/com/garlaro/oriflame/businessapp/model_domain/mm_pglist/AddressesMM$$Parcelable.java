/*
 * Wraps an AddressesMM so it can travel through an Android Parcel. The static write and read pair
 * defines the format. Each record starts with an int identity key. For an object not yet seen in
 * the same pass, the key is followed by the list size and then one Address record per element,
 * which the Address wrapper's own write and read handle. The IdentityCollection passed down is
 * shared across one pass, so an instance reached twice is written once and then referred to by its
 * key.
 */
package com.garlaro.oriflame.businessapp.model_domain.mm_pglist;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class AddressesMM$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.mm_pglist.AddressesMM>
{

    /**
     * The model instance being parcelled; getParcel returns this same reference.
     */
    private com.garlaro.oriflame.businessapp.model_domain.mm_pglist.AddressesMM wrapped;

    public AddressesMM$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.mm_pglist.AddressesMM wrapped) {
        this.wrapped = wrapped;
    }

    public com.garlaro.oriflame.businessapp.model_domain.mm_pglist.AddressesMM getParcel() {
        return wrapped;
    }

    /**
     * Android looks up this static CREATOR when unparcelling. Each createFromParcel call starts a
     * fresh IdentityCollection, so keys from one parcel never resolve against objects from
     * another.
     */
    public final static Parcelable.Creator<AddressesMM$$Parcelable> CREATOR = new Parcelable.Creator<AddressesMM$$Parcelable>() {


        public AddressesMM$$Parcelable createFromParcel(Parcel parcel) {
            return new AddressesMM$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public AddressesMM$$Parcelable[] newArray(int size) {
            return new AddressesMM$$Parcelable[size] ;
        }

    }
    ;

    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection for each top-level write numbers keys from scratch for this
        // parcel, matching the fresh one that createFromParcel uses.
        write(wrapped, parcel, flags, new IdentityCollection());
    }

    public int describeContents() {
        return  0;
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.mm_pglist.AddressesMM object, android.os.Parcel parcel, int flags, IdentityCollection identity) {
        // getKey gives -1 for an object not yet written in this pass. Any other value means only
        // that key is written, as a back-reference that read resolves to the instance it already
        // built.
        int identityHash = identity.getKey(object);
        if (identityHash!= - 1) {
            parcel.writeInt(identityHash);
        } else {
            parcel.writeInt(identity.put(object));
            // A null list is written as size -1 so that read can restore null rather than an empty
            // list. An empty list writes 0 and no elements.
            if (object.CustomerAddressesCollection == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(object.CustomerAddressesCollection.size());
                for (com.garlaro.oriflame.businessapp.model_domain.mm_pglist.AddressesMM.Address address : object.CustomerAddressesCollection) {
                    com.garlaro.oriflame.businessapp.model_domain.mm_pglist.AddressesMM$Address$$Parcelable.write(address, parcel, flags, identity);
                }
            }
        }
    }

    /**
     * Reads in the same order that write produced: key, then list size, then one Address record
     * per element.
     */
    public static com.garlaro.oriflame.businessapp.model_domain.mm_pglist.AddressesMM read(android.os.Parcel parcel, IdentityCollection identity) {
        int i = parcel.readInt();
        if (identity.containsKey(i)) {
            if (identity.isReserved(i)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.model_domain.mm_pglist.AddressesMM) identity.get(i);
        }
        // The new instance is registered before its fields are read, so nested reads that point
        // back to it find it already in the table.
        int ii = identity.reserve();
        com.garlaro.oriflame.businessapp.model_domain.mm_pglist.AddressesMM addresses = new com.garlaro.oriflame.businessapp.model_domain.mm_pglist.AddressesMM();
        identity.put(ii, addresses);
        int size = parcel.readInt();
        ArrayList<com.garlaro.oriflame.businessapp.model_domain.mm_pglist.AddressesMM.Address> list = null;
        // Any negative size, including the -1 written for null, leaves the field null. For
        // example, size 2 reads two Address records and yields a two-element list.
        if (size >= 0) {
            list = new ArrayList<com.garlaro.oriflame.businessapp.model_domain.mm_pglist.AddressesMM.Address>(size);
            for (int index = 0; index < size; index++) {
                list.add(com.garlaro.oriflame.businessapp.model_domain.mm_pglist.AddressesMM$Address$$Parcelable.read(parcel, identity));
            }
        }
        addresses.CustomerAddressesCollection = list;
        // Storing the instance under the writer's key i lets later back-references in the same
        // parcel return this same object.
        identity.put(i, addresses);
        return addresses;
    }
}
