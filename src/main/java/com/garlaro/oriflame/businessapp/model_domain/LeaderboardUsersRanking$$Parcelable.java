/*
 * Lets a LeaderboardUsersRanking travel through an Android Parcel by writing its creation time and
 * its consultant list in a fixed order and rebuilding it on the other side. writeToParcel and
 * CREATOR.createFromParcel each start a fresh IdentityCollection and pass it to the static write
 * and read methods. Those methods hand the same collection down to the Consultant wrapper, so an
 * object that appears twice is written in full once and afterwards only by its key. read must
 * consume values in exactly the order write produces them: key, dateCreated, list size, then each
 * consultant.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LeaderboardUsersRanking$$Parcelable
        implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.LeaderboardUsersRanking>
{

    /**
     * The wrapped ranking, set by the constructor and handed back unchanged by getParcel;
     * writeToParcel serialises it.
     */
    private com.garlaro.oriflame.businessapp.model_domain.LeaderboardUsersRanking leaderboardUsersRanking$$0;

    public LeaderboardUsersRanking$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.LeaderboardUsersRanking paramLeaderboardUsersRanking)
    {
        leaderboardUsersRanking$$0 = paramLeaderboardUsersRanking;
    }

    public static final Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.LeaderboardUsersRanking$$Parcelable> CREATOR = new Creator<com.garlaro.oriflame.businessapp.model_domain.LeaderboardUsersRanking$$Parcelable>() {

        @Override
        public com.garlaro.oriflame.businessapp.model_domain.LeaderboardUsersRanking$$Parcelable createFromParcel(Parcel parcel) {
            // Each unparcel starts with an empty identity collection, so keys read from this
            // parcel are only matched against objects built from this same parcel.
            return new com.garlaro.oriflame.businessapp.model_domain.LeaderboardUsersRanking$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.LeaderboardUsersRanking$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public com.garlaro.oriflame.businessapp.model_domain.LeaderboardUsersRanking$$Parcelable[] newArray(int i)
        {
            return new com.garlaro.oriflame.businessapp.model_domain.LeaderboardUsersRanking$$Parcelable[i];
        }

    };

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        write(leaderboardUsersRanking$$0, parcel, i, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.LeaderboardUsersRanking leaderboardUsersRankingModel_domain, Parcel parcel, int i, IdentityCollection identityCollection)
    {
        // getKey gives -1 when this object has not yet been written in the current pass; any other
        // value means it was written earlier, and only that key is emitted so the reader reuses
        // the earlier instance.
        int key = identityCollection.getKey(leaderboardUsersRankingModel_domain);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // put registers the object and returns its new key, which goes first so read can tell
            // a full object from a back-reference.
            parcel.writeInt(identityCollection.put(leaderboardUsersRankingModel_domain));
            parcel.writeLong(leaderboardUsersRankingModel_domain.dateCreated);
            if (leaderboardUsersRankingModel_domain.ranking == null) {
                // A size of -1 stands for a null list, while an empty list writes 0; read turns
                // any negative size back into null.
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(leaderboardUsersRankingModel_domain.ranking.size());
                for (com.garlaro.oriflame.businessapp.model_domain.LeaderboardUsersRanking.Consultant consultant : leaderboardUsersRankingModel_domain.ranking) {
                    // Consultants share this identity collection, so the same Consultant instance
                    // listed twice is written in full only once.
                    LeaderboardUsersRanking$Consultant$$Parcelable.write(consultant, parcel, i, identityCollection);
                }
            }
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public com.garlaro.oriflame.businessapp.model_domain.LeaderboardUsersRanking getParcel()
    {
        return leaderboardUsersRanking$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.LeaderboardUsersRanking read(Parcel parcel, IdentityCollection identityCollection)
    {
        int i = parcel.readInt();
        // A known key means the object was already started from this parcel; if the key is still
        // only reserved, its fields are still being read, so returning it would hand out a
        // half-built instance and an exception is thrown instead.
        if (identityCollection.containsKey(i)) {
            if (identityCollection.isReserved(i)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.model_domain.LeaderboardUsersRanking) identityCollection.get(i);
        } else {
            // The empty instance is registered under a reservation before any field is read, so
            // nested reads that meet the same key can detect the loop.
            int reservation = identityCollection.reserve();
            com.garlaro.oriflame.businessapp.model_domain.LeaderboardUsersRanking leaderboardUsersRankingModel_domain = new com.garlaro.oriflame.businessapp.model_domain.LeaderboardUsersRanking();
            identityCollection.put(reservation, leaderboardUsersRankingModel_domain);
            leaderboardUsersRankingModel_domain.dateCreated = parcel.readLong();
            // Size -1 restores a null list; a size of 3, for example, reads exactly three
            // consultants in the order they were written.
            int size = parcel.readInt();
            ArrayList arrayList;
            if (size < 0) {
                arrayList = null;
            } else {
                arrayList = new ArrayList(size);
                for(int j = 0; j < size; j++) {
                    arrayList.add((com.garlaro.oriflame.businessapp.model_domain.LeaderboardUsersRanking.Consultant) LeaderboardUsersRanking$Consultant$$Parcelable.read(parcel, identityCollection));
                }
            }
            leaderboardUsersRankingModel_domain.ranking = arrayList;
            // Storing the instance under the key read from the parcel lets later back-references
            // with that key return this same object.
            identityCollection.put(i, leaderboardUsersRankingModel_domain);
            return leaderboardUsersRankingModel_domain;
        }
    }

}
