/*
 * Parcels an EarningsNew as an identity key, a flagged nullable TotalEarnings double and the
 * downloadError boolean encoded as an int. writeToParcel and CREATOR.createFromParcel each create
 * a fresh IdentityCollection, then call the static write or read. read must consume the flag, the
 * optional double and the boolean int in the same order that write produced them.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EarningsNew$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.EarningsNew>
{

    private com.garlaro.oriflame.businessapp.model_domain.EarningsNew earningsNew$$0;

    public EarningsNew$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.EarningsNew earningsNew$$2) {
        earningsNew$$0 = earningsNew$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags)
        throws ParcelerRuntimeException
    {
        write(earningsNew$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * For an object already keyed in identityMap, writes just the key and returns; otherwise it
     * writes a new key and the fields.
     */
    public static void write(com.garlaro.oriflame.businessapp.model_domain.EarningsNew earningsNew$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(earningsNew$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
            return ;
        }
        parcel$$1 .writeInt(identityMap$$0 .put(earningsNew$$1));
        // TotalEarnings is a nullable Double, so a flag comes first: -1 for null, or 1 followed by
        // the double.
        if (earningsNew$$1.TotalEarnings == null) {
            parcel$$1 .writeInt(-1);
        } else {
            parcel$$1 .writeInt(1);
            parcel$$1 .writeDouble(earningsNew$$1 .TotalEarnings);
        }
        // The boolean goes out as 1 for true or 0 for false.
        parcel$$1 .writeInt(earningsNew$$1.downloadError?1 :0);
    }

    public com.garlaro.oriflame.businessapp.model_domain.EarningsNew getParcel() {
        return earningsNew$$0;
    }

    public int describeContents() {
        return  0;
    }

    /**
     * A known key returns the stored instance and reads nothing more, and a known but reserved key
     * throws ParcelerRuntimeException.
     */
    public static com.garlaro.oriflame.businessapp.model_domain.EarningsNew read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model_domain.EarningsNew) identityMap$$1 .get(identity$$1));
        }
        com.garlaro.oriflame.businessapp.model_domain.EarningsNew earningsNew$$3;
        int _id$$1 = identityMap$$1 .reserve();
        earningsNew$$3 = new com.garlaro.oriflame.businessapp.model_domain.EarningsNew();
        identityMap$$1 .put(_id$$1, earningsNew$$3);
        Double TotalEarnings$$0;
        // Any negative flag gives null and reads no double; otherwise the next value is read as
        // the double. For example, flag 1 then 12.5 gives TotalEarnings 12.5.
        if (parcel$$2 .readInt()<0) {
            TotalEarnings$$0 = null;
        } else {
            TotalEarnings$$0 = parcel$$2 .readDouble();
        }
        earningsNew$$3.TotalEarnings = TotalEarnings$$0;
        // Only exactly 1 reads back as true; 0 or any other value gives false.
        earningsNew$$3.downloadError = (parcel$$2 .readInt() == 1);
        // Storing under the key from the parcel lets a repeated key later in the same stream
        // return this instance.
        identityMap$$1 .put(identity$$1, earningsNew$$3);
        return earningsNew$$3;
    }

    public final static Parcelable.Creator<EarningsNew$$Parcelable> CREATOR = new Creator<EarningsNew$$Parcelable>() {


        @Override
        @SuppressWarnings(value = "unchecked")
        public EarningsNew$$Parcelable[] newArray(int size) {
            return new EarningsNew$$Parcelable[size] ;
        }

        @Override
        public EarningsNew$$Parcelable createFromParcel(Parcel parcel$$4) {
            return new EarningsNew$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }

    }
    ;

}
