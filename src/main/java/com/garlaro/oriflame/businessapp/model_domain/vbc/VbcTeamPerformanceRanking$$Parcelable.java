/*
 * Moves a VbcTeamPerformanceRanking into an Android Parcel and back. The static write and read
 * methods do the work and call the Consultant parcel class once for each list entry. One
 * IdentityCollection is passed through the whole object graph, so an object reached twice is
 * written once and later referred to by its key. read must consume values in exactly the order
 * write produced them: identity key, dateCreated, consultant count, then the consultant records.
 */
package com.garlaro.oriflame.businessapp.model_domain.vbc;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VbcTeamPerformanceRanking$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.vbc.VbcTeamPerformanceRanking>
{

  private com.garlaro.oriflame.businessapp.model_domain.vbc.VbcTeamPerformanceRanking vbcTeamPerformanceRanking$$0;

  public VbcTeamPerformanceRanking$$Parcelable(
      com.garlaro.oriflame.businessapp.model_domain.vbc.VbcTeamPerformanceRanking ranking) {
    vbcTeamPerformanceRanking$$0 = ranking;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    VbcTeamPerformanceRanking$$Parcelable.write(vbcTeamPerformanceRanking$$0, parcel, flags, new IdentityCollection());
  }

  /**
   * A ranking already present in identityMap costs a single int, its stored key. A new one is
   * registered, and the key from put is written ahead of the body so read sees it first.
   */
  public static void write(com.garlaro.oriflame.businessapp.model_domain.vbc.VbcTeamPerformanceRanking ranking, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(ranking);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(ranking));
      parcel.writeLong(ranking.dateCreated);
      // A null list is encoded as size -1 so read can restore null rather than an empty list; an
      // empty list writes 0.
      if (ranking.consultants == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(ranking.consultants.size());
        Iterator<com.garlaro.oriflame.businessapp.model_domain.vbc.VbcTeamPerformanceRanking.Consultant> iterator = ranking.consultants.iterator();
        while(iterator.hasNext()) {
          // Sharing identityMap means a Consultant that appears twice in the list is written in
          // full once and as a bare key the second time.
          VbcTeamPerformanceRanking$Consultant$$Parcelable.write(iterator.next(), parcel, flags, identityMap);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.garlaro.oriflame.businessapp.model_domain.vbc.VbcTeamPerformanceRanking getParcel() {
    return vbcTeamPerformanceRanking$$0;
  }

  public static final Parcelable.Creator<VbcTeamPerformanceRanking$$Parcelable> CREATOR = new Parcelable.Creator<VbcTeamPerformanceRanking$$Parcelable>() {
    @Override
    public VbcTeamPerformanceRanking$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level unparcel starts with a fresh IdentityCollection, matching the fresh one
      // writeToParcel uses.
      return new VbcTeamPerformanceRanking$$Parcelable(VbcTeamPerformanceRanking$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public VbcTeamPerformanceRanking$$Parcelable[] newArray(int size) {
      return new VbcTeamPerformanceRanking$$Parcelable[size];
    }
  };

  public static com.garlaro.oriflame.businessapp.model_domain.vbc.VbcTeamPerformanceRanking read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known key points either at a finished object, which is returned so shared references stay
    // shared, or at one still being built, which is a loop this reader aborts with
    // ParcelerRuntimeException.
    if (identityMap.containsKey(identity)) {
      if(identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.garlaro.oriflame.businessapp.model_domain.vbc.VbcTeamPerformanceRanking) identityMap.get(identity);
    } else {
      // The ranking is registered before its consultants are read, so the map already holds it
      // while the nested reads run.
      int reservedKey = identityMap.reserve();
      com.garlaro.oriflame.businessapp.model_domain.vbc.VbcTeamPerformanceRanking ranking = new com.garlaro.oriflame.businessapp.model_domain.vbc.VbcTeamPerformanceRanking();
      identityMap.put(reservedKey, ranking);
      ranking.dateCreated = parcel.readLong();
      int size = parcel.readInt();
      java.util.List<com.garlaro.oriflame.businessapp.model_domain.vbc.VbcTeamPerformanceRanking.Consultant> consultants;
      // Example: a stored size of 3 reads three Consultant records in sequence; -1 yields a null
      // list and 0 an empty ArrayList.
      if (size < 0) {
        consultants = null;
      } else {
        consultants = new ArrayList<com.garlaro.oriflame.businessapp.model_domain.vbc.VbcTeamPerformanceRanking.Consultant>(size);
        for (int index = 0; index < size; index++) {
          consultants.add(VbcTeamPerformanceRanking$Consultant$$Parcelable.read(parcel, identityMap));
        }
      }
      ranking.consultants = consultants;
      identityMap.put(identity, ranking);
      return ranking;
    }
  }
}
