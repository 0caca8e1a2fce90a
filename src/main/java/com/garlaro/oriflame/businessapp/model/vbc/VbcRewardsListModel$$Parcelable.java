/*
 * Wraps a VbcRewardsListModel for passing through an Android Parcel. The model keeps its reward
 * list in a static field and has no instance state to copy. So write puts only an identity id, and
 * read creates a fresh model whose list getRewardsListModel builds lazily on first use.
 */
package com.garlaro.oriflame.businessapp.model.vbc;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VbcRewardsListModel$$Parcelable
    implements Parcelable,ParcelWrapper<com.garlaro.oriflame.businessapp.model.vbc.VbcRewardsListModel>
{

    private com.garlaro.oriflame.businessapp.model.vbc.VbcRewardsListModel vbcRewardsListModel$$0;

    public VbcRewardsListModel$$Parcelable(com.garlaro.oriflame.businessapp.model.vbc.VbcRewardsListModel vbcRewardsListModel) {
        this.vbcRewardsListModel$$0 = vbcRewardsListModel;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(vbcRewardsListModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model.vbc.VbcRewardsListModel vbcRewardsListModel, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 marks a model not yet seen under this map. Otherwise the earlier id is written, so
        // the reader returns the same instance.
        int identity = identityMap .getKey(vbcRewardsListModel);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // Only the id is written and nothing follows it, so read must take exactly one int for
            // a new model.
            parcel .writeInt((identityMap .put(vbcRewardsListModel)));
        }
    }

    public static final Parcelable.Creator<VbcRewardsListModel$$Parcelable> CREATOR = new Parcelable.Creator<VbcRewardsListModel$$Parcelable>() {


        @Override
        public VbcRewardsListModel$$Parcelable createFromParcel(Parcel parcel) {
            return new VbcRewardsListModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public VbcRewardsListModel$$Parcelable[] newArray(int size) {
            return new VbcRewardsListModel$$Parcelable[size];
        }
    }
    ;

    @Override
    public com.garlaro.oriflame.businessapp.model.vbc.VbcRewardsListModel getParcel() {
        return vbcRewardsListModel$$0;
    }

    public static com.garlaro.oriflame.businessapp.model.vbc.VbcRewardsListModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // An id seen before returns the same object. A reserved slot that is still unfilled
        // signals an instance loop and throws.
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model.vbc.VbcRewardsListModel) identityMap .get(identity));
        } else {
            // No fields are read here, so the two puts come back to back. The instance is
            // registered under the reserved slot and under the parcel's id.
            int reservation = identityMap .reserve();
            com.garlaro.oriflame.businessapp.model.vbc.VbcRewardsListModel vbcRewardsListModel = new com.garlaro.oriflame.businessapp.model.vbc.VbcRewardsListModel();
            identityMap .put(reservation,vbcRewardsListModel);
            identityMap .put(identity, vbcRewardsListModel);
            return vbcRewardsListModel;
        }
    }

}
