/*
 * Converts a LeaderboardCountriesRanking to and from an Android Parcel. writeToParcel and CREATOR
 * each start a fresh IdentityCollection and hand off to the static write and read, which must
 * visit the same steps in the same order: handle, dateCreated, then the ranking list. Each list
 * element is passed to the RaceCountry wrapper with the same identity collection, so an object met
 * twice is written once and later only as its handle. On reading, those repeated handles resolve
 * to one shared instance.
 */
package com.garlaro.oriflame.businessapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LeaderboardCountriesRanking$$Parcelable implements Parcelable, ParcelWrapper<LeaderboardCountriesRanking> {

    private LeaderboardCountriesRanking leaderboardCountriesRanking;

    public LeaderboardCountriesRanking$$Parcelable(LeaderboardCountriesRanking leaderboardCountriesRanking$$2) {
        this.leaderboardCountriesRanking = leaderboardCountriesRanking$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(leaderboardCountriesRanking, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(LeaderboardCountriesRanking leaderboardCountriesRanking, Parcel parcel$$0, int flags$$0, IdentityCollection identity$$0) {
        // A key other than -1 means this object was already written into this parcel, so only its
        // handle is emitted and read returns the instance it stored earlier.
        int handle$$0 = identity$$0.getKey(leaderboardCountriesRanking);
        if (handle$$0 != -1) {
            parcel$$0.writeInt(handle$$0);
        } else {
            parcel$$0.writeInt(identity$$0.put(leaderboardCountriesRanking));
            parcel$$0.writeLong(leaderboardCountriesRanking.dateCreated);
            // A null list is written as size -1, and read turns any negative size back into null,
            // so null stays distinct from an empty list of size 0.
            if (leaderboardCountriesRanking.ranking == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(leaderboardCountriesRanking.ranking.size());
                for (LeaderboardCountriesRanking.RaceCountry leaderboardCountriesRanking$RaceCountry$ : leaderboardCountriesRanking.ranking) {
                    LeaderboardCountriesRanking$RaceCountry$$Parcelable.write(leaderboardCountriesRanking$RaceCountry$, parcel$$0, flags$$0, identity$$0);
                }
            }
        }
    }

    @Override
    public LeaderboardCountriesRanking getParcel() {
        return leaderboardCountriesRanking;
    }

    /**
     * Must consume values in exactly the order write produced them; reading one step early or late
     * shifts every later field.
     */
    public static LeaderboardCountriesRanking read(Parcel parcel$$1, IdentityCollection identity$$1) {
        int handle$$1 = parcel$$1.readInt();
        // A known handle is either a finished object to reuse or a reserved slot whose object is
        // still being built, and the second case is a cycle that cannot be resolved.
        if (identity$$1.containsKey(handle$$1)) {
            if (identity$$1.isReserved(handle$$1)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); else {
                return (LeaderboardCountriesRanking) identity$$1.get(handle$$1);
            }
        }
        // The new instance is registered before its fields are read, so nested references to it
        // find an object rather than a missing entry.
        int handle_reserved$$0 = identity$$1.reserve();
        LeaderboardCountriesRanking leaderboardCountriesRanking$$1 = new LeaderboardCountriesRanking();
        identity$$1.put(handle_reserved$$0, leaderboardCountriesRanking$$1);
        leaderboardCountriesRanking$$1.dateCreated = parcel$$1.readLong();
        List<LeaderboardCountriesRanking.RaceCountry> list$$0;
        int nonce$$0 = parcel$$1.readInt();
        if (nonce$$0 < 0) {
            list$$0 = null;
        } else {
            list$$0 = new ArrayList<>(nonce$$0);
            for (int i$$0 = 0; i$$0 < nonce$$0; i$$0++) {
                list$$0.add(LeaderboardCountriesRanking$RaceCountry$$Parcelable.read(parcel$$1, identity$$1));
            }
        }
        leaderboardCountriesRanking$$1.ranking = list$$0;
        // Registered again under the handle read from the parcel, so later back-references that
        // carry that handle resolve to this same instance.
        identity$$1.put(handle$$1, leaderboardCountriesRanking$$1);
        return leaderboardCountriesRanking$$1;
    }

    /**
     * Android calls this to rebuild the wrapper; each call starts an empty identity collection, so
     * sharing is kept only within one top-level object.
     */
    public static final Parcelable.Creator<LeaderboardCountriesRanking$$Parcelable> CREATOR = new Parcelable.Creator<LeaderboardCountriesRanking$$Parcelable>() {

        @Override
        public LeaderboardCountriesRanking$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new LeaderboardCountriesRanking$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public LeaderboardCountriesRanking$$Parcelable[] newArray(int size) {
            return new LeaderboardCountriesRanking$$Parcelable[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
