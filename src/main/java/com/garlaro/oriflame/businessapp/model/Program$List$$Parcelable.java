/*
 * Parcels a Program.List as its dateCreated timestamp followed by its programs. Each element is
 * delegated to Program$$Parcelable with the same identity collection. Sharing that collection
 * means a Program listed twice is written once and comes back as one shared instance. A list
 * reached again is written as its key only. The read method must consume values in exactly the
 * order the write method produces them.
 */
package com.garlaro.oriflame.businessapp.model;

import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Program$List$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model.Program.List>
{

    private com.garlaro.oriflame.businessapp.model.Program.List list$$0;
    public final static Parcelable.Creator<Program$List$$Parcelable > CREATOR = new Creator<Program$List$$Parcelable >() {


        public Program$List$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new Program$List$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public Program$List$$Parcelable [] newArray(int size) {
            return new Program$List$$Parcelable [size] ;
        }

    }
    ;

    public Program$List$$Parcelable(com.garlaro.oriflame.businessapp.model.Program.List list$$2) {
        list$$0 = list$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(list$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model.Program.List list$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(list$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(list$$1));
            parcel$$1 .writeLong(list$$1 .dateCreated);
            // A null list is marked with size -1, which is distinct from an empty list: that
            // writes 0 and no elements.
            if (list$$1 .list == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(list$$1 .list.size());
                for (com.garlaro.oriflame.businessapp.model.Program program$$0 : list$$1 .list) {
                    com.garlaro.oriflame.businessapp.model.Program$$Parcelable.write(program$$0, parcel$$1, flags, identityMap$$0);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.garlaro.oriflame.businessapp.model.Program.List getParcel() {
        return list$$0;
    }

    public static com.garlaro.oriflame.businessapp.model.Program.List read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$2) {
        int identity$$1 = parcel$$2 .readInt();
        if (identityMap$$2 .containsKey(identity$$1)) {
            if (identityMap$$2 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model.Program.List) identityMap$$2 .get(identity$$1));
        } else {
            // Reserving before the elements are read lets a nested read that refers back to this
            // list find it still reserved and throw.
            int reservation$$0 = identityMap$$2 .reserve();
            com.garlaro.oriflame.businessapp.model.Program.List list$$3 = new com.garlaro.oriflame.businessapp.model.Program.List();
            identityMap$$2 .put(reservation$$0, list$$3);
            list$$3 .dateCreated = parcel$$2 .readLong();
            int int$$0 = parcel$$2 .readInt();
            ArrayList<Program> list$$4;
            // Any negative size restores null, matching the -1 written for a null list, while zero
            // yields an empty ArrayList.
            if (int$$0 < 0) {
                list$$4 = null;
            } else {
                // The list is presized to the stored count, and the loop reads exactly that many
                // Programs in sequence; a count of 3 reads three.
                list$$4 = new ArrayList<Program> (int$$0);
                for (int int$$1 = 0; int$$1 < int$$0; int$$1 ++) {
                    list$$4 .add(com.garlaro.oriflame.businessapp.model.Program$$Parcelable.read(parcel$$2, identityMap$$2));
                }
            }
            // The field is replaced wholesale, so the empty list created by the field initializer
            // is dropped, even when null is restored.
            list$$3 .list = list$$4;
            identityMap$$2 .put(identity$$1, list$$3);
            return list$$3;
        }
    }

}
