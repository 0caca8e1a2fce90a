/*
 * Wraps a BlockingCodes so Android can send it through a Parcel, using Parceler's identity scheme.
 * write first emits an int identity; an object already written in the same pass gets only that
 * identity, so a shared instance is stored once. Otherwise it writes the list size, or -1 for a
 * null list, and delegates each element to BlockingCodes$Blocking$$Parcelable with the same
 * IdentityCollection. read mirrors this exact order, so any change to the fields must change write
 * and read together.
 */
package com.garlaro.oriflame.businessapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

        @SuppressWarnings("unchecked")
public class BlockingCodes$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model.BlockingCodes>
{

    /**
     * The wrapped instance, which getParcel returns and writeToParcel serializes.
     */
    private BlockingCodes blockingCodes$$0;

    public BlockingCodes$$Parcelable(BlockingCodes blockingCodes$$2) {
        super();
        blockingCodes$$0 = blockingCodes$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A fresh IdentityCollection per top-level write numbers identities within this one parcel
        // only.
        write(blockingCodes$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(BlockingCodes blockingCodes$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(blockingCodes$$1);
        // A key other than -1 means this instance was already written, so only its identity is
        // emitted as a back-reference.
        if (identity$$0 != (-1)) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            identity$$0 = identityMap$$0 .put(blockingCodes$$1);
            parcel$$1 .writeInt(identity$$0);
            if (blockingCodes$$1 .Collection == null) {
                // -1 marks a null list. A size of 0 still means an empty list, so read can tell
                // the two apart.
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(blockingCodes$$1 .Collection.size());
                Iterator iter$$0 = blockingCodes$$1 .Collection.iterator();
                while (iter$$0 .hasNext()) {
                    BlockingCodes.Blocking element$$0 = ((BlockingCodes.Blocking) iter$$0 .next());
                    // Sharing identityMap across elements means one Blocking repeated in the list
                    // writes its fields once. For example, [a, a] writes size 2, then a's identity
                    // with ValidTo and BlockingCodeId, then only a's identity.
                    BlockingCodes$Blocking$$Parcelable.write(element$$0, parcel$$1, flags, identityMap$$0);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public BlockingCodes getParcel() {
        return blockingCodes$$0;
    }

    /**
     * Android looks up this public static CREATOR field to rebuild the wrapper on the receiving
     * side.
     */
    public static final Parcelable.Creator<com.garlaro.oriflame.businessapp.model.BlockingCodes$$Parcelable> CREATOR = new Parcelable.Creator<com.garlaro.oriflame.businessapp.model.BlockingCodes$$Parcelable>() {


        public com.garlaro.oriflame.businessapp.model.BlockingCodes$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new com.garlaro.oriflame.businessapp.model.BlockingCodes$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public com.garlaro.oriflame.businessapp.model.BlockingCodes$$Parcelable[] newArray(int size) {
            return new com.garlaro.oriflame.businessapp.model.BlockingCodes$$Parcelable[size] ;
        }

    }
    ;

    public static BlockingCodes read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        // A known identity is a back-reference to an instance already read from this parcel, so
        // that object is returned without reading any fields.
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A reserved identity belongs to an object still being built, so returning it would
            // give a partly filled instance.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((BlockingCodes) identityMap$$1 .get(identity$$1));
        } else {
            // The new instance is registered under a reserved key before its elements are read, so
            // nested reads that refer back can find it.
            int key$$0 = identityMap$$1 .reserve();
            BlockingCodes blockingCodes$$3 = new BlockingCodes();
            identityMap$$1 .put(key$$0, blockingCodes$$3);
            int integer$$0 = parcel$$3 .readInt();
            List<BlockingCodes.Blocking> blockingCodes$$3List;
            // A negative count restores a null list, and 0 gives an empty ArrayList.
            if (integer$$0 < 0) {
                blockingCodes$$3List = null;
            } else {
                blockingCodes$$3List = new ArrayList<BlockingCodes.Blocking>(integer$$0);
                for (int i$$0 = 0; (i$$0 < integer$$0); i$$0 ++) {
                    blockingCodes$$3List.add(BlockingCodes$Blocking$$Parcelable.read(parcel$$3, identityMap$$1));
                }
            }
            blockingCodes$$3 .Collection = blockingCodes$$3List;
            // Stores the instance under the identity read from the parcel, so later
            // back-references to that number resolve to it.
            identityMap$$1 .put(identity$$1, blockingCodes$$3);
            return blockingCodes$$3;
        }
    }

}
