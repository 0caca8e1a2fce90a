/*
 * Moves a PgListFilter.LevelUp through an Android Parcel as a single identity int per distinct
 * instance, writing no field values. The static write and read pair are the working core.
 * writeToParcel and CREATOR.createFromParcel only wrap them with a fresh IdentityCollection and
 * the wrapper object. A reader must consume exactly the ints the writer emitted, which here is one
 * per call.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$LevelUp$$Parcelable implements Parcelable, ParcelWrapper<PgListFilter.LevelUp> {

    private PgListFilter.LevelUp levelUp$$0;

    /**
     * Holds the value to be written. The constructor runs both on the sending side and in
     * createFromParcel.
     */
    public PgListFilter$LevelUp$$Parcelable(PgListFilter.LevelUp levelUp$$2) {
        levelUp$$0 = levelUp$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(levelUp$$0, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * Example: writing the same LevelUp twice with one collection gives getKey -1 on the first
     * call, which registers the instance and writes its identity. On the second call getKey
     * returns that identity, which is written again, so the parcel holds two equal ints.
     */
    public static void write(PgListFilter.LevelUp levelUp$$1, Parcel parcel$$3, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(levelUp$$1);
        if (identity$$0 != -1) {
            parcel$$3.writeInt(identity$$0);
        } else {
            identity$$0 = identityMap$$0.put(levelUp$$1);
            parcel$$3.writeInt(identity$$0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PgListFilter.LevelUp getParcel() {
        return levelUp$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.PgListFilter.LevelUp read(Parcel parcel$$1, org.parceler.IdentityCollection identityMap$$1) {
        com.garlaro.oriflame.businessapp.model_domain.PgListFilter.LevelUp levelUp$$3;
        int identity$$1 = parcel$$1.readInt();
        // A repeated identity returns the stored object after the reserved-slot check below, so
        // shared references stay shared.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.model_domain.PgListFilter.LevelUp) identityMap$$1.get(identity$$1);
        }

        int reservation$$0 = identityMap$$1.reserve();

        // Only the no-argument constructor shapes the result, since the parcel holds no LevelUp
        // fields.
        levelUp$$3 = new com.garlaro.oriflame.businessapp.model_domain.PgListFilter.LevelUp();
        identityMap$$1.put(reservation$$0, levelUp$$3);
        identityMap$$1.put(identity$$1, levelUp$$3);
        return levelUp$$3;
    }

    public static final Parcelable.Creator<PgListFilter$LevelUp$$Parcelable> CREATOR = new Parcelable.Creator<PgListFilter$LevelUp$$Parcelable>() {
        @Override
        public PgListFilter$LevelUp$$Parcelable createFromParcel(Parcel parcel$$0) {
            // read's result is wrapped again so Android receives the Parcelable type it asked for.
            return new PgListFilter$LevelUp$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public PgListFilter$LevelUp$$Parcelable[] newArray(int size) {
            return new PgListFilter$LevelUp$$Parcelable[size];
        }
    };
}
