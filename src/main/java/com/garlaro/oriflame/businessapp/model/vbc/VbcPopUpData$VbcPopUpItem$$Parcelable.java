/*
 * Writes one VbcPopUpItem to a Parcel and reads it back. This happens either alone, through
 * writeToParcel and the Creator, or inside a VbcPopUpData list, where the parent passes in its own
 * IdentityCollection. A new item is written as its id followed by three strings: the enum name, id
 * and type. Read must consume them in that same order.
 */
package com.garlaro.oriflame.businessapp.model.vbc;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VbcPopUpData$VbcPopUpItem$$Parcelable
    implements Parcelable,ParcelWrapper<com.garlaro.oriflame.businessapp.model.vbc.VbcPopUpData.VbcPopUpItem>
{

    private com.garlaro.oriflame.businessapp.model.vbc.VbcPopUpData.VbcPopUpItem vbcPopUpItem$$0;

    public VbcPopUpData$VbcPopUpItem$$Parcelable(com.garlaro.oriflame.businessapp.model.vbc.VbcPopUpData.VbcPopUpItem vbcPopUpItem) {
        this.vbcPopUpItem$$0 = vbcPopUpItem;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(vbcPopUpItem$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model.vbc.VbcPopUpData.VbcPopUpItem vbcPopUpItem, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A value other than -1 means this item was already written under the same map, so only
        // that id goes out.
        int identity = identityMap .getKey(vbcPopUpItem);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt((identityMap .put(vbcPopUpItem)));
            com.garlaro.oriflame.businessapp.model.vbc.VbcPopUpType internalType = vbcPopUpItem .internalType;
            // The enum is stored by name, not ordinal, so reordering the VbcPopUpType constants
            // does not change what is read back, but renaming one does.
            parcel .writeString(internalType == null?null:internalType .name());
            parcel .writeString(vbcPopUpItem .id);
            parcel .writeString(vbcPopUpItem .type);
        }
    }

    public static final Parcelable.Creator<VbcPopUpData$VbcPopUpItem$$Parcelable> CREATOR = new Parcelable.Creator<VbcPopUpData$VbcPopUpItem$$Parcelable>() {


        @Override
        public VbcPopUpData$VbcPopUpItem$$Parcelable createFromParcel(Parcel parcel) {
            return new VbcPopUpData$VbcPopUpItem$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public VbcPopUpData$VbcPopUpItem$$Parcelable[] newArray(int size) {
            return new VbcPopUpData$VbcPopUpItem$$Parcelable[size];
        }
    }
    ;

    @Override
    public com.garlaro.oriflame.businessapp.model.vbc.VbcPopUpData.VbcPopUpItem getParcel() {
        return vbcPopUpItem$$0;
    }

    public static com.garlaro.oriflame.businessapp.model.vbc.VbcPopUpData.VbcPopUpItem read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A slot that is reserved but still unfilled means a reference back to an item that is
            // still being built, so an exception is thrown.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model.vbc.VbcPopUpData.VbcPopUpItem) identityMap .get(identity));
        } else {
            int reservation = identityMap .reserve();
            com.garlaro.oriflame.businessapp.model.vbc.VbcPopUpData.VbcPopUpItem vbcPopUpItem = new com.garlaro.oriflame.businessapp.model.vbc.VbcPopUpData.VbcPopUpItem();
            // The empty item is registered before its fields are read, so any back-reference
            // during the reads returns this object.
            identityMap .put(reservation,vbcPopUpItem);
            String internalTypeName = parcel .readString();
            // A name that matches no VbcPopUpType constant makes valueOf throw
            // IllegalArgumentException.
            vbcPopUpItem .internalType = (internalTypeName == null?null:Enum .valueOf(com.garlaro.oriflame.businessapp.model.vbc.VbcPopUpType.class, internalTypeName));
            vbcPopUpItem .id = parcel .readString();
            vbcPopUpItem .type = parcel .readString();
            // The item is also filed under the id read from the parcel, so a later occurrence of
            // that id returns this instance.
            identityMap .put(identity, vbcPopUpItem);
            return vbcPopUpItem;
        }
    }

}
