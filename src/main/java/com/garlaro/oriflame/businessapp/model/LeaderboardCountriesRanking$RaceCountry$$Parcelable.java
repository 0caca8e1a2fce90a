/*
 * Converts one LeaderboardCountriesRanking.RaceCountry to and from an Android Parcel, either on
 * its own through writeToParcel and CREATOR or as an element nested in the ranking list. Fields go
 * out as handle, code, averageGold, averageSilver, name, averageBronze, then position, and read
 * must take them back in that exact order. Each nullable Double is preceded by an int marker: -1
 * for null, or 1 followed by the value. For example, averageGold 2.5 writes 1 then 2.5, while a
 * null averageGold writes only -1 and no double.
 */
package com.garlaro.oriflame.businessapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LeaderboardCountriesRanking$RaceCountry$$Parcelable implements Parcelable, ParcelWrapper<LeaderboardCountriesRanking.RaceCountry> {

    private LeaderboardCountriesRanking.RaceCountry raceCountry;

    public LeaderboardCountriesRanking$RaceCountry$$Parcelable(LeaderboardCountriesRanking.RaceCountry raceCountry$$2) {
        this.raceCountry = raceCountry$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(raceCountry, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * Called directly by the countries ranking wrapper with its own identity collection, so a
     * country already written in the same parcel becomes just a handle.
     */
    public static void write(LeaderboardCountriesRanking.RaceCountry raceCountry, Parcel parcel$$0, int flags$$0, IdentityCollection identity$$0) {
        // A result of -1 means this instance is new to the collection; any other value is its
        // earlier handle, written alone with no fields.
        int handle$$0 = identity$$0.getKey(raceCountry);
        if (handle$$0 != -1) {
            parcel$$0.writeInt(handle$$0);
        } else {
            parcel$$0.writeInt(identity$$0.put(raceCountry));
            parcel$$0.writeString(raceCountry.code);
            // The -1 or 1 marker tells read whether a double follows; without it a null could not
            // be told apart from a stored value.
            if (raceCountry.averageGold == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(1);
                parcel$$0.writeDouble(raceCountry.averageGold);
            }
            if (raceCountry.averageSilver == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(1);
                parcel$$0.writeDouble(raceCountry.averageSilver);
            }
            parcel$$0.writeString(raceCountry.name);
            if (raceCountry.averageBronze == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(1);
                parcel$$0.writeDouble(raceCountry.averageBronze);
            }
            // Position is a primitive int, so it needs no presence marker and is always written.
            parcel$$0.writeInt(raceCountry.position);
        }
    }

    @Override
    public LeaderboardCountriesRanking.RaceCountry getParcel() {
        return raceCountry;
    }

    /**
     * Reads the handle first; only a handle not yet in the collection is followed by field data.
     */
    public static LeaderboardCountriesRanking.RaceCountry read(Parcel parcel$$1, IdentityCollection identity$$1) {
        int handle$$1 = parcel$$1.readInt();
        // A reserved but unfilled handle means the object refers back to itself while still being
        // built, which ends in an exception instead of a partial object.
        if (identity$$1.containsKey(handle$$1)) {
            if (identity$$1.isReserved(handle$$1)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); else {
                return (LeaderboardCountriesRanking.RaceCountry) identity$$1.get(handle$$1);
            }
        }
        // Reserving and storing the empty instance first lets nested lookups find it while its
        // fields are still being read.
        int handle_reserved$$0 = identity$$1.reserve();
        LeaderboardCountriesRanking.RaceCountry raceCountry$$1 = new LeaderboardCountriesRanking.RaceCountry();
        identity$$1.put(handle_reserved$$0, raceCountry$$1);
        raceCountry$$1.code = parcel$$1.readString();
        // Any negative marker yields null; any other marker means the next value in the parcel is
        // the double itself.
        int nonce$$0 = parcel$$1.readInt();
        Double double$$0;
        if (nonce$$0 < 0) {
            double$$0 = null;
        } else {
            double$$0 = parcel$$1.readDouble();
        }
        raceCountry$$1.averageGold = double$$0;
        int nonce$$1 = parcel$$1.readInt();
        Double double$$1;
        if (nonce$$1 < 0) {
            double$$1 = null;
        } else {
            double$$1 = parcel$$1.readDouble();
        }
        raceCountry$$1.averageSilver = double$$1;
        raceCountry$$1.name = parcel$$1.readString();
        int nonce$$2 = parcel$$1.readInt();
        Double double$$2;
        if (nonce$$2 < 0) {
            double$$2 = null;
        } else {
            double$$2 = parcel$$1.readDouble();
        }
        raceCountry$$1.averageBronze = double$$2;
        raceCountry$$1.position = parcel$$1.readInt();
        // Stored under the handle from the parcel so later references carrying that handle return
        // this instance.
        identity$$1.put(handle$$1, raceCountry$$1);
        return raceCountry$$1;
    }

    /**
     * Each createFromParcel begins with a new identity collection, so handles from another parcel
     * never match here.
     */
    public static final Parcelable.Creator<LeaderboardCountriesRanking$RaceCountry$$Parcelable> CREATOR = new Parcelable.Creator<LeaderboardCountriesRanking$RaceCountry$$Parcelable>() {

        @Override
        public LeaderboardCountriesRanking$RaceCountry$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new LeaderboardCountriesRanking$RaceCountry$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public LeaderboardCountriesRanking$RaceCountry$$Parcelable[] newArray(int size) {
            return new LeaderboardCountriesRanking$RaceCountry$$Parcelable[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
