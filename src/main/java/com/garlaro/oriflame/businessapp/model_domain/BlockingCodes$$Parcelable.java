/*
 * Moves a BlockingCodes through a Parcel as an identity key followed by its Collection list, and
 * BlockingCodes$Blocking$$Parcelable writes and reads each element. The same IdentityCollection is
 * passed down to that element code, so a Blocking instance listed twice is written once and
 * restored as one shared object. writeToParcel and CREATOR each start a fresh collection, and
 * write and read must keep the same order.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BlockingCodes$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.BlockingCodes>
{

    /**
     * Android's entry point for rebuilding the wrapper from a Parcel; each read gets its own empty
     * IdentityCollection.
     */
    public static final com.garlaro.oriflame.businessapp.model_domain.BlockingCodes$$Parcelable.Creator<BlockingCodes$$Parcelable> CREATOR = new Creator<BlockingCodes$$Parcelable>() {


        public com.garlaro.oriflame.businessapp.model_domain.BlockingCodes$$Parcelable createFromParcel(Parcel parcel) {
            return new com.garlaro.oriflame.businessapp.model_domain.BlockingCodes$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.BlockingCodes$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public com.garlaro.oriflame.businessapp.model_domain.BlockingCodes$$Parcelable[] newArray(int size) {
            return new com.garlaro.oriflame.businessapp.model_domain.BlockingCodes$$Parcelable[size] ;
        }

    }
    ;
    private com.garlaro.oriflame.businessapp.model_domain.BlockingCodes blockingCodes$$0;

    public BlockingCodes$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.BlockingCodes blockingCodes$$2) {
        blockingCodes$$0 = blockingCodes$$2;
    }

    /**
     * Returns 0 because nothing here carries file descriptors.
     */
    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(blockingCodes$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.BlockingCodes blockingCodes$$2, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // A key other than -1 means this BlockingCodes was already written in this pass, so only
        // the key goes out.
        int identity = identityCollection.getKey(blockingCodes$$2);
        if (identity!= -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(blockingCodes$$2));
            // A null Collection is encoded as -1, otherwise as its size followed by one record per
            // Blocking. Three entries give 3 and then three records; an empty list gives just 0.
            if (blockingCodes$$2 .Collection == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(blockingCodes$$2 .Collection.size());
                Iterator< BlockingCodes.Blocking> iterator = blockingCodes$$2 .Collection.iterator();;
                while (iterator.hasNext()) {
                    BlockingCodes.Blocking blocking;
                    blocking = (BlockingCodes.Blocking) iterator.next();
                    // Passing the shared identityCollection lets repeated Blocking instances
                    // collapse to their key.
                    com.garlaro.oriflame.businessapp.model_domain.BlockingCodes$Blocking$$Parcelable.write(blocking, parcel, flags, identityCollection);
                }
            }
        }
    }

    public com.garlaro.oriflame.businessapp.model_domain.BlockingCodes getParcel() {
        return blockingCodes$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.BlockingCodes read(Parcel parcel, IdentityCollection identityCollication) {
        int identity = parcel.readInt();
        // A known key returns the object already rebuilt. A key that is still reserved means the
        // object is mid-construction, and reading stops with ParcelerRuntimeException.
        if (identityCollication.containsKey(identity)) {
            if (identityCollication.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((com.garlaro.oriflame.businessapp.model_domain.BlockingCodes) identityCollication.get(identity));
            }
        } else {
            // The new item fills a reserved slot before its list is read. It is stored under the
            // parcel's key afterwards.
            int identity2 = identityCollication.reserve();
            BlockingCodes item = new com.garlaro.oriflame.businessapp.model_domain.BlockingCodes();
            identityCollication.put(identity2, item);
            int int1 = parcel.readInt();
            ArrayList list;
            // Any negative count restores a null Collection, and a count of 0 restores an empty
            // list.
            if (int1 < 0) {
                list = null;
            } else {
                list = new ArrayList(int1);
                int int2 = 0;
                while (int2 < int1) {
                    list.add(com.garlaro.oriflame.businessapp.model_domain.BlockingCodes$Blocking$$Parcelable.read(parcel, identityCollication));
                    int2 = int2 + 1;
                }
            }
            item.Collection = (list);
            identityCollication.put(identity, item);
            return item;
        }
    }
}
