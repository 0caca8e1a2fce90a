/*
 * Converts a VbcPopUpData and its item list to and from an Android Parcel for Parceler.
 * writeToParcel and the Creator each start a fresh IdentityCollection. They pass it to the static
 * write and read, which hand the same map to the item wrapper, so one map tracks every object in
 * the tree. Values must be read back in exactly the order they were written.
 */
package com.garlaro.oriflame.businessapp.model.vbc;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VbcPopUpData$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model.vbc.VbcPopUpData>
{

    /**
     * Holds the instance given for writing, or the one rebuilt by the Creator; getParcel returns
     * it unchanged.
     */
    private com.garlaro.oriflame.businessapp.model.vbc.VbcPopUpData vbcPopUpData$$0;

    public VbcPopUpData$$Parcelable(com.garlaro.oriflame.businessapp.model.vbc.VbcPopUpData vbcPopUpData) {
        this.vbcPopUpData$$0 = vbcPopUpData;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(vbcPopUpData$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model.vbc.VbcPopUpData vbcPopUpData, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an object not yet written. Any other value means this instance is
        // already in the parcel, so only its id is written and the reader resolves it to the same
        // object.
        int identity = identityMap .getKey(vbcPopUpData);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(vbcPopUpData));
            // A null list is written as size -1, and an empty list as size 0 with no items, so
            // read can restore each case as it was.
            if (vbcPopUpData .items == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(vbcPopUpData .items.size());
                for (com.garlaro.oriflame.businessapp.model.vbc.VbcPopUpData.VbcPopUpItem vbcPopUpItem : vbcPopUpData .items) {
                    // The items share this identityMap, so an item instance that appears twice is
                    // written in full once and then only as its id.
                    VbcPopUpData$VbcPopUpItem$$Parcelable.write(vbcPopUpItem, parcel, flags, identityMap);
                }
            }
        }
    }

    public static final Parcelable.Creator<VbcPopUpData$$Parcelable> CREATOR = new Parcelable.Creator<VbcPopUpData$$Parcelable>() {


        @Override
        public VbcPopUpData$$Parcelable createFromParcel(Parcel parcel) {
            return new VbcPopUpData$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public VbcPopUpData$$Parcelable[] newArray(int size) {
            return new VbcPopUpData$$Parcelable[size];
        }
    }
    ;

    @Override
    public com.garlaro.oriflame.businessapp.model.vbc.VbcPopUpData getParcel() {
        return vbcPopUpData$$0;
    }

    public static com.garlaro.oriflame.businessapp.model.vbc.VbcPopUpData read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // A known id returns the instance already built. A slot that is reserved but not yet
        // filled points back to an object still being built, which cannot be resolved, so an
        // exception is thrown.
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model.vbc.VbcPopUpData) identityMap .get(identity));
        } else {
            // The empty instance is registered before its list is read, so any nested reference to
            // it during the item reads resolves to this object.
            int reservation = identityMap .reserve();
            com.garlaro.oriflame.businessapp.model.vbc.VbcPopUpData vbcPopUpData = new com.garlaro.oriflame.businessapp.model.vbc.VbcPopUpData();
            identityMap .put(reservation, vbcPopUpData);
            int size = parcel .readInt();
            ArrayList<com.garlaro.oriflame.businessapp.model.vbc.VbcPopUpData.VbcPopUpItem> list;
            // Mirrors write: -1 gives a null list, 0 gives an empty ArrayList, and 3 reads three
            // items in order.
            if (size < 0) {
                list = null;
            } else {
                list = new ArrayList<com.garlaro.oriflame.businessapp.model.vbc.VbcPopUpData.VbcPopUpItem>(size);
                for (int i = 0; i <size; i ++) {
                    list .add(VbcPopUpData$VbcPopUpItem$$Parcelable.read(parcel, identityMap));
                }
            }
            vbcPopUpData .items = list;
            identityMap .put(identity, vbcPopUpData);
            return vbcPopUpData;
        }
    }

}
