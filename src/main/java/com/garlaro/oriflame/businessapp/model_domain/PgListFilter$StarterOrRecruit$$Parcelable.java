/*
 * Moves a PgListFilter.StarterOrRecruit across an Android Parcel by writing one int key from an
 * IdentityCollection. On the way back it either looks that key up or constructs a fresh
 * StarterOrRecruit. CREATOR and writeToParcel are the Android entry points. The static write and
 * read do the work and take the collection as a parameter, so one map can span several objects in
 * a single pass.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Also implements ParcelWrapper, so getParcel exposes the wrapped StarterOrRecruit to code that
 * holds only the Parcelable.
 */
public class PgListFilter$StarterOrRecruit$$Parcelable implements Parcelable, ParcelWrapper<PgListFilter.StarterOrRecruit> {

    private PgListFilter.StarterOrRecruit starterOrRecruit$$0;

    public static final Parcelable.Creator<PgListFilter$StarterOrRecruit$$Parcelable> CREATOR = new Parcelable.Creator<PgListFilter$StarterOrRecruit$$Parcelable>() {


        @Override
        public PgListFilter$StarterOrRecruit$$Parcelable createFromParcel(Parcel parcel$$4) {
            return new PgListFilter$StarterOrRecruit$$Parcelable((PgListFilter.StarterOrRecruit) PgListFilter$StarterOrRecruit$$Parcelable.read((Parcel) parcel$$4, (IdentityCollection) new IdentityCollection()));
        }

        @Override
        public PgListFilter$StarterOrRecruit$$Parcelable[] newArray(int size) {
            return new PgListFilter$StarterOrRecruit$$Parcelable[size];
        }
    };

    public PgListFilter$StarterOrRecruit$$Parcelable(PgListFilter.StarterOrRecruit starterOrRecruit$$2) {
        starterOrRecruit$$0 = starterOrRecruit$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$5, int flags) {
        PgListFilter$StarterOrRecruit$$Parcelable.write((PgListFilter.StarterOrRecruit) starterOrRecruit$$0, (Parcel) parcel$$5, (int) flags, (IdentityCollection) new IdentityCollection());
    }
    @Override
    public int describeContents() {
        return 0;
    }

    public static void write(PgListFilter.StarterOrRecruit starterOrRecruit$$3, Parcel parcel$$6, int flags, IdentityCollection identityMap$$0) {
        int identity$$2 = identityMap$$0.getKey( starterOrRecruit$$3);
        // Only a key is written, so a StarterOrRecruit seen twice in one collection produces the
        // same int twice and no second copy.
        if (identity$$2 != -1) {
            parcel$$6.writeInt(identity$$2);
        } else {
            parcel$$6.writeInt(identityMap$$0.put(starterOrRecruit$$3));
        }
    }

    public PgListFilter.StarterOrRecruit getParcel() {
        return starterOrRecruit$$0;
    }

    public static PgListFilter.StarterOrRecruit read(Parcel parcel$$7, IdentityCollection identityMap$$1) {
        PgListFilter.StarterOrRecruit starterOrRecruit$$1;
        int id$$2 = parcel$$7.readInt();
        // For example, if the int read is 4 and 4 is mapped and not reserved, the earlier
        // StarterOrRecruit is returned rather than a new one.
        if (identityMap$$1.containsKey(id$$2)) {
            if (identityMap$$1.isReserved(id$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PgListFilter.StarterOrRecruit) identityMap$$1.get(id$$2);
        } else {
            int id$$3 = identityMap$$1.reserve();
            // Built through the no-argument constructor; no field values are restored because
            // write put none in the parcel.
            starterOrRecruit$$1 = new PgListFilter.StarterOrRecruit();
            identityMap$$1.put(id$$3, starterOrRecruit$$1);
            identityMap$$1.put(id$$2, starterOrRecruit$$1);
        }
        return starterOrRecruit$$1;
    }

}
