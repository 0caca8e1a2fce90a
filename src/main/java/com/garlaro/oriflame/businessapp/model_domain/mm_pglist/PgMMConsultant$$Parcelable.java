/*
 * Wraps a PgMMConsultant for Android Parcels. write emits an identity key and then six fields in a
 * fixed order, passing the same IdentityCollection to the Points wrapper. read must consume them
 * in exactly that order, since a Parcel is read by position and any mismatch shifts every later
 * value.
 */
package com.garlaro.oriflame.businessapp.model_domain.mm_pglist;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgMMConsultant$$Parcelable
    implements Parcelable, ParcelWrapper<PgMMConsultant>
{

    private PgMMConsultant consultant;
    public final static Parcelable.Creator<PgMMConsultant$$Parcelable> CREATOR = new Creator<PgMMConsultant$$Parcelable>() {


        public PgMMConsultant$$Parcelable createFromParcel(Parcel parcel) {
            return new PgMMConsultant$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public PgMMConsultant$$Parcelable[] newArray(int size) {
            return new PgMMConsultant$$Parcelable[size] ;
        }

    }
    ;

    public PgMMConsultant$$Parcelable(PgMMConsultant consultant) {
        this.consultant = consultant;
    }

    public int describeContents() {
        return  0 ;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write gets its own identity collection, so shared instances are only
        // recognised within this one parcel.
        write(consultant, parcel, flags, new IdentityCollection());
    }

    public static void write(PgMMConsultant consultant, Parcel parcel, int flags, IdentityCollection identityMap) {
        int key = identityMap.getKey(consultant);
        if (key!= (-1)) {
            parcel.writeInt(key);
            return;
        } else {
            key = identityMap.put(consultant);
            parcel.writeInt(key);
            parcel.writeLong(consultant.SponsorId);
            // Points is written inline, between SponsorId and CareerTitle, with its own key. A
            // Points object shared by two consultants in one pass is stored once and read back as
            // one instance.
            PgMMConsultant$Points$$Parcelable.write(consultant.Points, parcel, flags, identityMap);
            parcel.writeString(consultant.CareerTitle);
            parcel.writeLong(consultant.CustomerId);
            parcel.writeInt(consultant.InactivePeriods);
            parcel.writeString(consultant.PaidAsTitle);
            return ;
        }
    }

    public  PgMMConsultant getParcel() {
        return consultant;
    }

    public static PgMMConsultant read(Parcel parcel, IdentityCollection identityMap) {
        int key = parcel.readInt();
        if (identityMap.containsKey(key)) {
            // A key that is known but still reserved belongs to an object whose fields are still
            // being read, so deserialization stops instead of returning it.
            if (identityMap.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((PgMMConsultant) identityMap.get(key));
        } else {
            PgMMConsultant consultant;
            int reserved = identityMap.reserve();
            consultant = new PgMMConsultant();
            identityMap.put(reserved, consultant);
            consultant.SponsorId = parcel .readLong();
            consultant.Points = com.garlaro.oriflame.businessapp.model_domain.mm_pglist.PgMMConsultant$Points$$Parcelable.read(parcel, identityMap);
            consultant.CareerTitle = parcel .readString();
            consultant.CustomerId = parcel .readLong();
            consultant.InactivePeriods = parcel .readInt();
            consultant.PaidAsTitle = parcel .readString();
            // Registered under the written key only after every field is read, so later references
            // to that key get the finished consultant.
            identityMap.put(key, consultant);
            return consultant;
        }

    }

}
