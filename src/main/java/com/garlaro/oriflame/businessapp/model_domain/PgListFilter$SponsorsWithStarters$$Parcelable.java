/*
 * Carries a PgListFilter.SponsorsWithStarters through an Android Parcel as a single int identity,
 * with none of the object's field values. writeToParcel and createFromParcel each open a fresh
 * IdentityCollection and pass it to the static write and read. Callers can instead share one
 * collection across several objects, so that one instance written twice is rebuilt as one
 * instance. Reads must consume ints in the order writes produced them, since the parcel holds
 * nothing else.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$SponsorsWithStarters$$Parcelable implements Parcelable, ParcelWrapper<PgListFilter.SponsorsWithStarters> {

    private PgListFilter.SponsorsWithStarters sponsorsWithStarters$$0;

    /**
     * The bare Creator type resolves to Parcelable.Creator because the class implements
     * Parcelable; Android finds this field by name when rebuilding the wrapper.
     */
    public static final Creator<PgListFilter$SponsorsWithStarters$$Parcelable> CREATOR = new Creator<PgListFilter$SponsorsWithStarters$$Parcelable>() {


        @Override
        public PgListFilter$SponsorsWithStarters$$Parcelable createFromParcel(Parcel parcel$$4) {
            return new PgListFilter$SponsorsWithStarters$$Parcelable((PgListFilter.SponsorsWithStarters) PgListFilter$SponsorsWithStarters$$Parcelable.read((Parcel) parcel$$4, (IdentityCollection) new IdentityCollection()));
        }

        @Override
        public PgListFilter$SponsorsWithStarters$$Parcelable[] newArray(int size) {
            return new PgListFilter$SponsorsWithStarters$$Parcelable[size];
        }
    };

    public PgListFilter$SponsorsWithStarters$$Parcelable(PgListFilter.SponsorsWithStarters sponsorsWithStarters$$2) {
        sponsorsWithStarters$$0 = sponsorsWithStarters$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$5, int flags) {
        PgListFilter$SponsorsWithStarters$$Parcelable.write((PgListFilter.SponsorsWithStarters) sponsorsWithStarters$$0, (Parcel) parcel$$5, (int) flags, (IdentityCollection) new IdentityCollection());
    }
    @Override
    public int describeContents() {
        return 0;
    }

    public static void write(PgListFilter.SponsorsWithStarters sponsorsWithStarters$$3, Parcel parcel$$6, int flags, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an instance not yet seen in this collection; otherwise the existing
        // key is written again, so read can map the repeat back to one object.
        int identity$$2 = identityMap$$0.getKey( sponsorsWithStarters$$3);
        if (identity$$2 != -1) {
            parcel$$6.writeInt(identity$$2);
        } else {
            // put registers the instance and returns the key it assigns, which is the only value
            // written for it.
            parcel$$6.writeInt(identityMap$$0.put(sponsorsWithStarters$$3));
        }
    }

    public PgListFilter.SponsorsWithStarters getParcel() {
        return sponsorsWithStarters$$0;
    }

    public static PgListFilter.SponsorsWithStarters read(Parcel parcel$$7, IdentityCollection identityMap$$1) {
        PgListFilter.SponsorsWithStarters sponsorsWithStarters$$1;
        int id$$2 = parcel$$7.readInt();
        if (identityMap$$1.containsKey(id$$2)) {
            if (identityMap$$1.isReserved(id$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PgListFilter.SponsorsWithStarters) identityMap$$1.get(id$$2);
        } else {
            // For an unseen id, e.g. 7, a new instance is stored under both a reserved id and 7,
            // so a later 7 in the same pass returns that same object.
            int id$$3 = identityMap$$1.reserve();
            sponsorsWithStarters$$1 = new PgListFilter.SponsorsWithStarters();
            identityMap$$1.put(id$$3, sponsorsWithStarters$$1);
            identityMap$$1.put(id$$2, sponsorsWithStarters$$1);
        }
        return sponsorsWithStarters$$1;
    }

}
