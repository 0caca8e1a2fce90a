/*
 * Writes one BlockingCodes.Blocking to a Parcel as an identity key followed by ValidTo and
 * BlockingCodeId, and reads it back in that order. It works as a standalone Parcelable through
 * writeToParcel and CREATOR. BlockingCodes$$Parcelable also calls it as the element codec, passing
 * a shared IdentityCollection.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BlockingCodes$Blocking$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.BlockingCodes.Blocking>
{

    /**
     * Each createFromParcel starts an empty IdentityCollection, so references are shared only
     * inside one entry.
     */
    public static final com.garlaro.oriflame.businessapp.model_domain.BlockingCodes$Blocking$$Parcelable.Creator<BlockingCodes$Blocking$$Parcelable> CREATOR = new Creator<BlockingCodes$Blocking$$Parcelable>() {


        public com.garlaro.oriflame.businessapp.model_domain.BlockingCodes$Blocking$$Parcelable createFromParcel(Parcel parcel) {
            return new com.garlaro.oriflame.businessapp.model_domain.BlockingCodes$Blocking$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.BlockingCodes$Blocking$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public com.garlaro.oriflame.businessapp.model_domain.BlockingCodes$Blocking$$Parcelable[] newArray(int size) {
            return new com.garlaro.oriflame.businessapp.model_domain.BlockingCodes$Blocking$$Parcelable[size] ;
        }

    }
    ;
    private com.garlaro.oriflame.businessapp.model_domain.BlockingCodes.Blocking blocking$$0;

    public BlockingCodes$Blocking$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.BlockingCodes.Blocking blocking$$2) {
        blocking$$0 = blocking$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(blocking$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.BlockingCodes.Blocking blocking$$2, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // -1 means the Blocking is new in this pass. Otherwise its key alone stands in for it.
        int identity = identityCollection.getKey(blocking$$2);
        if (identity!= -1) {
            parcel.writeInt(identity);
        } else {
            // The key is recorded before the fields, so later occurrences write only the key.
            parcel.writeInt(identityCollection.put(blocking$$2));
            // ValidTo goes first as a string, then BlockingCodeId as an int; read takes them in
            // the same order.
            parcel.writeString(blocking$$2 .ValidTo);
            parcel.writeInt(blocking$$2 .BlockingCodeId);
        }
    }

    public com.garlaro.oriflame.businessapp.model_domain.BlockingCodes.Blocking getParcel() {
        return blocking$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.BlockingCodes.Blocking read(Parcel parcel, IdentityCollection identityCollication) {
        int identity = parcel.readInt();
        // A known key returns the Blocking already rebuilt, while a reserved key means a reference
        // loop and throws ParcelerRuntimeException.
        if (identityCollication.containsKey(identity)) {
            if (identityCollication.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((com.garlaro.oriflame.businessapp.model_domain.BlockingCodes.Blocking) identityCollication.get(identity));
            }
        } else {
            // The slot is reserved before the fields are read. The finished item is then stored
            // under the parcel's key, so repeated keys resolve to it.
            int identity2 = identityCollication.reserve();
            BlockingCodes.Blocking item = new com.garlaro.oriflame.businessapp.model_domain.BlockingCodes.Blocking();
            identityCollication.put(identity2, item);
            item.ValidTo = (parcel.readString());
            item.BlockingCodeId = (parcel.readInt());
            identityCollication.put(identity, item);
            return item;
        }
    }
}
