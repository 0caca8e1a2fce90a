/*
 * Gives PgListFilter.Visualizer a Parcelable form for Android by recording only its identity key.
 * writeToParcel and CREATOR start new IdentityCollections. The static write assigns or reuses a
 * key. The static read resolves the key to a stored Visualizer or a newly constructed one,
 * throwing ParcelerRuntimeException when the id is merely reserved.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$Visualizer$$Parcelable implements Parcelable, ParcelWrapper<PgListFilter.Visualizer> {

    /**
     * The wrapped Visualizer is the only state, and nothing of its contents reaches the parcel.
     */
    private PgListFilter.Visualizer visualizer$$0;

    public static final Parcelable.Creator<PgListFilter$Visualizer$$Parcelable> CREATOR = new Parcelable.Creator<PgListFilter$Visualizer$$Parcelable>() {


        @Override
        public PgListFilter$Visualizer$$Parcelable createFromParcel(Parcel parcel$$4) {
            return new PgListFilter$Visualizer$$Parcelable((PgListFilter.Visualizer) PgListFilter$Visualizer$$Parcelable.read((Parcel) parcel$$4, (IdentityCollection) new IdentityCollection()));
        }

        @Override
        public PgListFilter$Visualizer$$Parcelable[] newArray(int size) {
            return new PgListFilter$Visualizer$$Parcelable[size];
        }
    };

    public PgListFilter$Visualizer$$Parcelable(PgListFilter.Visualizer visualizer$$2) {
        visualizer$$0 = visualizer$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$5, int flags) {
        PgListFilter$Visualizer$$Parcelable.write((PgListFilter.Visualizer) visualizer$$0, (Parcel) parcel$$5, (int) flags, (IdentityCollection) new IdentityCollection());
    }
    @Override
    public int describeContents() {
        // Zero is the no-special-contents value, fitting a parcel that holds just one int.
        return 0;
    }

    public static void write(PgListFilter.Visualizer visualizer$$3, Parcel parcel$$6, int flags, IdentityCollection identityMap$$0) {
        int identity$$2 = identityMap$$0.getKey( visualizer$$3);
        if (identity$$2 != -1) {
            parcel$$6.writeInt(identity$$2);
        } else {
            parcel$$6.writeInt(identityMap$$0.put(visualizer$$3));
        }
    }

    /**
     * ParcelWrapper accessor that unwraps the Visualizer after CREATOR has rebuilt the wrapper.
     */
    public PgListFilter.Visualizer getParcel() {
        return visualizer$$0;
    }

    public static PgListFilter.Visualizer read(Parcel parcel$$7, IdentityCollection identityMap$$1) {
        PgListFilter.Visualizer visualizer$$1;
        // This int must be the key that write produced at the same position, or the lookup maps to
        // the wrong object or to none.
        int id$$2 = parcel$$7.readInt();
        if (identityMap$$1.containsKey(id$$2)) {
            if (identityMap$$1.isReserved(id$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PgListFilter.Visualizer) identityMap$$1.get(id$$2);
        } else {
            int id$$3 = identityMap$$1.reserve();
            visualizer$$1 = new PgListFilter.Visualizer();
            identityMap$$1.put(id$$3, visualizer$$1);
            // Both puts point at the same Visualizer, so lookups by the reserved id or the
            // parcel's id agree.
            identityMap$$1.put(id$$2, visualizer$$1);
        }
        return visualizer$$1;
    }

}
