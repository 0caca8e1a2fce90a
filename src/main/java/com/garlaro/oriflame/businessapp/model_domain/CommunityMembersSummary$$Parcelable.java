/*
 * Converts a CommunityMembersSummary, whose only field is a nullable Double, to and from an
 * Android Parcel. The static write and read share an IdentityCollection. The first time an
 * instance is seen, its identity number and field are written; later sightings write only the
 * number. writeToParcel and CREATOR each begin a fresh collection, and read must take values in
 * the order write put them.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked", "deprecation"})
public class CommunityMembersSummary$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.CommunityMembersSummary>
{

  private com.garlaro.oriflame.businessapp.model_domain.CommunityMembersSummary communityMembersSummary$$0;

  public CommunityMembersSummary$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.CommunityMembersSummary communityMembersSummary$$2) {
    communityMembersSummary$$0 = communityMembersSummary$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(communityMembersSummary$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.garlaro.oriflame.businessapp.model_domain.CommunityMembersSummary communityMembersSummary$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0 .getKey(communityMembersSummary$$1);
    // A repeat instance in the same pass is reduced to its identity int, and read returns the
    // object already built for it.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0 .put(communityMembersSummary$$1));
      // A Double can be null, so a marker int goes before it. Null writes -1 and no double, while
      // 2.5 writes 1 and then 2.5.
      if (communityMembersSummary$$1.MemberBpForBpConditionSum == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeDouble(communityMembersSummary$$1.MemberBpForBpConditionSum);
      }
    }
  }

  @Override
  public com.garlaro.oriflame.businessapp.model_domain.CommunityMembersSummary getParcel() {
    return communityMembersSummary$$0;
  }

  public static com.garlaro.oriflame.businessapp.model_domain.CommunityMembersSummary read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      // Finding a reserved identity means an instance refers to one that is still being read, so
      // decoding stops with a ParcelerRuntimeException.
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.garlaro.oriflame.businessapp.model_domain.CommunityMembersSummary) identityMap$$1 .get(identity$$1));
    }
    // The object is registered under a reserved key before its field is read, and under the
    // identity from the stream afterwards.
    int key$$0 = identityMap$$1 .reserve();
    com.garlaro.oriflame.businessapp.model_domain.CommunityMembersSummary communityMembersSummary$$3 = new com.garlaro.oriflame.businessapp.model_domain.CommunityMembersSummary();
    identityMap$$1 .put(key$$0, communityMembersSummary$$3);
    // The marker is read first and the double only when the marker is not negative. A -1 marker
    // therefore consumes nothing else, and the field becomes null.
    communityMembersSummary$$3.MemberBpForBpConditionSum = parcel$$2.readInt() < 0
        ? null : parcel$$2.readDouble();
    identityMap$$1 .put(identity$$1, communityMembersSummary$$3);
    return communityMembersSummary$$3;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.CommunityMembersSummary$$Parcelable> CREATOR = new Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.CommunityMembersSummary$$Parcelable>() {


    @Override
    public com.garlaro.oriflame.businessapp.model_domain.CommunityMembersSummary$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
      return new com.garlaro.oriflame.businessapp.model_domain.CommunityMembersSummary$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.CommunityMembersSummary$$Parcelable.read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public com.garlaro.oriflame.businessapp.model_domain.CommunityMembersSummary$$Parcelable[] newArray(int size) {
      return new com.garlaro.oriflame.businessapp.model_domain.CommunityMembersSummary$$Parcelable[size];
    }

  };

}
