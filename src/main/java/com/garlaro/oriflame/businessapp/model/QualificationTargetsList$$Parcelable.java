/*
 * Parcels a QualificationTargetsList and its element list through the Parceler runtime. The static
 * write emits the list's identity, then the element count or -1 for a null list, then each element
 * via QualificationTargets$$Parcelable.write. Read mirrors that sequence and rebuilds an
 * ArrayList. One IdentityCollection is shared across the list and all its elements in a pass, so
 * an element appearing twice comes back as the same object.
 */
package com.garlaro.oriflame.businessapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class QualificationTargetsList$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model.QualificationTargetsList>
{

    private com.garlaro.oriflame.businessapp.model.QualificationTargetsList qualificationTargetsList$$0;
    public final static Parcelable.Creator<QualificationTargetsList$$Parcelable> CREATOR = new Creator<QualificationTargetsList$$Parcelable>() {


        @Override
        public com.garlaro.oriflame.businessapp.model.QualificationTargetsList$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // Each top-level unparcel gets a new identity map, shared with every element read
            // below it.
            return new com.garlaro.oriflame.businessapp.model.QualificationTargetsList$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.garlaro.oriflame.businessapp.model.QualificationTargetsList$$Parcelable[] newArray(int size) {
            return new com.garlaro.oriflame.businessapp.model.QualificationTargetsList$$Parcelable[size] ;
        }

    }
    ;

    public QualificationTargetsList$$Parcelable(com.garlaro.oriflame.businessapp.model.QualificationTargetsList qualificationTargetsList) {
        qualificationTargetsList$$0 = qualificationTargetsList;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(qualificationTargetsList$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model.QualificationTargetsList qualificationTargetsList, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int key = identityMap .getKey(qualificationTargetsList);
        // Repeat instance in this pass: only its key is written.
        if (key != -1) {
            parcel .writeInt(key);
        } else {
            parcel .writeInt((identityMap .put(qualificationTargetsList)));
            // A null list writes -1 alone while an empty list writes 0, so the two stay distinct
            // after reading.
            if ((qualificationTargetsList .Collection) == null) {
                parcel .writeInt(-1);
            } else {
                // A list of two distinct targets writes the list key, then 2, then two full target
                // blocks.
                parcel .writeInt((qualificationTargetsList .Collection.size()));
                for (QualificationTargets qualificationTargets : (List<QualificationTargets>) (qualificationTargetsList .Collection)) {
                    // Passing the same identityMap lets a target already written come out as just
                    // its key.
                    com.garlaro.oriflame.businessapp.model.QualificationTargets$$Parcelable.write(qualificationTargets, parcel, flags, identityMap);
                }
            }
        }
    }

    public static com.garlaro.oriflame.businessapp.model.QualificationTargetsList read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A reserved identity is treated as an instance loop, so reading stops with an
            // exception.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((com.garlaro.oriflame.businessapp.model.QualificationTargetsList) identityMap .get(identity));
            }
        } else {
            int reservation = identityMap .reserve();
            com.garlaro.oriflame.businessapp.model.QualificationTargetsList qualificationTargetsList = new com.garlaro.oriflame.businessapp.model.QualificationTargetsList();
            identityMap .put(reservation, qualificationTargetsList);
            // The count sets the shape: -1 gives null, 0 an empty list, and 2 two element reads in
            // order.
            int size = parcel .readInt();
            List<QualificationTargets> list;
            if (size <0) {
                list = null;
            } else {
                list = new ArrayList<QualificationTargets>(size);
                for (int index = 0; (index <size); index ++) {
                    // Elements are read with the shared map, so a key seen earlier resolves to the
                    // same target instance.
                    list .add(com.garlaro.oriflame.businessapp.model.QualificationTargets$$Parcelable.read(parcel, identityMap));
                }
            }
            qualificationTargetsList .Collection = list;
            // Stored under its parcel identity only after every element is read.
            identityMap .put(identity, qualificationTargetsList);
            return qualificationTargetsList;
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.garlaro.oriflame.businessapp.model.QualificationTargetsList getParcel() {
        return qualificationTargetsList$$0;
    }

}
