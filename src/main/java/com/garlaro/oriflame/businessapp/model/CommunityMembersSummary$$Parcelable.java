/*
 * Carries a CommunityMembersSummary through an Android Parcel with Parceler identity tracking.
 * write emits an identity int. For a first occurrence it then writes a presence flag for the
 * nullable Double sum, -1 when null or 1 followed by the double. For a repeat it writes only the
 * identity. read consumes the same sequence and restores null when the flag is negative, so the
 * flag and value order must match on both sides.
 */
package com.garlaro.oriflame.businessapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

        @SuppressWarnings("unchecked")
public class CommunityMembersSummary$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model.CommunityMembersSummary>
{

    /**
     * The wrapped summary, returned by getParcel.
     */
    private CommunityMembersSummary communityMembersSummary$$0;

    public CommunityMembersSummary$$Parcelable(CommunityMembersSummary communityMembersSummary$$2) {
        super();
        communityMembersSummary$$0 = communityMembersSummary$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Each top-level write starts a new IdentityCollection, so identity numbers are local to
        // this parcel.
        write(communityMembersSummary$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(CommunityMembersSummary communityMembersSummary$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(communityMembersSummary$$1);
        // The summary is already in this pass, so only its identity is written as a
        // back-reference.
        if (identity$$0 != (-1)) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            identity$$0 = identityMap$$0 .put(communityMembersSummary$$1);
            parcel$$1 .writeInt(identity$$0);
            // A Double can be null and writeDouble takes a primitive, so a flag int comes first.
            // For example, 12.5 becomes identity, 1, 12.5, and null becomes identity, -1.
            if (communityMembersSummary$$1 .MemberBpForBpConditionSum == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeDouble(communityMembersSummary$$1 .MemberBpForBpConditionSum);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public CommunityMembersSummary getParcel() {
        return communityMembersSummary$$0;
    }

    /**
     * Android needs this public static CREATOR to unparcel the wrapper.
     */
    public static final Parcelable.Creator<com.garlaro.oriflame.businessapp.model.CommunityMembersSummary$$Parcelable> CREATOR = new Parcelable.Creator<com.garlaro.oriflame.businessapp.model.CommunityMembersSummary$$Parcelable>() {


        public com.garlaro.oriflame.businessapp.model.CommunityMembersSummary$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new com.garlaro.oriflame.businessapp.model.CommunityMembersSummary$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public com.garlaro.oriflame.businessapp.model.CommunityMembersSummary$$Parcelable[] newArray(int size) {
            return new com.garlaro.oriflame.businessapp.model.CommunityMembersSummary$$Parcelable[size] ;
        }

    }
    ;

    public static CommunityMembersSummary read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        // A known identity means the summary was already read from this parcel, so the stored
        // instance is returned and nothing more is read.
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A reserved identity is still being built, so handing it back would expose an
            // unfinished object.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((CommunityMembersSummary) identityMap$$1 .get(identity$$1));
        } else {
            // Registered under a reserved key before the field is read, matching how nested reads
            // detect loops.
            int key$$0 = identityMap$$1 .reserve();
            CommunityMembersSummary communityMembersSummary$$3 = new CommunityMembersSummary();
            identityMap$$1 .put(key$$0, communityMembersSummary$$3);
            Double double$$0;
            // A negative flag means null was written and no double follows. Any other flag means a
            // double comes next.
            if (parcel$$3 .readInt() < 0) {
                double$$0 = null;
            } else {
                double$$0 = parcel$$3 .readDouble();
            }
            communityMembersSummary$$3 .MemberBpForBpConditionSum = double$$0;
            // Maps the parcel's identity to this instance for any later back-reference.
            identityMap$$1 .put(identity$$1, communityMembersSummary$$3);
            return communityMembersSummary$$3;
        }
    }

}
