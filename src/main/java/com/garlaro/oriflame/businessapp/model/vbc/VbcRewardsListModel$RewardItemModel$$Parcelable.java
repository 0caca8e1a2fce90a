/*
 * Moves one RewardItemModel through a Parcel and back. A new instance is written as an identity id
 * followed by the achieved, not-achieved, description and share resource ids, then the type
 * string, then the name resource id. Read takes them in exactly that order, so changing one side
 * without the other shifts every later value. A shared IdentityCollection means a repeated
 * instance costs only one int.
 */
package com.garlaro.oriflame.businessapp.model.vbc;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VbcRewardsListModel$RewardItemModel$$Parcelable
    implements Parcelable,ParcelWrapper<com.garlaro.oriflame.businessapp.model.vbc.VbcRewardsListModel.RewardItemModel>
{

    private com.garlaro.oriflame.businessapp.model.vbc.VbcRewardsListModel.RewardItemModel rewardItemModel$$0;

    public VbcRewardsListModel$RewardItemModel$$Parcelable(com.garlaro.oriflame.businessapp.model.vbc.VbcRewardsListModel.RewardItemModel rewardItemModel) {
        this.rewardItemModel$$0 = rewardItemModel;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(rewardItemModel$$0 , parcel, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model.vbc.VbcRewardsListModel.RewardItemModel rewardItemModel, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(rewardItemModel);
        // This item is already written under this map, so the reader gets only its id and looks up
        // the instance it built earlier.
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(rewardItemModel));
            // The order here, not the order fields are declared in the class, defines the format;
            // for example, nameResId is declared third but written last.
            parcel .writeInt(rewardItemModel .achievedResId);
            parcel .writeInt(rewardItemModel .notAchievedResId);
            parcel .writeInt(rewardItemModel .descriptionResId);
            parcel .writeInt(rewardItemModel .shareResId);
            // Parcel.writeString accepts null, so a null type comes back as null.
            parcel .writeString(rewardItemModel .type);
            parcel .writeInt(rewardItemModel .nameResId);
        }
    }

    public static final Parcelable.Creator<VbcRewardsListModel$RewardItemModel$$Parcelable> CREATOR = new Parcelable.Creator<VbcRewardsListModel$RewardItemModel$$Parcelable>() {


        @Override
        public VbcRewardsListModel$RewardItemModel$$Parcelable createFromParcel(Parcel parcel) {
            return new VbcRewardsListModel$RewardItemModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public VbcRewardsListModel$RewardItemModel$$Parcelable[] newArray(int size) {
            return new VbcRewardsListModel$RewardItemModel$$Parcelable[size];
        }
    }
    ;

    @Override
    public com.garlaro.oriflame.businessapp.model.vbc.VbcRewardsListModel.RewardItemModel getParcel() {
        return rewardItemModel$$0;
    }

    public static com.garlaro.oriflame.businessapp.model.vbc.VbcRewardsListModel.RewardItemModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A reserved slot that is still unfilled means a back-reference to an object still
            // being built, so reading stops with an exception.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model.vbc.VbcRewardsListModel.RewardItemModel) identityMap .get(identity));
        } else {
            int reservation = identityMap .reserve();
            com.garlaro.oriflame.businessapp.model.vbc.VbcRewardsListModel.RewardItemModel rewardItemModel = new com.garlaro.oriflame.businessapp.model.vbc.VbcRewardsListModel.RewardItemModel();
            // The empty instance is registered before its fields are read, so any back-reference
            // during the reads resolves to it.
            identityMap .put(reservation,rewardItemModel);
            rewardItemModel .achievedResId = parcel .readInt();
            rewardItemModel .notAchievedResId = parcel .readInt();
            rewardItemModel .descriptionResId = parcel .readInt();
            rewardItemModel .shareResId = parcel .readInt();
            // The string sits between the share id and the name id, matching the write order.
            rewardItemModel .type = parcel .readString();
            rewardItemModel .nameResId = parcel .readInt();
            // The instance is also filed under the id from the parcel, so later references with
            // that id return this object.
            identityMap .put(identity, rewardItemModel);
            return rewardItemModel;
        }
    }

}
