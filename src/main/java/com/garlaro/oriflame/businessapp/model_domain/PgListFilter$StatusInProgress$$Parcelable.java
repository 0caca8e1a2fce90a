/*
 * Packs a PgListFilter.StatusInProgress into an Android Parcel as one int drawn from an
 * IdentityCollection, and unpacks it by id lookup or fresh construction. Because the int is all
 * that is written, no state inside StatusInProgress is carried. A reader sees a newly constructed
 * object unless the id was already mapped in the same collection.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$StatusInProgress$$Parcelable implements Parcelable, ParcelWrapper<PgListFilter.StatusInProgress> {

    private PgListFilter.StatusInProgress statusInProgress$$0;

    public static final Parcelable.Creator<PgListFilter$StatusInProgress$$Parcelable> CREATOR = new Parcelable.Creator<PgListFilter$StatusInProgress$$Parcelable>() {


        @Override
        public PgListFilter$StatusInProgress$$Parcelable createFromParcel(Parcel parcel$$4) {
            return new PgListFilter$StatusInProgress$$Parcelable((PgListFilter.StatusInProgress) PgListFilter$StatusInProgress$$Parcelable.read((Parcel) parcel$$4, (IdentityCollection) new IdentityCollection()));
        }

        @Override
        public PgListFilter$StatusInProgress$$Parcelable[] newArray(int size) {
            return new PgListFilter$StatusInProgress$$Parcelable[size];
        }
    };

    public PgListFilter$StatusInProgress$$Parcelable(PgListFilter.StatusInProgress statusInProgress$$2) {
        statusInProgress$$0 = statusInProgress$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$5, int flags) {
        // Each call builds its own IdentityCollection, so identities are shared only within this
        // single write, not across separate writeToParcel calls.
        PgListFilter$StatusInProgress$$Parcelable.write((PgListFilter.StatusInProgress) statusInProgress$$0, (Parcel) parcel$$5, (int) flags, (IdentityCollection) new IdentityCollection());
    }
    @Override
    public int describeContents() {
        return 0;
    }

    public static void write(PgListFilter.StatusInProgress statusInProgress$$3, Parcel parcel$$6, int flags, IdentityCollection identityMap$$0) {
        int identity$$2 = identityMap$$0.getKey( statusInProgress$$3);
        // Example: with key 2 already assigned to this instance, 2 is written again; an unseen
        // instance is added and its new key written.
        if (identity$$2 != -1) {
            parcel$$6.writeInt(identity$$2);
        } else {
            parcel$$6.writeInt(identityMap$$0.put(statusInProgress$$3));
        }
    }

    public PgListFilter.StatusInProgress getParcel() {
        return statusInProgress$$0;
    }

    public static PgListFilter.StatusInProgress read(Parcel parcel$$7, IdentityCollection identityMap$$1) {
        PgListFilter.StatusInProgress statusInProgress$$1;
        int id$$2 = parcel$$7.readInt();
        // Lookup by the parcel's int decides between reusing an object rebuilt earlier in this
        // read and creating one.
        if (identityMap$$1.containsKey(id$$2)) {
            if (identityMap$$1.isReserved(id$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PgListFilter.StatusInProgress) identityMap$$1.get(id$$2);
        } else {
            // reserve hands out an id from the collection; the new instance is placed under it and
            // also under id$$2 just below.
            int id$$3 = identityMap$$1.reserve();
            statusInProgress$$1 = new PgListFilter.StatusInProgress();
            identityMap$$1.put(id$$3, statusInProgress$$1);
            identityMap$$1.put(id$$2, statusInProgress$$1);
        }
        return statusInProgress$$1;
    }

}
