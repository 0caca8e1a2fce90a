/*
 * Wraps an EmailsMM.Email for an Android Parcel and holds the static write and read pair that the
 * EmailsMM wrapper calls for each list element. A record is an int identity key followed, the
 * first time an email is seen, by the address string and the pending flag as an int. Both methods
 * use the caller's IdentityCollection, so a duplicate reference in one list comes back as a single
 * shared instance.
 */
package com.garlaro.oriflame.businessapp.model_domain.mm_pglist;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class EmailsMM$Email$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.mm_pglist.EmailsMM.Email>
{

    private com.garlaro.oriflame.businessapp.model_domain.mm_pglist.EmailsMM.Email wrapped;

    public EmailsMM$Email$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.mm_pglist.EmailsMM.Email wrapped) {
        this.wrapped = wrapped;
    }

    public com.garlaro.oriflame.businessapp.model_domain.mm_pglist.EmailsMM.Email getParcel() {
        return wrapped;
    }

    /**
     * Used when an Email is parcelled alone. The fresh identity table keeps keys local to that
     * parcel.
     */
    public final static Parcelable.Creator<EmailsMM$Email$$Parcelable> CREATOR = new Parcelable.Creator<EmailsMM$Email$$Parcelable>() {


        public EmailsMM$Email$$Parcelable createFromParcel(Parcel parcel) {
            return new EmailsMM$Email$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public EmailsMM$Email$$Parcelable[] newArray(int size) {
            return new EmailsMM$Email$$Parcelable[size] ;
        }

    }
    ;

    public void writeToParcel(Parcel parcel, int flags) {
        write(wrapped, parcel, flags, new IdentityCollection());
    }

    public int describeContents() {
        return  0;
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.mm_pglist.EmailsMM.Email object, android.os.Parcel parcel, int flags, IdentityCollection identity) {
        // -1 means not yet written in this pass. Otherwise only the key is emitted as a
        // back-reference.
        int identityHash = identity.getKey(object);
        if (identityHash!= - 1) {
            parcel.writeInt(identityHash);
        } else {
            parcel.writeInt(identity.put(object));
            // The address string precedes the flag, and read must consume them in the same order.
            parcel.writeString(object.EmailAddress);
            // true is written as 1 and false as 0.
            parcel.writeInt(object.IsPending 
            ? 1
            : 0);
        }
    }

    public static com.garlaro.oriflame.businessapp.model_domain.mm_pglist.EmailsMM.Email read(android.os.Parcel parcel, IdentityCollection identity) {
        int i = parcel.readInt();
        if (identity.containsKey(i)) {
            if (identity.isReserved(i)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.model_domain.mm_pglist.EmailsMM.Email) identity.get(i);
        }
        // Registering the new Email under a reserved key before reading its fields keeps the
        // reader's keys aligned with the writer's.
        int ii = identity.reserve();
        com.garlaro.oriflame.businessapp.model_domain.mm_pglist.EmailsMM.Email email = new com.garlaro.oriflame.businessapp.model_domain.mm_pglist.EmailsMM.Email();
        identity.put(ii, email);
        email.EmailAddress = parcel.readString();
        // Only an int of exactly 1 restores true.
        email.IsPending = (parcel.readInt() == 1);
        identity.put(i, email);
        return email;
    }
}
