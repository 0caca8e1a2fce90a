/*
 * Converts a MatureMarketDownline to and from an Android Parcel so it can be passed in an Intent
 * or Bundle. The CREATOR rebuilds a wrapper by calling read with a fresh IdentityCollection, and
 * writeToParcel calls write with a fresh one too. write and read must stay in step: each handles
 * an int id first and then, only for an object not yet seen in this pass, IsActiveInPeriod
 * followed by IsActive. The IdentityCollection maps ids to instances, so an object that has
 * already been written is sent as its id alone and read back as the same instance.
 */
package com.garlaro.oriflame.businessapp.model_domain.mature_markets;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MatureMarketDownline$$Parcelable
implements Parcelable, ParcelWrapper<MatureMarketDownline>
{

    /**
     * Android finds this field by reflection to unmarshal the wrapper, so it has to stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<MatureMarketDownline$$Parcelable> CREATOR = new Parcelable.Creator<MatureMarketDownline$$Parcelable>() {


        public MatureMarketDownline$$Parcelable createFromParcel(Parcel parcel$$7) {
            return new MatureMarketDownline$$Parcelable(MatureMarketDownline$$Parcelable.read(parcel$$7, new IdentityCollection()));
        }

        public MatureMarketDownline$$Parcelable[] newArray(int size) {
            return new MatureMarketDownline$$Parcelable[size] ;
        }
    }
    ;
    private MatureMarketDownline matureMarketDownline$$0;

    public MatureMarketDownline$$Parcelable(MatureMarketDownline matureMarketDownline$$2) {
        matureMarketDownline$$0 = matureMarketDownline$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(matureMarketDownline$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(MatureMarketDownline matureMarketDownline$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identity$$0) {
        // getKey returns -1 for an object that is not yet in the collection; any other value means
        // this object was already written in this pass, so only its id goes out.
        int nextId$$0 = identity$$0.getKey(matureMarketDownline$$1);
        if (nextId$$0 != -1) {
            parcel$$1.writeInt(nextId$$0);
        } else {
            // On first sighting, put assigns a new id, and that id is written ahead of the field
            // values so read can register the instance under it.
            nextId$$0 = identity$$0.put(matureMarketDownline$$1);
            parcel$$1.writeInt(nextId$$0);
            // This field order (IsActiveInPeriod, then IsActive) must match the order in read
            // exactly, or the two ints come back swapped.
            parcel$$1.writeInt(matureMarketDownline$$1.IsActiveInPeriod);
            parcel$$1.writeInt(matureMarketDownline$$1.IsActive);
        }
    }

    public static MatureMarketDownline read(Parcel parcel$$2, IdentityCollection identity$$1) {
        int id$$0 = parcel$$2.readInt();
        // A known id points back to an instance that was already rebuilt earlier in this pass, so
        // no field data follows it in the parcel.
        if (identity$$1.containsKey(id$$0)) {
            if (identity$$1.isReserved(id$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((MatureMarketDownline) identity$$1.get(id$$0));
        }
        // The empty instance is reserved and registered before its fields are read, so a nested
        // reference to it could be detected as a loop.
        int reservedId$$0 = identity$$1.reserve();
        MatureMarketDownline matureMarketDownline$$5 = new MatureMarketDownline();
        identity$$1.put(reservedId$$0, matureMarketDownline$$5);
        matureMarketDownline$$5.IsActiveInPeriod = parcel$$2.readInt();
        matureMarketDownline$$5.IsActive = parcel$$2.readInt();
        // The instance is stored under the id taken from the parcel, so later occurrences of that
        // id resolve to this same object.
        identity$$1.put(id$$0, matureMarketDownline$$5);
        return matureMarketDownline$$5;
    }

    public MatureMarketDownline getParcel() {
        return matureMarketDownline$$0;
    }

}
