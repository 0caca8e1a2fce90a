/*
 * Wraps a PhonesMM for Android Parcels: an identity key, then the phone list as a count followed
 * by one Phone record per element. Each element goes through PhonesMM$Phone$$Parcelable with the
 * same IdentityCollection. A Phone repeated in the list, or already written elsewhere in the pass,
 * is therefore stored as just its key.
 */
package com.garlaro.oriflame.businessapp.model_domain.mm_pglist;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PhonesMM$$Parcelable
    implements Parcelable, ParcelWrapper<PhonesMM>
{

    private PhonesMM phones;
    public final static Parcelable.Creator<PhonesMM$$Parcelable> CREATOR = new Creator<PhonesMM$$Parcelable>() {


        public PhonesMM$$Parcelable createFromParcel(Parcel parcel) {
            return new com.garlaro.oriflame.businessapp.model_domain.mm_pglist.PhonesMM$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.mm_pglist.PhonesMM$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public PhonesMM$$Parcelable[] newArray(int size) {
            return new com.garlaro.oriflame.businessapp.model_domain.mm_pglist.PhonesMM$$Parcelable[size] ;
        }

    }
    ;

    public PhonesMM$$Parcelable(PhonesMM phones) {
        this.phones = phones;
    }

    public int describeContents() {
        return  0 ;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(phones, parcel, flags, new IdentityCollection());
    }

    public static void write(PhonesMM phones, Parcel parcel, int flags, IdentityCollection identityMap) {
        int key = identityMap.getKey(phones);
        if (key!= (-1)) {
            parcel.writeInt(key);
            return;
        } else {
            key = identityMap.put(phones);
            parcel.writeInt(key);
            // A null list is written as count -1 with nothing after it, and read turns it back
            // into null. An empty list writes 0 and reads back as an empty ArrayList, not null.
            if (phones.TelephonesCollection == null) {
                parcel.writeInt((-1));
                return;
            }
            parcel.writeInt(phones.TelephonesCollection.size());
            Iterator<PhonesMM.Phone> iterator = phones.TelephonesCollection.iterator();
            // Iterates in list order, and read rebuilds elements in that same order. Example: a
            // list holding phone A twice writes A's full record, then only A's key, and reads back
            // one object twice.
            do {
                if (!iterator.hasNext()) {
                    break;
                }
                com.garlaro.oriflame.businessapp.model_domain.mm_pglist.PhonesMM.Phone phone = iterator .next();
                com.garlaro.oriflame.businessapp.model_domain.mm_pglist.PhonesMM$Phone$$Parcelable.write(phone, parcel, flags, identityMap);
            } while (true);
            return ;
        }
    }

    public  PhonesMM getParcel() {
        return phones;
    }

    public static PhonesMM read(Parcel parcel, IdentityCollection identityMap) {
        int key = parcel.readInt();
        if (identityMap.containsKey(key)) {
            if (identityMap.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((PhonesMM) identityMap.get(key));
        } else {
            PhonesMM phones;
            int reserved = identityMap.reserve();
            phones = new com.garlaro.oriflame.businessapp.model_domain.mm_pglist.PhonesMM();
            identityMap.put(reserved, phones);
            // a negative size marks a null list
            int size = parcel .readInt();
            ArrayList<PhonesMM.Phone> arraylist;
            if (size < 0) {
                arraylist = null;
            } else {
                // The size read here also presizes the ArrayList. Exactly size Phone records
                // follow in the parcel, and each may be just a back-reference key.
                arraylist = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    arraylist.add(com.garlaro.oriflame.businessapp.model_domain.mm_pglist.PhonesMM$Phone$$Parcelable.read(parcel, identityMap));
                }
            }
            // The list is attached only after all elements are read, and the object is registered
            // under its written key after that.
            phones.TelephonesCollection = arraylist;
            identityMap.put(key, phones);
            return phones;
        }
    }

}
