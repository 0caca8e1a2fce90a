/*
 * Wraps a PgListFilter.Start for Android Parcel transport, where only an identity int stands for
 * the object and read rebuilds it with the no-argument constructor. The instance methods seed the
 * static write and read with a new IdentityCollection; sharing one collection across calls lets
 * repeated instances keep their identity.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$Start$$Parcelable implements Parcelable, ParcelWrapper<PgListFilter.Start> {

    private PgListFilter.Start start$$0;

    public static final Parcelable.Creator<PgListFilter$Start$$Parcelable> CREATOR = new Parcelable.Creator<PgListFilter$Start$$Parcelable>() {


        @Override
        public PgListFilter$Start$$Parcelable createFromParcel(Parcel parcel$$4) {
            return new PgListFilter$Start$$Parcelable((PgListFilter.Start) PgListFilter$Start$$Parcelable.read((Parcel) parcel$$4, (IdentityCollection) new IdentityCollection()));
        }

        @Override
        public PgListFilter$Start$$Parcelable[] newArray(int size) {
            return new PgListFilter$Start$$Parcelable[size];
        }
    };

    /**
     * The wrapped value is kept as given and handed back unchanged by getParcel; a wrapper made by
     * CREATOR holds whatever read produced.
     */
    public PgListFilter$Start$$Parcelable(PgListFilter.Start start$$2) {
        start$$0 = start$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$5, int flags) {
        // A new IdentityCollection per call means each top-level write starts with no known
        // instances, so identities are never carried over from an earlier writeToParcel.
        PgListFilter$Start$$Parcelable.write((PgListFilter.Start) start$$0, (Parcel) parcel$$5, (int) flags, (IdentityCollection) new IdentityCollection());
    }
    @Override
    public int describeContents() {
        return 0;
    }

    public static void write(PgListFilter.Start start$$3, Parcel parcel$$6, int flags, IdentityCollection identityMap$$0) {
        int identity$$2 = identityMap$$0.getKey( start$$3);
        if (identity$$2 != -1) {
            parcel$$6.writeInt(identity$$2);
        } else {
            parcel$$6.writeInt(identityMap$$0.put(start$$3));
        }
    }

    public PgListFilter.Start getParcel() {
        return start$$0;
    }

    public static PgListFilter.Start read(Parcel parcel$$7, IdentityCollection identityMap$$1) {
        PgListFilter.Start start$$1;
        int id$$2 = parcel$$7.readInt();
        if (identityMap$$1.containsKey(id$$2)) {
            // An id that is reserved but not yet resolved to an object signals, per the exception
            // text, an instance loop, and reading stops with ParcelerRuntimeException instead of
            // returning an object.
            if (identityMap$$1.isReserved(id$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PgListFilter.Start) identityMap$$1.get(id$$2);
        } else {
            int id$$3 = identityMap$$1.reserve();
            start$$1 = new PgListFilter.Start();
            identityMap$$1.put(id$$3, start$$1);
            identityMap$$1.put(id$$2, start$$1);
        }
        return start$$1;
    }

}
