/*
 * Lets a single leaderboard Consultant travel through an Android Parcel, writing its numbers,
 * optional adjusted values and strings in one fixed sequence and reading them back in the same
 * sequence. The static write and read methods take an IdentityCollection shared with the caller,
 * which is how LeaderboardUsersRanking$$Parcelable serialises a whole ranking list in one pass.
 * Used alone through writeToParcel or CREATOR, each call starts its own empty collection. Every
 * object begins with an int key: either a new key followed by all fields, or a key already seen
 * that stands for an earlier instance.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LeaderboardUsersRanking$Consultant$$Parcelable
        implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.LeaderboardUsersRanking.Consultant>
 {

    /**
     * The wrapped consultant, set by the constructor and returned as-is by getParcel.
     */
    private com.garlaro.oriflame.businessapp.model_domain.LeaderboardUsersRanking.Consultant consultant$$0;

    public LeaderboardUsersRanking$Consultant$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.LeaderboardUsersRanking.Consultant paramConsultant)
    {
        consultant$$0 = paramConsultant;
    }

    public static final Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.LeaderboardUsersRanking$Consultant$$Parcelable> CREATOR = new Creator<com.garlaro.oriflame.businessapp.model_domain.LeaderboardUsersRanking$Consultant$$Parcelable>() {

        @Override
        public com.garlaro.oriflame.businessapp.model_domain.LeaderboardUsersRanking$Consultant$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh identity collection per unparcel keeps keys from this parcel from matching
            // instances built from any other one.
            return new com.garlaro.oriflame.businessapp.model_domain.LeaderboardUsersRanking$Consultant$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.LeaderboardUsersRanking$Consultant$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public com.garlaro.oriflame.businessapp.model_domain.LeaderboardUsersRanking$Consultant$$Parcelable[] newArray(int i)
        {
            return new com.garlaro.oriflame.businessapp.model_domain.LeaderboardUsersRanking$Consultant$$Parcelable[i];
        }

    };

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        write(consultant$$0, parcel, i, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.LeaderboardUsersRanking.Consultant consultantModel_domain, Parcel parcel, int i, IdentityCollection identityCollection)
    {
        // A result of -1 means this consultant has not been written yet in this pass; any other
        // key means it was, and only the key is written.
        int key = identityCollection.getKey(consultantModel_domain);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityCollection.put(consultantModel_domain));
            // This sequence is the wire format: read fills fields in exactly this order, so moving
            // one write without the matching read shifts every later value.
            parcel.writeInt(consultantModel_domain.trueBronze);
            parcel.writeInt(consultantModel_domain.consultantNumber);
            // A nullable Double is written as a flag, -1 for null or 1 followed by the value; for
            // example null writes only -1, while 2.5 writes 1 then 2.5.
            if (consultantModel_domain.adjustedBronze == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeDouble(consultantModel_domain.adjustedBronze);
            }
            if (consultantModel_domain.adjustedGold == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeDouble(consultantModel_domain.adjustedGold);
            }
            if (consultantModel_domain.adjustedSilver == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeDouble(consultantModel_domain.adjustedSilver);
            }
            // Strings need no flag because Parcel.writeString accepts null and readString restores
            // it.
            parcel.writeString(consultantModel_domain.consultantCountryName);
            parcel.writeInt(consultantModel_domain.trueSilver);
            parcel.writeString(consultantModel_domain.name);
            parcel.writeInt(consultantModel_domain.trueGold);
            parcel.writeString(consultantModel_domain.consultantCountry);
            parcel.writeInt(consultantModel_domain.position);
            parcel.writeString(consultantModel_domain.title);
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public com.garlaro.oriflame.businessapp.model_domain.LeaderboardUsersRanking.Consultant getParcel()
    {
        return consultant$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.LeaderboardUsersRanking.Consultant read(Parcel parcel, IdentityCollection identityCollection)
    {
        // The first int is either a key seen earlier in this parcel or a fresh key that precedes a
        // full set of fields.
        int i = parcel.readInt();
        if (identityCollection.containsKey(i)) {
            // A key that is still only reserved belongs to a consultant whose fields are still
            // being read, so deserialisation stops with an exception rather than returning a
            // half-built instance.
            if (identityCollection.isReserved(i)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.model_domain.LeaderboardUsersRanking.Consultant) identityCollection.get(i);
        } else {
            // The blank instance is reserved and stored before its fields are read, which lets the
            // loop check above catch self-references.
            int reservation = identityCollection.reserve();
            com.garlaro.oriflame.businessapp.model_domain.LeaderboardUsersRanking.Consultant consultantModel_domain = new com.garlaro.oriflame.businessapp.model_domain.LeaderboardUsersRanking.Consultant();
            identityCollection.put(reservation, consultantModel_domain);
            consultantModel_domain.trueBronze = parcel.readInt();
            consultantModel_domain.consultantNumber = parcel.readInt();
            Double doubleValue;
            // Any negative flag means null and no double follows; otherwise exactly one double is
            // read, matching the 1-then-value pair that write produces.
            if (parcel.readInt() < 0) {
                doubleValue = null;
            } else {
                doubleValue = Double.valueOf(parcel.readDouble());
            }
            consultantModel_domain.adjustedBronze = doubleValue;
            Double doubleValue2;
            if (parcel.readInt() < 0) {
                doubleValue2 = null;
            } else {
                doubleValue2 = Double.valueOf(parcel.readDouble());
            }
            consultantModel_domain.adjustedGold = doubleValue2;
            Double doubleValue3;
            if (parcel.readInt() < 0) {
                doubleValue3 = null;
            } else {
                doubleValue3 = Double.valueOf(parcel.readDouble());
            }
            consultantModel_domain.adjustedSilver = doubleValue3;
            // Strings and ints below follow the same order as in write: country name, trueSilver,
            // name, trueGold, country, position, title.
            consultantModel_domain.consultantCountryName = parcel.readString();
            consultantModel_domain.trueSilver = parcel.readInt();
            consultantModel_domain.name = parcel.readString();
            consultantModel_domain.trueGold = parcel.readInt();
            consultantModel_domain.consultantCountry = parcel.readString();
            consultantModel_domain.position = parcel.readInt();
            consultantModel_domain.title = parcel.readString();
            // Registering under the parcel key lets later references to the same key resolve to
            // this very instance.
            identityCollection.put(i, consultantModel_domain);
            return consultantModel_domain;
        }
    }

}
