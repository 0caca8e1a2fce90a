/*
 * Lets a MatureMarketWPPgList.Consultant cross Android Parcel boundaries, storing only its
 * CustomerId as a long. The IdentityCollection passed in is shared with the list wrapper when a
 * consultant is written as part of Records. So the same consultant seen twice is written once as
 * key plus id and afterwards as its key alone. read mirrors write value for value and returns the
 * stored instance when it meets a known key.
 */
package com.garlaro.oriflame.businessapp.model_domain.mature_markets;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MatureMarketWPPgList$Consultant$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketWPPgList.Consultant>
{

    private com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketWPPgList.Consultant consultant$$0;

    public MatureMarketWPPgList$Consultant$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketWPPgList.Consultant consultant$$2) {
        consultant$$0 = consultant$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(consultant$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketWPPgList.Consultant consultant$$1, Parcel parcel$$1, int flags$$1, IdentityCollection identityMap$$0) {
        // -1 means this consultant is new to this parcel; any other value is the key it was given
        // earlier.
        int identity$$2 = identityMap$$0.getKey(consultant$$1);
        if (identity$$2 != ((int) -1)) {
            parcel$$1 .writeInt(identity$$2);
            return ;
        } else {
            // Writing the key before the id lets read tell a full record from a back-reference.
            parcel$$1 .writeInt(identityMap$$0.put(consultant$$1));
        }
        // The id is the only field written, so any field added to Consultant is lost across a
        // parcel unless it is written here and read in read.
        parcel$$1 .writeLong(consultant$$1 .CustomerId);
    }

    @Override
    public com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketWPPgList.Consultant getParcel() {
        return consultant$$0;
    }

    /**
     * createFromParcel starts its own IdentityCollection, so keys from an enclosing list's parcel
     * are not shared with a standalone read.
     */
    public final static android.os.Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketWPPgList$Consultant$$Parcelable > CREATOR = new Creator<com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketWPPgList$Consultant$$Parcelable>() {


        @Override
        public MatureMarketWPPgList$Consultant$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new MatureMarketWPPgList$Consultant$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }


        @Override
        public MatureMarketWPPgList$Consultant$$Parcelable[] newArray(int size) {
            return new MatureMarketWPPgList$Consultant$$Parcelable[size];
        }
    }
    ;

    public static com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketWPPgList.Consultant read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int identity$$0 = parcel$$4 .readInt();
        // A known key means write emitted only the key, so reading a long here would shift every
        // later value.
        if (identityMap$$1 .containsKey(identity$$0)) {
            if (identityMap$$1 .isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketWPPgList.Consultant) identityMap$$1 .get(identity$$0));
        }
        // The empty instance is registered before its id is read, then again under the stream key
        // once filled.
        int reserve$$0 = identityMap$$1 .reserve();
        com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketWPPgList.Consultant consultant$$3 = new com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketWPPgList.Consultant();
        identityMap$$1 .put(reserve$$0, consultant$$3);
        // Must stay the only read after the key, matching the single writeLong in write.
        consultant$$3 .CustomerId = parcel$$4 .readLong();
        // Later occurrences of this key in the stream resolve to this same object.
        identityMap$$1 .put(identity$$0, consultant$$3);
        return consultant$$3;
    }

}
