/*
 * Parcels a DownlineMMConsultant.ConsultantActivity as an identity key plus four booleans, each
 * stored as an int of 1 or 0. DownlineMMConsultant's wrapper calls the static write and read
 * directly inside its own record and passes its own IdentityCollection. writeToParcel and CREATOR
 * instead parcel an activity alone with a fresh table.
 */
package com.garlaro.oriflame.businessapp.model_domain.mm_pglist;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class DownlineMMConsultant$ConsultantActivity$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.mm_pglist.DownlineMMConsultant.ConsultantActivity>
{

    private com.garlaro.oriflame.businessapp.model_domain.mm_pglist.DownlineMMConsultant.ConsultantActivity wrapped;

    public DownlineMMConsultant$ConsultantActivity$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.mm_pglist.DownlineMMConsultant.ConsultantActivity wrapped) {
        this.wrapped = wrapped;
    }

    public com.garlaro.oriflame.businessapp.model_domain.mm_pglist.DownlineMMConsultant.ConsultantActivity getParcel() {
        return wrapped;
    }

    /**
     * Android uses this CREATOR to rebuild a standalone activity. A new IdentityCollection keeps
     * keys local to that parcel.
     */
    public final static Parcelable.Creator<DownlineMMConsultant$ConsultantActivity$$Parcelable> CREATOR = new Parcelable.Creator<DownlineMMConsultant$ConsultantActivity$$Parcelable>() {


        public DownlineMMConsultant$ConsultantActivity$$Parcelable createFromParcel(Parcel parcel) {
            return new DownlineMMConsultant$ConsultantActivity$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public DownlineMMConsultant$ConsultantActivity$$Parcelable[] newArray(int size) {
            return new DownlineMMConsultant$ConsultantActivity$$Parcelable[size] ;
        }

    }
    ;

    public void writeToParcel(Parcel parcel, int flags) {
        write(wrapped, parcel, flags, new IdentityCollection());
    }

    public int describeContents() {
        return  0;
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.mm_pglist.DownlineMMConsultant.ConsultantActivity object, android.os.Parcel parcel, int flags, IdentityCollection identity) {
        // -1 means this activity has not been written in the current pass. Any other key is
        // emitted alone as a back-reference.
        int identityHash = identity.getKey(object);
        if (identityHash!= - 1) {
            parcel.writeInt(identityHash);
        } else {
            parcel.writeInt(identity.put(object));
            // The flags go out in the order new start, reactivated, sales force, recruit. read
            // takes four ints in the same order, so reordering either side silently swaps flags.
            // For example, flags true, false, false, true are written as 1, 0, 0, 1.
            parcel.writeInt(object.IsNewStart 
            ? 1
            : 0);
            parcel.writeInt(object.IsReactivated 
            ? 1
            : 0);
            parcel.writeInt(object.IsSalesForce 
            ? 1
            : 0);
            parcel.writeInt(object.IsRecruit 
            ? 1
            : 0);
        }
    }

    public static com.garlaro.oriflame.businessapp.model_domain.mm_pglist.DownlineMMConsultant.ConsultantActivity read(android.os.Parcel parcel, IdentityCollection identity) {
        int i = parcel.readInt();
        if (identity.containsKey(i)) {
            if (identity.isReserved(i)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.model_domain.mm_pglist.DownlineMMConsultant.ConsultantActivity) identity.get(i);
        }
        // The instance is registered under a reserved key before the flags are read, keeping the
        // reader's keys aligned with the writer's.
        int ii = identity.reserve();
        com.garlaro.oriflame.businessapp.model_domain.mm_pglist.DownlineMMConsultant.ConsultantActivity activity = new com.garlaro.oriflame.businessapp.model_domain.mm_pglist.DownlineMMConsultant.ConsultantActivity();
        identity.put(ii, activity);
        // Each flag is true only when its int is exactly 1; 0 or any other value gives false.
        activity.IsNewStart = (parcel.readInt() == 1);
        activity.IsReactivated = (parcel.readInt() == 1);
        activity.IsSalesForce = (parcel.readInt() == 1);
        activity.IsRecruit = (parcel.readInt() == 1);
        // Storing under the writer's key i lets a repeated reference later in the same parcel
        // return this same activity.
        identity.put(i, activity);
        return activity;
    }
}
