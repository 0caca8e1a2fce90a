/*
 * Parcel wrapper for ProfileData, which flattens the profile, both periods, both catalogue
 * periods, the wallet, the creation time, one consultant entry and three consultant lists by
 * calling the static write and read of each nested type's wrapper. One IdentityCollection, opened
 * by writeToParcel or CREATOR, is passed down every nested call, so all objects in the tree draw
 * their ids from the same map. read consumes values in exactly the order write emits them;
 * reordering one side without the other misaligns every later field.
 */
package com.garlaro.oriflame.businessapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garlaro.oriflame.businessapp.model_domain.ConsultantProfile$$Parcelable;
import com.garlaro.oriflame.businessapp.model_domain.GlobalCatalogue$Period$$Parcelable;
import com.garlaro.oriflame.businessapp.model_domain.PgData$$Parcelable;
import com.garlaro.oriflame.businessapp.model_domain.PgList$Consultant$$Parcelable;
import com.garlaro.oriflame.businessapp.model_domain.Wallet$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProfileData$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model.ProfileData>
{

    private com.garlaro.oriflame.businessapp.model.ProfileData profileData$$0;

    public static final Parcelable.Creator<ProfileData$$Parcelable> CREATOR = new Parcelable.Creator<ProfileData$$Parcelable>() {


        @Override
        public ProfileData$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel gets a fresh collection, so ids link objects only within
            // this one parcel.
            return new ProfileData$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ProfileData$$Parcelable[] newArray(int size) {
            return new ProfileData$$Parcelable[size] ;
        }

    };

    public ProfileData$$Parcelable(com.garlaro.oriflame.businessapp.model.ProfileData profileData$$2) {
        profileData$$0 = profileData$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(profileData$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model.ProfileData profileData$$2, Parcel parcel$$0, int flags, IdentityCollection identityMap$$1) {
        // If this ProfileData was already written with the collection, only its id goes out.
        int identity$$2 = identityMap$$1 .getKey(profileData$$2);
        if (identity$$2 != -1) {
            parcel$$0 .writeInt(identity$$2);
            return;
        }
        // Registers the instance and writes its id before any nested value, as read takes this int
        // first.
        int identity$$0 = identityMap$$1 .put(profileData$$2);
        parcel$$0 .writeInt(identity$$0);
        // Nested objects go through their own wrappers with the same flags and the same
        // collection, so the ids handed out are unique across the whole ProfileData.
        GlobalCatalogue$Period$$Parcelable.write(profileData$$2.lastCatalogue, parcel$$0, flags, identityMap$$1);
        // A null list is a size of -1; otherwise the size is followed by each consultant in order,
        // and read rebuilds it as an ArrayList of that size.
        if (profileData$$2.communityMembers == null) {
            parcel$$0 .writeInt(-1);
        } else {
            parcel$$0 .writeInt(profileData$$2.communityMembers.size());
            for (com.garlaro.oriflame.businessapp.model_domain.PgList.Consultant consultant$$1 : profileData$$2 .communityMembers) {
                PgList$Consultant$$Parcelable.write(consultant$$1, parcel$$0, flags, identityMap$$1);
            }
        }
        Wallet$$Parcelable.write(profileData$$2.wallet, parcel$$0, flags, identityMap$$1);
        // dateCreated sits between the wallet and the profile here, and read must take its long at
        // the same point.
        parcel$$0 .writeLong(profileData$$2.dateCreated);
        ConsultantProfile$$Parcelable.write(profileData$$2.profile, parcel$$0, flags, identityMap$$1);
        GlobalCatalogue$Period$$Parcelable.write(profileData$$2.currentCatalogue, parcel$$0, flags, identityMap$$1);
        PgData$$Parcelable.write(profileData$$2.lastPeriod, parcel$$0, flags, identityMap$$1);
        if (profileData$$2.communityStarters == null) {
            parcel$$0 .writeInt(-1);
        } else {
            parcel$$0 .writeInt(profileData$$2.communityStarters.size());
            for (com.garlaro.oriflame.businessapp.model_domain.PgList.Consultant consultant$$0 : profileData$$2 .communityStarters) {
                PgList$Consultant$$Parcelable.write(consultant$$0, parcel$$0, flags, identityMap$$1);
            }
        }
        // pgListData uses the same consultant wrapper and collection as the three lists, written
        // after communityStarters and before currentPeriod.
        PgList$Consultant$$Parcelable.write(profileData$$2.pgListData, parcel$$0, flags, identityMap$$1);
        PgData$$Parcelable.write(profileData$$2.currentPeriod, parcel$$0, flags, identityMap$$1);
        if (profileData$$2.communityRecruits == null) {
            parcel$$0 .writeInt(-1);
        } else {
            parcel$$0 .writeInt(profileData$$2.communityRecruits.size());
            for (com.garlaro.oriflame.businessapp.model_domain.PgList.Consultant consultant$$2 : profileData$$2 .communityRecruits) {
                PgList$Consultant$$Parcelable.write(consultant$$2, parcel$$0, flags, identityMap$$1);
            }
        }
    }

    @Override
    public com.garlaro.oriflame.businessapp.model.ProfileData getParcel() {
        return profileData$$0;
    }

    public static com.garlaro.oriflame.businessapp.model.ProfileData read(Parcel parcel$$1, IdentityCollection identityMap$$0) {
        int identity$$0 = parcel$$1 .readInt();
        // A known id returns the stored ProfileData, but a reserved one means it is still being
        // read further up, and read throws.
        if (identityMap$$0 .containsKey(identity$$0)) {
            if (identityMap$$0 .isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model.ProfileData) identityMap$$0 .get(identity$$0));
        }
        // The new object is stored under a reserved key first, then under the parcel's id once
        // every field is read.
        int oriflame$$0 = identityMap$$0 .reserve();
        com.garlaro.oriflame.businessapp.model.ProfileData profileData$$1 = new com.garlaro.oriflame.businessapp.model.ProfileData();
        identityMap$$0 .put(oriflame$$0, profileData$$1);
        // Fields are read in write's order, each nested read taking the shared collection so ids
        // written as back-references resolve to objects already read.
        profileData$$1.lastCatalogue = GlobalCatalogue$Period$$Parcelable.read(parcel$$1, identityMap$$0);
        int size$$0 = parcel$$1 .readInt();
        java.util.ArrayList<com.garlaro.oriflame.businessapp.model_domain.PgList.Consultant> consultants$$0;
        // Size -1 gives a null list and size 0 an empty ArrayList, so the two stay distinct.
        if (size$$0 < 0) {
            consultants$$0 = null;
        } else {
            consultants$$0 = new java.util.ArrayList<com.garlaro.oriflame.businessapp.model_domain.PgList.Consultant>(size$$0);
            int int$$0 = 0;
            while (int$$0 < size$$0) {
                com.garlaro.oriflame.businessapp.model_domain.PgList.Consultant consultant$$1;
                consultant$$1 = PgList$Consultant$$Parcelable.read(parcel$$1, identityMap$$0);
                consultants$$0 .add((com.garlaro.oriflame.businessapp.model_domain.PgList.Consultant) consultant$$1);
                int$$0 ++;
            }
        }
        profileData$$1.communityMembers = consultants$$0;
        profileData$$1.wallet = Wallet$$Parcelable.read(parcel$$1, identityMap$$0);
        profileData$$1.dateCreated = parcel$$1 .readLong();
        profileData$$1.profile = ConsultantProfile$$Parcelable.read(parcel$$1, identityMap$$0);
        profileData$$1.currentCatalogue = GlobalCatalogue$Period$$Parcelable.read(parcel$$1, identityMap$$0);
        profileData$$1.lastPeriod = PgData$$Parcelable.read(parcel$$1, identityMap$$0);
        // communityStarters uses the same size-then-elements layout and comes right after
        // lastPeriod.
        int size$$1 = parcel$$1 .readInt();
        java.util.ArrayList<com.garlaro.oriflame.businessapp.model_domain.PgList.Consultant> consultants$$1;
        if (size$$1 < 0) {
            consultants$$1 = null;
        } else {
            consultants$$1 = new java.util.ArrayList<com.garlaro.oriflame.businessapp.model_domain.PgList.Consultant>(size$$1);
            int int$$1 = 0;
            while (int$$1 < size$$1) {
                com.garlaro.oriflame.businessapp.model_domain.PgList.Consultant consultant$$2;
                consultant$$2 = PgList$Consultant$$Parcelable.read(parcel$$1, identityMap$$0);
                consultants$$1 .add((com.garlaro.oriflame.businessapp.model_domain.PgList.Consultant) consultant$$2);
                int$$1 ++;
            }
        }
        profileData$$1.communityStarters = consultants$$1;
        // pgListData is read after communityStarters and before currentPeriod, mirroring write.
        profileData$$1.pgListData = PgList$Consultant$$Parcelable.read(parcel$$1, identityMap$$0);
        profileData$$1.currentPeriod = PgData$$Parcelable.read(parcel$$1, identityMap$$0);
        // communityRecruits is the last value this object takes from the parcel.
        int size$$2 = parcel$$1 .readInt();
        java.util.ArrayList<com.garlaro.oriflame.businessapp.model_domain.PgList.Consultant> consultants$$2;
        if (size$$2 < 0) {
            consultants$$2 = null;
        } else {
            consultants$$2 = new java.util.ArrayList<com.garlaro.oriflame.businessapp.model_domain.PgList.Consultant>(size$$2);
            int int$$2 = 0;
            while (int$$2 < size$$2) {
                com.garlaro.oriflame.businessapp.model_domain.PgList.Consultant consultant$$0;
                consultant$$0 = PgList$Consultant$$Parcelable.read(parcel$$1, identityMap$$0);
                consultants$$2 .add((com.garlaro.oriflame.businessapp.model_domain.PgList.Consultant) consultant$$0);
                int$$2 ++;
            }
        }
        profileData$$1.communityRecruits = consultants$$2;
        // Filed under the parcel's id only now, once every field is in place.
        identityMap$$0 .put(identity$$0, profileData$$1);
        return profileData$$1;
    }

    @Override
    public int describeContents() {
        return  0;
    }

}
