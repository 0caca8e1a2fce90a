/*
 * Wraps a RaceQuarters constant so Android can carry it in a Parcel, stored as an identity number
 * followed by the constant's name. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and hand off to the static write and read. The static pair can also be called
 * with a shared collection, so a value met twice is written once and restored as the same
 * reference. read must consume values in exactly the order write produced them.
 */
package com.garlaro.oriflame.businessapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RaceQuarters$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model.RaceQuarters>
{

    private com.garlaro.oriflame.businessapp.model.RaceQuarters raceQuarters$$0;

    public RaceQuarters$$Parcelable(com.garlaro.oriflame.businessapp.model.RaceQuarters p) {
        raceQuarters$$0 = p;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(raceQuarters$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model.RaceQuarters object, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an object not yet recorded in this collection; otherwise only its
        // earlier number is written, as a back-reference.
        int identity = identityMap.getKey(object);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(object));
        // Stores name() rather than the ordinal, and null becomes a null string so read hands back
        // null; Q2, for example, is written as "Q2".
        parcel.writeString((object == null ? null : object.name()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.garlaro.oriflame.businessapp.model.RaceQuarters getParcel() {
        return raceQuarters$$0;
    }

    public static final Parcelable.Creator<com.garlaro.oriflame.businessapp.model.RaceQuarters$$Parcelable> CREATOR = new Parcelable.Creator<com.garlaro.oriflame.businessapp.model.RaceQuarters$$Parcelable>() {

        @Override
        public com.garlaro.oriflame.businessapp.model.RaceQuarters$$Parcelable createFromParcel(Parcel parcel) {
            return new com.garlaro.oriflame.businessapp.model.RaceQuarters$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.garlaro.oriflame.businessapp.model.RaceQuarters$$Parcelable[] newArray(int size) {
            return new com.garlaro.oriflame.businessapp.model.RaceQuarters$$Parcelable[size];
        }

    };

    public static com.garlaro.oriflame.businessapp.model.RaceQuarters read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        com.garlaro.oriflame.businessapp.model.RaceQuarters raceQuarters;
        if (identityMap.containsKey(identity)) {
            // A reserved number belongs to an object still being built, so meeting it again means
            // a loop and reading stops.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((com.garlaro.oriflame.businessapp.model.RaceQuarters) identityMap.get(identity));
            }
        } else {
            String enumValue;
            enumValue = parcel.readString();
            // Enum.valueOf throws IllegalArgumentException when no constant has the stored name,
            // so renaming a constant breaks reading a parcel written under the old name.
            raceQuarters = (enumValue == null ? null : (Enum.valueOf(com.garlaro.oriflame.businessapp.model.RaceQuarters.class, enumValue)));
            // Recorded under the number read, so a later back-reference to it returns this same
            // constant.
            identityMap.put(identity, raceQuarters);
            return raceQuarters;
        }
    }

}
