/*
 * Wraps an EmailsMM so its list of email entries can travel through an Android Parcel. The static
 * write and read define the format. Each record starts with an int identity key. For an object not
 * yet seen, the key is followed by the list size and one Email record per element, which
 * EmailsMM$Email$$Parcelable handles. One IdentityCollection is shared through the whole pass, so
 * an Email reached twice is written once and later referred to by key.
 */
package com.garlaro.oriflame.businessapp.model_domain.mm_pglist;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class EmailsMM$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.mm_pglist.EmailsMM>
{

    private com.garlaro.oriflame.businessapp.model_domain.mm_pglist.EmailsMM wrapped;

    public EmailsMM$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.mm_pglist.EmailsMM wrapped) {
        this.wrapped = wrapped;
    }

    public com.garlaro.oriflame.businessapp.model_domain.mm_pglist.EmailsMM getParcel() {
        return wrapped;
    }

    /**
     * Android uses this CREATOR when unparcelling. Each call starts a fresh IdentityCollection, so
     * keys from different parcels never mix.
     */
    public final static Parcelable.Creator<EmailsMM$$Parcelable> CREATOR = new Parcelable.Creator<EmailsMM$$Parcelable>() {


        public EmailsMM$$Parcelable createFromParcel(Parcel parcel) {
            return new EmailsMM$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public EmailsMM$$Parcelable[] newArray(int size) {
            return new EmailsMM$$Parcelable[size] ;
        }

    }
    ;

    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection for each top-level write numbers keys from scratch for this
        // parcel.
        write(wrapped, parcel, flags, new IdentityCollection());
    }

    public int describeContents() {
        return  0;
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.mm_pglist.EmailsMM object, android.os.Parcel parcel, int flags, IdentityCollection identity) {
        // getKey gives -1 for an object not yet written in this pass. Otherwise only the key is
        // written, and read maps it back to the same instance.
        int identityHash = identity.getKey(object);
        if (identityHash!= - 1) {
            parcel.writeInt(identityHash);
        } else {
            parcel.writeInt(identity.put(object));
            // A null list is written as size -1 so that read restores null rather than an empty
            // list. An empty list writes 0 and no elements.
            if (object.Emails == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(object.Emails.size());
                for (com.garlaro.oriflame.businessapp.model_domain.mm_pglist.EmailsMM.Email email : object.Emails) {
                    com.garlaro.oriflame.businessapp.model_domain.mm_pglist.EmailsMM$Email$$Parcelable.write(email, parcel, flags, identity);
                }
            }
        }
    }

    /**
     * Reads key, size and elements in exactly the order that write produced them.
     */
    public static com.garlaro.oriflame.businessapp.model_domain.mm_pglist.EmailsMM read(android.os.Parcel parcel, IdentityCollection identity) {
        int i = parcel.readInt();
        if (identity.containsKey(i)) {
            if (identity.isReserved(i)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.model_domain.mm_pglist.EmailsMM) identity.get(i);
        }
        // The new instance is registered before its list is read, so element reads that refer back
        // to it find it.
        int ii = identity.reserve();
        com.garlaro.oriflame.businessapp.model_domain.mm_pglist.EmailsMM emails = new com.garlaro.oriflame.businessapp.model_domain.mm_pglist.EmailsMM();
        identity.put(ii, emails);
        int size = parcel.readInt();
        ArrayList<com.garlaro.oriflame.businessapp.model_domain.mm_pglist.EmailsMM.Email> list = null;
        // Any negative size, including the -1 written for null, leaves the list null. For example,
        // size 3 reads three Email records into a three-element list.
        if (size >= 0) {
            list = new ArrayList<com.garlaro.oriflame.businessapp.model_domain.mm_pglist.EmailsMM.Email>(size);
            for (int index = 0; index < size; index++) {
                list.add(com.garlaro.oriflame.businessapp.model_domain.mm_pglist.EmailsMM$Email$$Parcelable.read(parcel, identity));
            }
        }
        emails.Emails = list;
        // Storing under the writer's key i lets later back-references in the same parcel return
        // this instance.
        identity.put(i, emails);
        return emails;
    }
}
