/*
 * Wraps PgMMConsultant.Points for Android Parcels as an int identity key followed by two doubles,
 * TotalBp then PBp. It is used on its own through the CREATOR and writeToParcel, and inline by the
 * consultant wrapper. The consultant wrapper passes its own IdentityCollection, so the Points keys
 * share one numbering with the consultant.
 */
package com.garlaro.oriflame.businessapp.model_domain.mm_pglist;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgMMConsultant$Points$$Parcelable
    implements Parcelable, ParcelWrapper<PgMMConsultant.Points>
{

    private PgMMConsultant.Points points;
    public final static Parcelable.Creator<PgMMConsultant$Points$$Parcelable> CREATOR = new Creator<PgMMConsultant$Points$$Parcelable>() {


        public PgMMConsultant$Points$$Parcelable createFromParcel(Parcel parcel) {
            return new com.garlaro.oriflame.businessapp.model_domain.mm_pglist.PgMMConsultant$Points$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.mm_pglist.PgMMConsultant$Points$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public PgMMConsultant$Points$$Parcelable[] newArray(int size) {
            return new com.garlaro.oriflame.businessapp.model_domain.mm_pglist.PgMMConsultant$Points$$Parcelable[size] ;
        }

    }
    ;

    public PgMMConsultant$Points$$Parcelable(PgMMConsultant.Points points) {
        this.points = points;
    }

    public int describeContents() {
        return  0 ;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(points, parcel, flags, new IdentityCollection());
    }

    public static void write(PgMMConsultant.Points points, Parcel parcel, int flags, IdentityCollection identityMap) {
        int key = identityMap.getKey(points);
        // For a repeat instance only the key is written, with no doubles, so the record's length
        // depends on whether the object was seen earlier in this pass.
        if (key!= (-1)) {
            parcel.writeInt(key);
            return;
        } else {
            key = identityMap.put(points);
            parcel.writeInt(key);
            // TotalBp goes before PBp, the reverse of their declaration order. read takes them in
            // this same order, and swapping either side alone would exchange the two values.
            parcel.writeDouble(points.TotalBp);
            parcel.writeDouble(points.PBp);
            return ;
        }
    }

    public  PgMMConsultant.Points getParcel() {
        return points;
    }

    public static PgMMConsultant.Points read(Parcel parcel, IdentityCollection identityMap) {
        int key = parcel.readInt();
        if (identityMap.containsKey(key)) {
            if (identityMap.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((PgMMConsultant.Points) identityMap.get(key));
        } else {
            PgMMConsultant.Points points;
            // A reserved slot holds the new object while its doubles are read; the earlier branch
            // throws if a key that is still reserved is looked up.
            int reserved = identityMap.reserve();
            points = new com.garlaro.oriflame.businessapp.model_domain.mm_pglist.PgMMConsultant.Points();
            identityMap.put(reserved, points);
            points.TotalBp = parcel .readDouble();
            points.PBp = parcel .readDouble();
            identityMap.put(key, points);
            return points;
        }

    }

}
