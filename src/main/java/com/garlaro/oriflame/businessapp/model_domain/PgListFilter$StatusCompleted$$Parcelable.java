/*
 * Serialises a PgListFilter.StatusCompleted into an Android Parcel as an identity key only. It
 * deserialises the key as either a previously seen instance or a new default one. The Parcelable
 * methods each create an IdentityCollection and delegate to the static write and read. Those two
 * must run over matching sequences, so that each readInt meets the int that write emitted.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$StatusCompleted$$Parcelable implements Parcelable, ParcelWrapper<PgListFilter.StatusCompleted> {

    /**
     * Holds the instance given to the constructor or produced by read; writeToParcel serialises
     * exactly this reference.
     */
    private PgListFilter.StatusCompleted statusCompleted$$0;

    public static final Parcelable.Creator<PgListFilter$StatusCompleted$$Parcelable> CREATOR = new Parcelable.Creator<PgListFilter$StatusCompleted$$Parcelable>() {


        @Override
        public PgListFilter$StatusCompleted$$Parcelable createFromParcel(Parcel parcel$$4) {
            return new PgListFilter$StatusCompleted$$Parcelable((PgListFilter.StatusCompleted) PgListFilter$StatusCompleted$$Parcelable.read((Parcel) parcel$$4, (IdentityCollection) new IdentityCollection()));
        }

        @Override
        public PgListFilter$StatusCompleted$$Parcelable[] newArray(int size) {
            return new PgListFilter$StatusCompleted$$Parcelable[size];
        }
    };

    public PgListFilter$StatusCompleted$$Parcelable(PgListFilter.StatusCompleted statusCompleted$$2) {
        statusCompleted$$0 = statusCompleted$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$5, int flags) {
        PgListFilter$StatusCompleted$$Parcelable.write((PgListFilter.StatusCompleted) statusCompleted$$0, (Parcel) parcel$$5, (int) flags, (IdentityCollection) new IdentityCollection());
    }
    @Override
    public int describeContents() {
        // Zero marks the contents as holding no file descriptors, consistent with write emitting a
        // single int.
        return 0;
    }

    public static void write(PgListFilter.StatusCompleted statusCompleted$$3, Parcel parcel$$6, int flags, IdentityCollection identityMap$$0) {
        int identity$$2 = identityMap$$0.getKey( statusCompleted$$3);
        if (identity$$2 != -1) {
            parcel$$6.writeInt(identity$$2);
        } else {
            // The key returned by put is written, so a later write of the same instance with this
            // collection takes the getKey branch instead.
            parcel$$6.writeInt(identityMap$$0.put(statusCompleted$$3));
        }
    }

    public PgListFilter.StatusCompleted getParcel() {
        return statusCompleted$$0;
    }

    public static PgListFilter.StatusCompleted read(Parcel parcel$$7, IdentityCollection identityMap$$1) {
        PgListFilter.StatusCompleted statusCompleted$$1;
        int id$$2 = parcel$$7.readInt();
        if (identityMap$$1.containsKey(id$$2)) {
            // Reading a reserved id throws ParcelerRuntimeException, ending deserialisation rather
            // than handing back an unfinished object.
            if (identityMap$$1.isReserved(id$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PgListFilter.StatusCompleted) identityMap$$1.get(id$$2);
        } else {
            int id$$3 = identityMap$$1.reserve();
            statusCompleted$$1 = new PgListFilter.StatusCompleted();
            identityMap$$1.put(id$$3, statusCompleted$$1);
            identityMap$$1.put(id$$2, statusCompleted$$1);
        }
        // Returns the instance created just above; the earlier return covers the already-mapped
        // case.
        return statusCompleted$$1;
    }

}
