/*
 * Converts a Race55Summary to and from an Android Parcel. writeToParcel and CREATOR each start a
 * new IdentityCollection and pass it to the static write and read methods. Those methods pass it
 * on to the Achievements codec, so an object met twice is written once and afterwards referenced
 * by its key. read must consume values in exactly the order write emits them. That order follows
 * neither the field declarations nor any sorted order, so the two methods must always change
 * together.
 */
package com.garlaro.oriflame.businessapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Race55Summary$$Parcelable
    implements Parcelable, ParcelWrapper<Race55Summary>
{

  /**
   * Android looks up this static field to rebuild the wrapper; each call starts a fresh
   * IdentityCollection, so back-references only resolve within one parcel.
   */
  public static final Parcelable.Creator<Race55Summary$$Parcelable> CREATOR = new Parcelable.Creator<Race55Summary$$Parcelable>() {
    @Override
    public Race55Summary$$Parcelable createFromParcel(Parcel parcel) {
      return new Race55Summary$$Parcelable(Race55Summary$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public Race55Summary$$Parcelable[] newArray(int size) {
      return new Race55Summary$$Parcelable[size];
    }
  };

  private Race55Summary race55Summary$$0;

  public Race55Summary$$Parcelable(Race55Summary summary) {
    race55Summary$$0 = summary;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(race55Summary$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(Race55Summary summary, Parcel parcel, int flags, IdentityCollection identity) {
    // getKey gives -1 for an object not yet written into this parcel; any other value means it
    // went out earlier, so only that key is written and the reader returns the same instance.
    int key = identity.getKey(summary);
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      // The new key goes out before the fields so read can register the instance under it.
      parcel.writeInt(identity.put(summary));
      parcel.writeInt(summary.badgesGold);
      parcel.writeInt(summary.hasFirstTimeSplitOut ? 1 : 0);
      // Lists are framed by a count: -1 marks null, otherwise the size comes first; two
      // achievements write 2, then each achievement's key and fields.
      if (summary.achievements == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(summary.achievements.size());
        for (Race55Summary.Achievements achievement : summary.achievements) {
          Race55Summary$Achievements$$Parcelable.write(achievement, parcel, flags, identity);
        }
      }
      parcel.writeInt(summary.actives);
      // Nullable wrappers use a flag int: a null writes only -1, a value writes 1 and then the
      // value, e.g. 1 followed by the long.
      if (summary.lastSuccessfulMarketDataUpdate == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeLong(summary.lastSuccessfulMarketDataUpdate);
      }
      if (summary.previousPositionLocal == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(summary.previousPositionLocal);
      }
      parcel.writeInt(summary.salesforce);
      if (summary.betterThanPreviousLocal == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(summary.betterThanPreviousLocal ? 1 : 0);
      }
      if (summary.canGetMedals == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(summary.canGetMedals ? 1 : 0);
      }
      parcel.writeInt(summary.numberOfSharesInCurrentPeriod);
      parcel.writeInt(summary.activesTarget);
      parcel.writeInt(summary.badgesBronze);
      parcel.writeInt(summary.canAccessRace ? 1 : 0);
      parcel.writeInt(summary.badgesSilver);
      parcel.writeInt(summary.recruitsTarget);
      parcel.writeInt(summary.recruits);
    }
  }

  @Override
  public Race55Summary getParcel() {
    return race55Summary$$0;
  }

  public static Race55Summary read(Parcel parcel, IdentityCollection identity) {
    Race55Summary summary;
    int key = parcel.readInt();
    if (identity.containsKey(key)) {
      // A key that is known but still reserved belongs to an instance whose fields are not yet
      // read, so the read stops instead of returning a partial object.
      if (identity.isReserved(key)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Race55Summary) identity.get(key);
    } else {
      // The new instance is registered before its fields are read, so nested reads that refer back
      // to it find it instead of building a copy.
      int reservation = identity.reserve();
      summary = new Race55Summary();
      identity.put(reservation, summary);
      summary.badgesGold = parcel.readInt();
      // Booleans travel as 1 or 0; any value other than 1 reads as false.
      summary.hasFirstTimeSplitOut = parcel.readInt() == 1;
      ArrayList<Race55Summary.Achievements> achievements;
      int size = parcel.readInt();
      // Any negative count yields null, so a null list stays null after the round trip instead of
      // becoming empty.
      if (size < 0) {
        achievements = null;
      } else {
        achievements = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
          achievements.add(Race55Summary$Achievements$$Parcelable.read(parcel, identity));
        }
      }
      summary.achievements = achievements;
      summary.actives = parcel.readInt();
      Long lastUpdate;
      int lastUpdateFlag = parcel.readInt();
      if (lastUpdateFlag < 0) {
        lastUpdate = null;
      } else {
        lastUpdate = parcel.readLong();
      }
      summary.lastSuccessfulMarketDataUpdate = lastUpdate;
      Integer previousPositionLocal;
      int previousPositionFlag = parcel.readInt();
      if (previousPositionFlag < 0) {
        previousPositionLocal = null;
      } else {
        previousPositionLocal = parcel.readInt();
      }
      summary.previousPositionLocal = previousPositionLocal;
      summary.salesforce = parcel.readInt();
      Boolean betterThanPrevious;
      int betterThanPreviousFlag = parcel.readInt();
      if (betterThanPreviousFlag < 0) {
        betterThanPrevious = null;
      } else {
        betterThanPrevious = parcel.readInt() == 1;
      }
      summary.betterThanPreviousLocal = betterThanPrevious;
      Boolean canGetMedals;
      int canGetMedalsFlag = parcel.readInt();
      if (canGetMedalsFlag < 0) {
        canGetMedals = null;
      } else {
        canGetMedals = parcel.readInt() == 1;
      }
      summary.canGetMedals = canGetMedals;
      summary.numberOfSharesInCurrentPeriod = parcel.readInt();
      summary.activesTarget = parcel.readInt();
      summary.badgesBronze = parcel.readInt();
      summary.canAccessRace = parcel.readInt() == 1;
      summary.badgesSilver = parcel.readInt();
      summary.recruitsTarget = parcel.readInt();
      summary.recruits = parcel.readInt();
      // Also registers the finished instance under the key read from the parcel, so later
      // back-references carrying that key return it.
      identity.put(key, summary);
    }
    return summary;
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
