/*
 * Carries a VbcLeaderboardUsersRanking in an Android Parcel. It writes dateCreated, then
 * regionRanking, then localRanking, and hands each consultant to
 * VbcLeaderboardUsersRanking$Consultant$$Parcelable. Both lists share one IdentityCollection. So a
 * consultant object present in both lists is written in full once and referenced by key the second
 * time. After reading, both lists then hold the same instance. read consumes the lists in the same
 * region-then-local order, which is the reverse of their declaration order in the model. CREATOR
 * rebuilds the wrapper with a new identity map.
 */
package com.garlaro.oriflame.businessapp.model_domain.vbc;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VbcLeaderboardUsersRanking$$Parcelable
    implements Parcelable, ParcelWrapper<VbcLeaderboardUsersRanking>
{

  /**
   * The wrapped ranking, written by writeToParcel and returned by getParcel.
   */
  private VbcLeaderboardUsersRanking vbcLeaderboardUsersRanking$$0;

  public VbcLeaderboardUsersRanking$$Parcelable(VbcLeaderboardUsersRanking vbcLeaderboardUsersRanking$$2) {
    vbcLeaderboardUsersRanking$$0 = vbcLeaderboardUsersRanking$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A new identity map per top-level write keeps keys local to this parcel.
    write(vbcLeaderboardUsersRanking$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(VbcLeaderboardUsersRanking vbcLeaderboardUsersRanking$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
    // getKey gives -1 for an unseen ranking; a ranking already seen is written as its key alone.
    int identity$$0 = identityMap$$0 .getKey(vbcLeaderboardUsersRanking$$1);
    if (identity$$0 != ( - 1)) {
      parcel$$0 .writeInt(identity$$0);
    } else {
      // The key from put precedes the fields so read can register the instance under it.
      parcel$$0 .writeInt(identityMap$$0 .put(vbcLeaderboardUsersRanking$$1));
      parcel$$0 .writeLong(vbcLeaderboardUsersRanking$$1 .dateCreated);
      // regionRanking is written before localRanking, and read depends on that order. A null list
      // is written as -1, and an empty list as 0.
      if (vbcLeaderboardUsersRanking$$1 .regionRanking == null) {
        parcel$$0 .writeInt( - 1);
      } else {
        parcel$$0 .writeInt(vbcLeaderboardUsersRanking$$1 .regionRanking.size());
        for (VbcLeaderboardUsersRanking.Consultant vbcLeaderboardUsersRanking$Consultant$$1 : vbcLeaderboardUsersRanking$$1 .regionRanking) {
          // The shared identity map lets a consultant also listed in localRanking be reduced to a
          // key on its second write.
          VbcLeaderboardUsersRanking$Consultant$$Parcelable.write(vbcLeaderboardUsersRanking$Consultant$$1, parcel$$0, flags, identityMap$$0);
        }
      }
      // Same null-versus-empty encoding as regionRanking.
      if (vbcLeaderboardUsersRanking$$1 .localRanking == null) {
        parcel$$0 .writeInt( - 1);
      } else {
        parcel$$0 .writeInt(vbcLeaderboardUsersRanking$$1 .localRanking.size());
        for (VbcLeaderboardUsersRanking.Consultant vbcLeaderboardUsersRanking$Consultant$$2 : vbcLeaderboardUsersRanking$$1 .localRanking) {
          VbcLeaderboardUsersRanking$Consultant$$Parcelable.write(vbcLeaderboardUsersRanking$Consultant$$2, parcel$$0, flags, identityMap$$0);
        }
      }
    }
  }

  @Override
  public VbcLeaderboardUsersRanking getParcel() {
    return vbcLeaderboardUsersRanking$$0;
  }

  @Override
  public int describeContents() {
    // No special objects such as file descriptors are written.
    return  0;
  }

  public static VbcLeaderboardUsersRanking read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
    VbcLeaderboardUsersRanking vbcLeaderboardUsersRanking$$3;
    int identity$$1 = parcel$$1 .readInt();
    // A known key returns the ranking already built, unless the key is only reserved, which throws
    // as an instance loop.
    if (identityMap$$1 .containsKey(identity$$1)) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((VbcLeaderboardUsersRanking) identityMap$$1 .get(identity$$1));
    }
    // The new ranking is recorded in a reserved slot before its fields and lists are read.
    int key$$0 = identityMap$$1 .reserve();
    vbcLeaderboardUsersRanking$$3 = new VbcLeaderboardUsersRanking();
    identityMap$$1 .put(key$$0, vbcLeaderboardUsersRanking$$3);
    vbcLeaderboardUsersRanking$$3 .dateCreated = parcel$$1 .readLong();
    List<VbcLeaderboardUsersRanking.Consultant> list$$2;
    // The first count belongs to regionRanking, matching write order. A negative count yields
    // null, and 0 yields an empty list.
    int count$$178 = parcel$$1 .readInt();
    if (count$$178 < 0) {
      list$$2 = null;
    } else {
      list$$2 = new ArrayList<VbcLeaderboardUsersRanking.Consultant>(count$$178);
      for (int i$$178 = 0; i$$178 < count$$178; i$$178++) {
        VbcLeaderboardUsersRanking.Consultant vbcLeaderboardUsersRanking$Consultant$$1;
        // The consultant wrapper returns an existing instance when it meets a key already read, so
        // shared consultants come back as one object.
        vbcLeaderboardUsersRanking$Consultant$$1 = VbcLeaderboardUsersRanking$Consultant$$Parcelable.read(parcel$$1, identityMap$$1);
        list$$2 .add(vbcLeaderboardUsersRanking$Consultant$$1);
      }
    }
    vbcLeaderboardUsersRanking$$3 .regionRanking =  list$$2;
    List<VbcLeaderboardUsersRanking.Consultant> list$$6;
    // The second count belongs to localRanking.
    int count$$179 = parcel$$1 .readInt();
    if (count$$179 < 0) {
      list$$6 = null;
    } else {
      list$$6 = new ArrayList<VbcLeaderboardUsersRanking.Consultant>(count$$179);
      for (int i$$179 = 0; i$$179 < count$$179; i$$179++) {
        VbcLeaderboardUsersRanking.Consultant vbcLeaderboardUsersRanking$Consultant$$3;
        vbcLeaderboardUsersRanking$Consultant$$3 = VbcLeaderboardUsersRanking$Consultant$$Parcelable.read(parcel$$1, identityMap$$1);
        list$$6 .add(vbcLeaderboardUsersRanking$Consultant$$3);
      }
    }
    vbcLeaderboardUsersRanking$$3 .localRanking =  list$$6;
    // Records the finished ranking under the key from the parcel for later back-references.
    identityMap$$1 .put(identity$$1, vbcLeaderboardUsersRanking$$3);
    return  vbcLeaderboardUsersRanking$$3;
  }

  public final static Parcelable.Creator<VbcLeaderboardUsersRanking$$Parcelable> CREATOR = new Parcelable.Creator<VbcLeaderboardUsersRanking$$Parcelable>() {


    @Override
    public VbcLeaderboardUsersRanking$$Parcelable createFromParcel(Parcel parcel$$3) {
      // A fresh identity map mirrors the one used in writeToParcel.
      return new VbcLeaderboardUsersRanking$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public VbcLeaderboardUsersRanking$$Parcelable[] newArray(int size) {
      return new VbcLeaderboardUsersRanking$$Parcelable[size];
    }
  };
}
