/*
 * Parcels one BlockingCodes.Blocking for Parceler, either standalone through CREATOR or nested
 * inside a BlockingCodes list. write emits an identity int, then ValidTo and BlockingCodeId for a
 * first occurrence, or only the identity for a repeat. read consumes the same sequence, so the two
 * field orders must stay the same.
 */
package com.garlaro.oriflame.businessapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

        @SuppressWarnings("unchecked")
public class BlockingCodes$Blocking$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model.BlockingCodes.Blocking>
{

    /**
     * The wrapped element, returned by getParcel.
     */
    private BlockingCodes.Blocking blocking$$0;

    public BlockingCodes$Blocking$$Parcelable(BlockingCodes.Blocking blocking$$2) {
        super();
        blocking$$0 = blocking$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A standalone write starts its own identity numbering. Nested writes pass the parent's
        // collection instead.
        write(blocking$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(BlockingCodes.Blocking blocking$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(blocking$$1);
        // -1 from getKey means the element was not seen yet in this pass.
        if (identity$$0 != (-1)) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            identity$$0 = identityMap$$0 .put(blocking$$1);
            parcel$$1 .writeInt(identity$$0);
            // Parcel.writeString accepts null, so a missing ValidTo is carried as null rather than
            // as an empty string.
            parcel$$1 .writeString(blocking$$1 .ValidTo);
            // Written after ValidTo, and read must take them in the same order: string first, then
            // int.
            parcel$$1 .writeInt(blocking$$1 .BlockingCodeId);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public BlockingCodes.Blocking getParcel() {
        return blocking$$0;
    }

    /**
     * Required static field through which Android rebuilds wrappers from a Parcel.
     */
    public static final Parcelable.Creator<BlockingCodes$Blocking$$Parcelable> CREATOR = new Parcelable.Creator<BlockingCodes$Blocking$$Parcelable>() {


        public com.garlaro.oriflame.businessapp.model.BlockingCodes$Blocking$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new com.garlaro.oriflame.businessapp.model.BlockingCodes$Blocking$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public com.garlaro.oriflame.businessapp.model.BlockingCodes$Blocking$$Parcelable[] newArray(int size) {
            return new com.garlaro.oriflame.businessapp.model.BlockingCodes$Blocking$$Parcelable[size] ;
        }

    }
    ;

    public static BlockingCodes.Blocking read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        // An identity seen earlier is a back-reference, and no fields follow it in the parcel.
        if (identityMap$$1 .containsKey(identity$$1)) {
            // Still reserved means the element is mid-construction, so resolving it would form a
            // loop.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((BlockingCodes.Blocking) identityMap$$1 .get(identity$$1));
        } else {
            // The instance is registered under a fresh reserved key before its fields are read.
            int key$$0 = identityMap$$1 .reserve();
            BlockingCodes.Blocking blocking$$3 = new BlockingCodes.Blocking();
            identityMap$$1 .put(key$$0, blocking$$3);
            String string$$0 = parcel$$3 .readString();
            blocking$$3 .ValidTo = string$$0;
            int int$$0 = parcel$$3 .readInt();
            blocking$$3 .BlockingCodeId = int$$0;
            // Maps the parcel's identity to the finished element for later back-references.
            identityMap$$1 .put(identity$$1, blocking$$3);
            return blocking$$3;
        }
    }

}
