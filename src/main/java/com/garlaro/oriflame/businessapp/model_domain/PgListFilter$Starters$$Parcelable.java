/*
 * Converts a PgListFilter.Starters to and from an Android Parcel, where the parcel holds one
 * identity int per write call. write looks the object up in an IdentityCollection and emits its
 * key, adding the object if absent. read takes that int back, returning the mapped object or
 * creating and registering a new Starters.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$Starters$$Parcelable implements Parcelable, ParcelWrapper<PgListFilter.Starters> {

    private PgListFilter.Starters starters$$0;

    public static final Parcelable.Creator<PgListFilter$Starters$$Parcelable> CREATOR = new Parcelable.Creator<PgListFilter$Starters$$Parcelable>() {


        @Override
        public PgListFilter$Starters$$Parcelable createFromParcel(Parcel parcel$$4) {
            // read gets its own empty IdentityCollection here, so ids can only match other ids
            // read within this one call.
            return new PgListFilter$Starters$$Parcelable((PgListFilter.Starters) PgListFilter$Starters$$Parcelable.read((Parcel) parcel$$4, (IdentityCollection) new IdentityCollection()));
        }

        @Override
        public PgListFilter$Starters$$Parcelable[] newArray(int size) {
            // Supplies a correctly typed array for Android when it unparcels arrays of this
            // wrapper; entries start null.
            return new PgListFilter$Starters$$Parcelable[size];
        }
    };

    public PgListFilter$Starters$$Parcelable(PgListFilter.Starters starters$$2) {
        starters$$0 = starters$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$5, int flags) {
        PgListFilter$Starters$$Parcelable.write((PgListFilter.Starters) starters$$0, (Parcel) parcel$$5, (int) flags, (IdentityCollection) new IdentityCollection());
    }
    @Override
    public int describeContents() {
        return 0;
    }

    public static void write(PgListFilter.Starters starters$$3, Parcel parcel$$6, int flags, IdentityCollection identityMap$$0) {
        int identity$$2 = identityMap$$0.getKey( starters$$3);
        // -1 is the not-found result of getKey; any other value is the key already given to this
        // same instance.
        if (identity$$2 != -1) {
            parcel$$6.writeInt(identity$$2);
        } else {
            parcel$$6.writeInt(identityMap$$0.put(starters$$3));
        }
    }

    public PgListFilter.Starters getParcel() {
        return starters$$0;
    }

    public static PgListFilter.Starters read(Parcel parcel$$7, IdentityCollection identityMap$$1) {
        PgListFilter.Starters starters$$1;
        int id$$2 = parcel$$7.readInt();
        if (identityMap$$1.containsKey(id$$2)) {
            if (identityMap$$1.isReserved(id$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PgListFilter.Starters) identityMap$$1.get(id$$2);
        } else {
            int id$$3 = identityMap$$1.reserve();
            starters$$1 = new PgListFilter.Starters();
            // Registering under the reserved id and again under the parcel's id lets later lookups
            // by either number hit this instance.
            identityMap$$1.put(id$$3, starters$$1);
            identityMap$$1.put(id$$2, starters$$1);
        }
        return starters$$1;
    }

}
