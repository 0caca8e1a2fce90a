/*
 * Wraps a PeriodMM for Android Parcels, writing and reading its one PeriodCode string after an int
 * identity key. writeToParcel and the CREATOR each start a fresh IdentityCollection and call the
 * static write and read. Other wrappers may call write and read with a shared collection, so an
 * instance seen twice in one pass is written once and read back as the same object.
 */
package com.garlaro.oriflame.businessapp.model_domain.mm_pglist;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PeriodMM$$Parcelable
    implements Parcelable, ParcelWrapper<PeriodMM>
{

    private PeriodMM period;
    public final static Parcelable.Creator<PeriodMM$$Parcelable> CREATOR = new Creator<PeriodMM$$Parcelable>() {


        public PeriodMM$$Parcelable createFromParcel(Parcel parcel) {
            return new com.garlaro.oriflame.businessapp.model_domain.mm_pglist.PeriodMM$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.mm_pglist.PeriodMM$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public PeriodMM$$Parcelable[] newArray(int size) {
            return new com.garlaro.oriflame.businessapp.model_domain.mm_pglist.PeriodMM$$Parcelable[size] ;
        }

    }
    ;

    public PeriodMM$$Parcelable(PeriodMM period) {
        this.period = period;
    }

    public int describeContents() {
        return  0 ;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(period, parcel, flags, new IdentityCollection());
    }

    public static void write(PeriodMM period, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key other than -1 means this instance was already written in the same pass, so only
        // its key goes out and read will return that earlier object.
        int key = identityMap.getKey(period);
        if (key!= (-1)) {
            parcel.writeInt(key);
            return;
        } else {
            key = identityMap.put(period);
            parcel.writeInt(key);
            parcel.writeString(period.PeriodCode);
            return ;
        }
    }

    public  PeriodMM getParcel() {
        return period;
    }

    public static PeriodMM read(Parcel parcel, IdentityCollection identityMap) {
        int key = parcel.readInt();
        if (identityMap.containsKey(key)) {
            if (identityMap.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((PeriodMM) identityMap.get(key));
        } else {
            PeriodMM period;
            // The new object goes into a reserved slot before its field is read and under the
            // written key afterwards. A key that is still reserved when looked up therefore
            // signals a loop, and the branch above throws.
            int reserved = identityMap.reserve();
            period = new com.garlaro.oriflame.businessapp.model_domain.mm_pglist.PeriodMM();
            identityMap.put(reserved, period);
            period.PeriodCode = parcel .readString();
            identityMap.put(key, period);
            return period;
        }

    }

}
