/*
 * Writes a QualificationTargets into an Android Parcel and reads it back through the Parceler
 * runtime. The layout is the identity int, the BonusType string, then a presence flag and double
 * for each of the two minimum-BP fields, and read consumes them in that order.
 * QualificationTargetsList passes its shared IdentityCollection into these static methods for each
 * element. As a result, the same instance listed twice is written in full once and afterwards only
 * as its key.
 */
package com.garlaro.oriflame.businessapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class QualificationTargets$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model.QualificationTargets>
{

    private com.garlaro.oriflame.businessapp.model.QualificationTargets qualificationTargets$$0;
    /**
     * Entry point Android uses to unparcel a standalone object; it starts a fresh identity map.
     */
    public final static Parcelable.Creator<QualificationTargets$$Parcelable> CREATOR = new Creator<QualificationTargets$$Parcelable>() {


        @Override
        public com.garlaro.oriflame.businessapp.model.QualificationTargets$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new com.garlaro.oriflame.businessapp.model.QualificationTargets$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.garlaro.oriflame.businessapp.model.QualificationTargets$$Parcelable[] newArray(int size) {
            return new com.garlaro.oriflame.businessapp.model.QualificationTargets$$Parcelable[size] ;
        }

    }
    ;

    public QualificationTargets$$Parcelable(com.garlaro.oriflame.businessapp.model.QualificationTargets qualificationTargets) {
        qualificationTargets$$0 = qualificationTargets;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(qualificationTargets$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model.QualificationTargets qualificationTargets, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key other than -1 marks an instance already written in this pass, even by an enclosing
        // list, so just the key is written.
        int key = identityMap .getKey(qualificationTargets);
        if (key != -1) {
            parcel .writeInt(key);
        } else {
            parcel .writeInt((identityMap .put(qualificationTargets)));
            // writeString stores null itself, so BonusType needs no presence flag.
            parcel .writeString((String) (qualificationTargets .BonusType));
            // Null writes -1 only; a value such as 250.0 writes 1 then 250.0.
            if ((qualificationTargets .MinBpForMemberSubtypeCondition) == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeDouble((Double) (qualificationTargets .MinBpForMemberSubtypeCondition));
            }
            // Same encoding for the personal minimum, written after the first minimum.
            if ((qualificationTargets .MinPersonalBpForMemberSubtypeCondition) == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeDouble((Double) (qualificationTargets .MinPersonalBpForMemberSubtypeCondition));
            }
        }
    }

    public static com.garlaro.oriflame.businessapp.model.QualificationTargets read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // A repeated identity returns the object already built; if it is still only reserved, the
        // read aborts as an instance loop.
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((com.garlaro.oriflame.businessapp.model.QualificationTargets) identityMap .get(identity));
            }
        } else {
            // The new object holds a reserved slot while its fields are read and is filed under
            // the parcel identity after the last field.
            int reservation = identityMap .reserve();
            com.garlaro.oriflame.businessapp.model.QualificationTargets qualificationTargets = new com.garlaro.oriflame.businessapp.model.QualificationTargets();
            identityMap .put(reservation, qualificationTargets);
            qualificationTargets .BonusType = parcel .readString();
            int minBpPresence = parcel .readInt();
            // Any negative flag restores null; otherwise the double follows.
            qualificationTargets .MinBpForMemberSubtypeCondition = ((minBpPresence <0)?null:Double.valueOf(parcel .readDouble()));
            int minPersonalBpPresence = parcel .readInt();
            qualificationTargets .MinPersonalBpForMemberSubtypeCondition = ((minPersonalBpPresence <0)?null:Double.valueOf(parcel .readDouble()));
            identityMap .put(identity, qualificationTargets);
            return qualificationTargets;
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.garlaro.oriflame.businessapp.model.QualificationTargets getParcel() {
        return qualificationTargets$$0;
    }

}
