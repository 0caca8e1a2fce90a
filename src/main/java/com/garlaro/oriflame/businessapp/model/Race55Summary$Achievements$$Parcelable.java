/*
 * Converts a Race55Summary.Achievements to and from a Parcel. It runs either on its own through
 * CREATOR or nested inside a summary, where the caller's IdentityCollection is passed in so that a
 * repeated achievement is written once and then referenced by key. Nullable integers carry a -1 or
 * 1 flag, strings go through writeString, and the type enum is stored by constant name. read must
 * take values in the same order write emits them.
 */
package com.garlaro.oriflame.businessapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Race55Summary$Achievements$$Parcelable
    implements Parcelable, ParcelWrapper<Race55Summary.Achievements>
{

  public static final Parcelable.Creator<Race55Summary$Achievements$$Parcelable> CREATOR = new Parcelable.Creator<Race55Summary$Achievements$$Parcelable>() {
    @Override
    public Race55Summary$Achievements$$Parcelable createFromParcel(Parcel parcel) {
      return new Race55Summary$Achievements$$Parcelable(Race55Summary$Achievements$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public Race55Summary$Achievements$$Parcelable[] newArray(int size) {
      return new Race55Summary$Achievements$$Parcelable[size];
    }
  };

  private Race55Summary.Achievements achievements$$0;

  public Race55Summary$Achievements$$Parcelable(Race55Summary.Achievements achievements) {
    achievements$$0 = achievements;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(achievements$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(Race55Summary.Achievements achievements, Parcel parcel, int flags, IdentityCollection identity) {
    int key = identity.getKey(achievements);
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      parcel.writeInt(identity.put(achievements));
      // arg2, arg1 and days each write -1 when null, or 1 followed by the value; days of 7 writes
      // 1 then 7.
      if (achievements.arg2 == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(achievements.arg2);
      }
      parcel.writeInt(achievements.shown ? 1 : 0);
      if (achievements.arg1 == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(achievements.arg1);
      }
      if (achievements.days == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(achievements.days);
      }
      parcel.writeString(achievements.arguments);
      // The enum travels by name, so renaming a RaceAchievement constant changes what this writes.
      parcel.writeString(achievements.type == null ? null : achievements.type.name());
      // A plain long with no flag; the no-argument constructor's timestamp of 0 round-trips as 0.
      parcel.writeLong(achievements.timestamp);
    }
  }

  @Override
  public Race55Summary.Achievements getParcel() {
    return achievements$$0;
  }

  public static Race55Summary.Achievements read(Parcel parcel, IdentityCollection identity) {
    Race55Summary.Achievements achievements;
    int key = parcel.readInt();
    if (identity.containsKey(key)) {
      if (identity.isReserved(key)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Race55Summary.Achievements) identity.get(key);
    } else {
      // The new instance is registered before its fields are read, as the summary reader does, so
      // nested references resolve to this instance.
      int reservation = identity.reserve();
      achievements = new Race55Summary.Achievements();
      identity.put(reservation, achievements);
      Integer arg2;
      int arg2Flag = parcel.readInt();
      if (arg2Flag < 0) {
        arg2 = null;
      } else {
        arg2 = parcel.readInt();
      }
      achievements.arg2 = arg2;
      achievements.shown = parcel.readInt() == 1;
      Integer arg1;
      int arg1Flag = parcel.readInt();
      if (arg1Flag < 0) {
        arg1 = null;
      } else {
        arg1 = parcel.readInt();
      }
      achievements.arg1 = arg1;
      Integer days;
      int daysFlag = parcel.readInt();
      if (daysFlag < 0) {
        days = null;
      } else {
        days = parcel.readInt();
      }
      achievements.days = days;
      // readString returns null where writeString wrote null, so a missing arguments value stays
      // null.
      achievements.arguments = parcel.readString();
      String typeName = parcel.readString();
      // Enum.valueOf throws IllegalArgumentException when the name matches no RaceAchievement
      // constant, so such a parcel cannot be read back.
      achievements.type = typeName == null ? null : Enum.valueOf(RaceAchievement.class, typeName);
      achievements.timestamp = parcel.readLong();
      identity.put(key, achievements);
    }
    return achievements;
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
