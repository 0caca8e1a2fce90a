/*
 * Converts a RaceLeaderboardType constant to and from a Parcel by writing an identity key and then
 * the constant's name, or null. Unlike the class codecs, read reserves no key. It reads only a
 * name, so nothing nested can refer back to the constant mid-read, and the result is registered
 * under its key once read.
 */
package com.garlaro.oriflame.businessapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RaceLeaderboardType$$Parcelable
    implements Parcelable, ParcelWrapper<RaceLeaderboardType>
{

  public static final Parcelable.Creator<RaceLeaderboardType$$Parcelable> CREATOR = new Parcelable.Creator<RaceLeaderboardType$$Parcelable>() {
    @Override
    public RaceLeaderboardType$$Parcelable createFromParcel(Parcel parcel) {
      return new RaceLeaderboardType$$Parcelable(RaceLeaderboardType$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public RaceLeaderboardType$$Parcelable[] newArray(int size) {
      return new RaceLeaderboardType$$Parcelable[size];
    }
  };

  private RaceLeaderboardType raceLeaderboardType$$0;

  public RaceLeaderboardType$$Parcelable(RaceLeaderboardType type) {
    raceLeaderboardType$$0 = type;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(raceLeaderboardType$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(RaceLeaderboardType type, Parcel parcel, int flags, IdentityCollection identity) {
    int key = identity.getKey(type);
    // A key other than -1 means this constant was already written with the same
    // IdentityCollection, so only the key is emitted.
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      parcel.writeInt(identity.put(type));
      // Writes the name rather than the ordinal, so reordering the constants does not change what
      // a parcel holds.
      parcel.writeString(type == null ? null : type.name());
    }
  }

  @Override
  public RaceLeaderboardType getParcel() {
    return raceLeaderboardType$$0;
  }

  public static RaceLeaderboardType read(Parcel parcel, IdentityCollection identity) {
    RaceLeaderboardType type;
    int key = parcel.readInt();
    if (identity.containsKey(key)) {
      if (identity.isReserved(key)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (RaceLeaderboardType) identity.get(key);
    } else {
      String typeName = parcel.readString();
      // A written null reads back as null, while a name that is not a constant makes Enum.valueOf
      // throw IllegalArgumentException.
      type = typeName == null ? null : Enum.valueOf(RaceLeaderboardType.class, typeName);
      identity.put(key, type);
    }
    return type;
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
