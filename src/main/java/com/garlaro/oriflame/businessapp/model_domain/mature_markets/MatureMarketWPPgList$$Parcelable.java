/*
 * Lets a MatureMarketWPPgList cross Android Parcel boundaries by writing and reading its Records
 * list of consultants. Each object is logged in an IdentityCollection, so an object seen before is
 * written only as its integer key, and read returns the instance it already built for that key.
 * Consultant entries go through the static write and read of the Consultant wrapper with the same
 * IdentityCollection. Because of that, read must consume values in exactly the order write emitted
 * them.
 */
package com.garlaro.oriflame.businessapp.model_domain.mature_markets;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MatureMarketWPPgList$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketWPPgList>
{

    private com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketWPPgList matureMarketWPPgList$$0;

    public MatureMarketWPPgList$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketWPPgList matureMarketWPPgList$$2) {
        matureMarketWPPgList$$0 = matureMarketWPPgList$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(matureMarketWPPgList$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketWPPgList matureMarketWPPgList$$1, Parcel parcel$$1, int flags$$1, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an unseen instance; a known one writes just its key and stops, so a
        // repeated object is written once.
        int identity$$2 = identityMap$$0.getKey(matureMarketWPPgList$$1);
        if (identity$$2 != ((int) -1)) {
            parcel$$1 .writeInt(identity$$2);
            return ;
        } else {
            // The new key goes out first so read can register the rebuilt object under the same
            // key.
            parcel$$1 .writeInt(identityMap$$0.put(matureMarketWPPgList$$1));
        }
        if (matureMarketWPPgList$$1 .Records == null) {
            // A count of -1 marks a null list, unlike an empty list written as 0; read turns -1
            // back into null.
            parcel$$1 .writeInt(((int) -1));
        } else {
            parcel$$1 .writeInt(matureMarketWPPgList$$1 .Records.size());
            for (MatureMarketWPPgList.Consultant consultant$$0: matureMarketWPPgList$$1 .Records) {
                // Sharing identityMap means a consultant listed twice is written once, e.g. key
                // then id first, key alone second.
                MatureMarketWPPgList$Consultant$$Parcelable.write(consultant$$0, parcel$$1, flags$$1, identityMap$$0);
            }
        }
    }

    @Override
    public com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketWPPgList getParcel() {
        return matureMarketWPPgList$$0;
    }

    /**
     * Android finds this field by name to rebuild the wrapper; each rebuild starts a fresh
     * IdentityCollection, matching writeToParcel.
     */
    public final static android.os.Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketWPPgList$$Parcelable > CREATOR = new Creator<com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketWPPgList$$Parcelable>() {


        @Override
        public MatureMarketWPPgList$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new MatureMarketWPPgList$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }


        @Override
        public MatureMarketWPPgList$$Parcelable[] newArray(int size) {
            return new MatureMarketWPPgList$$Parcelable[size];
        }
    }
    ;

    public static com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketWPPgList read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int identity$$0 = parcel$$4 .readInt();
        // A known key means only the key was written for this object, so no fields follow and the
        // earlier instance is returned.
        if (identityMap$$1 .containsKey(identity$$0)) {
            if (identityMap$$1 .isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketWPPgList) identityMap$$1 .get(identity$$0));
        }
        // The empty instance is registered before its list is read, and again under the stream's
        // key once filled.
        int reserve$$0 = identityMap$$1 .reserve();
        com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketWPPgList matureMarketWPPgList$$3 = new com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketWPPgList();
        identityMap$$1 .put(reserve$$0, matureMarketWPPgList$$3);
        int count$$0 = parcel$$4 .readInt();
        ArrayList<MatureMarketWPPgList.Consultant> records = null;
        // Any negative count, as -1 from write, leaves records null; 0 yields an empty list.
        if (count$$0 >= 0) {
            records = new ArrayList<MatureMarketWPPgList.Consultant>(count$$0);
            for (int i$$0 = 0; i$$0 < count$$0; i$$0++) {
                records .add(MatureMarketWPPgList$Consultant$$Parcelable.read(parcel$$4, identityMap$$1));
            }
        }
        matureMarketWPPgList$$3 .Records = records;
        // Registering under the stream key lets later back-references in the same parcel resolve
        // to this instance.
        identityMap$$1 .put(identity$$0, matureMarketWPPgList$$3);
        return matureMarketWPPgList$$3;
    }

}
