/*
 * Moves an ApprovalMM through an Android Parcel as an int identity key followed, the first time
 * the object is seen, by its single boolean encoded as an int. The static write and read define
 * the format. writeToParcel and CREATOR each start a fresh IdentityCollection and delegate to
 * them, so keys never carry over between parcels.
 */
package com.garlaro.oriflame.businessapp.model_domain.mm_pglist;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class ApprovalMM$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.mm_pglist.ApprovalMM>
{

    private com.garlaro.oriflame.businessapp.model_domain.mm_pglist.ApprovalMM wrapped;

    public ApprovalMM$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.mm_pglist.ApprovalMM wrapped) {
        this.wrapped = wrapped;
    }

    public com.garlaro.oriflame.businessapp.model_domain.mm_pglist.ApprovalMM getParcel() {
        return wrapped;
    }

    /**
     * Android uses this CREATOR to rebuild the wrapper, reading through the static read with a new
     * identity table.
     */
    public final static Parcelable.Creator<ApprovalMM$$Parcelable> CREATOR = new Parcelable.Creator<ApprovalMM$$Parcelable>() {


        public ApprovalMM$$Parcelable createFromParcel(Parcel parcel) {
            return new ApprovalMM$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public ApprovalMM$$Parcelable[] newArray(int size) {
            return new ApprovalMM$$Parcelable[size] ;
        }

    }
    ;

    public void writeToParcel(Parcel parcel, int flags) {
        write(wrapped, parcel, flags, new IdentityCollection());
    }

    public int describeContents() {
        return  0;
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.mm_pglist.ApprovalMM object, android.os.Parcel parcel, int flags, IdentityCollection identity) {
        // -1 marks an object not yet written in this pass. Any other key is written alone as a
        // back-reference.
        int identityHash = identity.getKey(object);
        if (identityHash!= - 1) {
            parcel.writeInt(identityHash);
        } else {
            parcel.writeInt(identity.put(object));
            // Booleans travel as ints: true becomes 1 and false becomes 0.
            parcel.writeInt(object.MarketingConsultant 
            ? 1
            : 0);
        }
    }

    public static com.garlaro.oriflame.businessapp.model_domain.mm_pglist.ApprovalMM read(android.os.Parcel parcel, IdentityCollection identity) {
        int i = parcel.readInt();
        if (identity.containsKey(i)) {
            if (identity.isReserved(i)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.model_domain.mm_pglist.ApprovalMM) identity.get(i);
        }
        // The instance is registered under a reserved key before its field is read, mirroring the
        // order in which the writer assigned keys.
        int ii = identity.reserve();
        com.garlaro.oriflame.businessapp.model_domain.mm_pglist.ApprovalMM approval = new com.garlaro.oriflame.businessapp.model_domain.mm_pglist.ApprovalMM();
        identity.put(ii, approval);
        // Only the value 1 reads back as true; any other int, 0 included, gives false.
        approval.MarketingConsultant = (parcel.readInt() == 1);
        // Storing under the writer's key i lets a later back-reference in the same parcel return
        // this instance.
        identity.put(i, approval);
        return approval;
    }
}
