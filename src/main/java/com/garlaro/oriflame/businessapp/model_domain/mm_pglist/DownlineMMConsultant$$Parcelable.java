/*
 * Carries a DownlineMMConsultant through an Android Parcel. write emits an identity key, then
 * hands the nested ConsultantActivity to that class's own write with the same IdentityCollection,
 * then writes the customer id as a long. read walks the same sequence. Because the nested record
 * sits between the key and the long, the activity's whole encoding must be consumed before
 * readLong runs, so the formats of the two wrappers are tied together.
 */
package com.garlaro.oriflame.businessapp.model_domain.mm_pglist;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class DownlineMMConsultant$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.mm_pglist.DownlineMMConsultant>
{

    private com.garlaro.oriflame.businessapp.model_domain.mm_pglist.DownlineMMConsultant wrapped;

    public DownlineMMConsultant$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.mm_pglist.DownlineMMConsultant wrapped) {
        this.wrapped = wrapped;
    }

    public com.garlaro.oriflame.businessapp.model_domain.mm_pglist.DownlineMMConsultant getParcel() {
        return wrapped;
    }

    /**
     * Each createFromParcel call starts a fresh identity table, so keys resolve only within the
     * one parcel being read.
     */
    public final static Parcelable.Creator<DownlineMMConsultant$$Parcelable> CREATOR = new Parcelable.Creator<DownlineMMConsultant$$Parcelable>() {


        public DownlineMMConsultant$$Parcelable createFromParcel(Parcel parcel) {
            return new DownlineMMConsultant$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public DownlineMMConsultant$$Parcelable[] newArray(int size) {
            return new DownlineMMConsultant$$Parcelable[size] ;
        }

    }
    ;

    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection for each top-level write keeps keys local to this parcel.
        write(wrapped, parcel, flags, new IdentityCollection());
    }

    public int describeContents() {
        return  0;
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.mm_pglist.DownlineMMConsultant object, android.os.Parcel parcel, int flags, IdentityCollection identity) {
        // -1 marks a consultant not yet written in this pass. Otherwise only its key is written,
        // and read returns the stored instance.
        int identityHash = identity.getKey(object);
        if (identityHash!= - 1) {
            parcel.writeInt(identityHash);
        } else {
            parcel.writeInt(identity.put(object));
            // The activity is written inline, using the shared identity table, before CustomerId,
            // and read relies on this order.
            com.garlaro.oriflame.businessapp.model_domain.mm_pglist.DownlineMMConsultant$ConsultantActivity$$Parcelable.write(object.Activity, parcel, flags, identity);
            parcel.writeLong(object.CustomerId);
        }
    }

    public static com.garlaro.oriflame.businessapp.model_domain.mm_pglist.DownlineMMConsultant read(android.os.Parcel parcel, IdentityCollection identity) {
        int i = parcel.readInt();
        if (identity.containsKey(i)) {
            if (identity.isReserved(i)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.model_domain.mm_pglist.DownlineMMConsultant) identity.get(i);
        }
        // The consultant is registered before the nested activity is read, so the table already
        // holds it while that nested read runs.
        int ii = identity.reserve();
        com.garlaro.oriflame.businessapp.model_domain.mm_pglist.DownlineMMConsultant consultant = new com.garlaro.oriflame.businessapp.model_domain.mm_pglist.DownlineMMConsultant();
        identity.put(ii, consultant);
        consultant.Activity = com.garlaro.oriflame.businessapp.model_domain.mm_pglist.DownlineMMConsultant$ConsultantActivity$$Parcelable.read(parcel, identity);
        // Read after the activity record, matching write, which put the long last.
        consultant.CustomerId = parcel.readLong();
        identity.put(i, consultant);
        return consultant;
    }
}
