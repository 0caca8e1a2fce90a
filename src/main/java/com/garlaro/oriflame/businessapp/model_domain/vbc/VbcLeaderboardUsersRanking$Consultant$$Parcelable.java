/*
 * Writes and reads one VbcLeaderboardUsersRanking.Consultant in an Android Parcel. An identity key
 * comes first, then gold, consultantName, consultantNumber, consultantCountryName,
 * consultantCountry, silver, position, title and bronze, in that order.
 * VbcLeaderboardUsersRanking$$Parcelable calls the static methods for each list entry with its own
 * identity map, and CREATOR handles a consultant parcelled alone. The read order must match the
 * write order exactly: ints and strings are interleaved, so a swap would misread the values that
 * follow.
 */
package com.garlaro.oriflame.businessapp.model_domain.vbc;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VbcLeaderboardUsersRanking$Consultant$$Parcelable
    implements Parcelable, ParcelWrapper<VbcLeaderboardUsersRanking.Consultant>
{

  /**
   * The wrapped consultant, written by writeToParcel and returned by getParcel.
   */
  private VbcLeaderboardUsersRanking.Consultant consultant$$0;

  public VbcLeaderboardUsersRanking$Consultant$$Parcelable(VbcLeaderboardUsersRanking.Consultant consultant$$2) {
    consultant$$0 = consultant$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A standalone write uses its own identity map, separate from any list-level map.
    write(consultant$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(VbcLeaderboardUsersRanking.Consultant consultant$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
    // -1 marks a consultant not yet written in this pass; otherwise only its key is emitted.
    int identity$$0 = identityMap$$0 .getKey(consultant$$1);
    if (identity$$0 != ( - 1)) {
      parcel$$0 .writeInt(identity$$0);
    } else {
      // Writes the new key first, then the fields.
      parcel$$0 .writeInt(identityMap$$0 .put(consultant$$1));
      parcel$$0 .writeInt(consultant$$1 .gold);
      // Null strings survive the round trip because Parcel string writes carry null.
      parcel$$0 .writeString(consultant$$1 .consultantName);
      parcel$$0 .writeInt(consultant$$1 .consultantNumber);
      parcel$$0 .writeString(consultant$$1 .consultantCountryName);
      parcel$$0 .writeString(consultant$$1 .consultantCountry);
      parcel$$0 .writeInt(consultant$$1 .silver);
      parcel$$0 .writeInt(consultant$$1 .position);
      parcel$$0 .writeString(consultant$$1 .title);
      parcel$$0 .writeInt(consultant$$1 .bronze);
    }
  }

  @Override
  public VbcLeaderboardUsersRanking.Consultant getParcel() {
    return consultant$$0;
  }

  @Override
  public int describeContents() {
    return  0;
  }

  public static VbcLeaderboardUsersRanking.Consultant read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
    VbcLeaderboardUsersRanking.Consultant consultant$$3;
    int identity$$1 = parcel$$1 .readInt();
    // A repeated key returns the consultant already read, so one instance can fill places in both
    // ranking lists. A key that is only reserved throws as an instance loop.
    if (identityMap$$1 .containsKey(identity$$1)) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((VbcLeaderboardUsersRanking.Consultant) identityMap$$1 .get(identity$$1));
    }
    // The empty consultant is recorded in a reserved slot before its fields are read.
    int key$$0 = identityMap$$1 .reserve();
    consultant$$3 = new VbcLeaderboardUsersRanking.Consultant();
    identityMap$$1 .put(key$$0, consultant$$3);
    // Field order here must follow write exactly: gold, name, number, country name, country,
    // silver, position, title, bronze.
    consultant$$3 .gold = parcel$$1 .readInt();
    consultant$$3 .consultantName = parcel$$1 .readString();
    consultant$$3 .consultantNumber = parcel$$1 .readInt();
    consultant$$3 .consultantCountryName = parcel$$1 .readString();
    consultant$$3 .consultantCountry = parcel$$1 .readString();
    consultant$$3 .silver = parcel$$1 .readInt();
    consultant$$3 .position = parcel$$1 .readInt();
    consultant$$3 .title = parcel$$1 .readString();
    consultant$$3 .bronze = parcel$$1 .readInt();
    // Stores the complete consultant under the parcel's key for later references.
    identityMap$$1 .put(identity$$1, consultant$$3);
    return  consultant$$3;
  }

  public final static Parcelable.Creator<VbcLeaderboardUsersRanking$Consultant$$Parcelable> CREATOR = new Parcelable.Creator<VbcLeaderboardUsersRanking$Consultant$$Parcelable>() {


    @Override
    public VbcLeaderboardUsersRanking$Consultant$$Parcelable createFromParcel(Parcel parcel$$3) {
      // Uses a fresh identity map for a standalone read, matching writeToParcel.
      return new VbcLeaderboardUsersRanking$Consultant$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public VbcLeaderboardUsersRanking$Consultant$$Parcelable[] newArray(int size) {
      return new VbcLeaderboardUsersRanking$Consultant$$Parcelable[size];
    }
  };
}
