/*
 * Lets a MarketResults travel through an Android Parcel by writing its market list and reading it
 * back. The list is written as a size followed by each market, delegated to Market$$Parcelable
 * with the same IdentityCollection, so one market instance listed twice is sent in full once and
 * later by key. writeToParcel and CREATOR.createFromParcel each start with an empty collection,
 * and read must consume values in the order write produced them.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MarketResults$$Parcelable
        implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.MarketResults>
{

    /**
     * The wrapped results object, set by the constructor and returned unchanged by getParcel.
     */
    private com.garlaro.oriflame.businessapp.model_domain.MarketResults marketResults$$0;

    public MarketResults$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.MarketResults paramMarketResults)
    {
        marketResults$$0 = paramMarketResults;
    }

    public static final Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.MarketResults$$Parcelable> CREATOR = new Creator<com.garlaro.oriflame.businessapp.model_domain.MarketResults$$Parcelable>() {

        @Override
        public com.garlaro.oriflame.businessapp.model_domain.MarketResults$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh identity collection per unparcel keeps keys scoped to this one parcel.
            return new com.garlaro.oriflame.businessapp.model_domain.MarketResults$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.MarketResults$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public com.garlaro.oriflame.businessapp.model_domain.MarketResults$$Parcelable[] newArray(int i)
        {
            return new com.garlaro.oriflame.businessapp.model_domain.MarketResults$$Parcelable[i];
        }

    };

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        write(marketResults$$0, parcel, i, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.MarketResults marketResultsModel_domain, Parcel parcel, int i, IdentityCollection identityCollection)
    {
        // -1 means these results have not been written in this pass; any other key is written
        // alone as a back-reference.
        int key = identityCollection.getKey(marketResultsModel_domain);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityCollection.put(marketResultsModel_domain));
            // A null list writes -1 and an empty list writes 0, so read can restore the two cases
            // distinctly.
            if (marketResultsModel_domain.markets == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(marketResultsModel_domain.markets.size());
                for (com.garlaro.oriflame.businessapp.model_domain.Market market : marketResultsModel_domain.markets) {
                    // Passing the shared collection down lets Market$$Parcelable replace repeated
                    // markets with their keys.
                    Market$$Parcelable.write(market, parcel, i, identityCollection);
                }
            }
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public com.garlaro.oriflame.businessapp.model_domain.MarketResults getParcel()
    {
        return marketResults$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.MarketResults read(Parcel parcel, IdentityCollection identityCollection)
    {
        // The first int is a back-reference key or the key of a results object whose list follows.
        int i = parcel.readInt();
        if (identityCollection.containsKey(i)) {
            // A reserved but unfilled key means this object's fields are still being read, so
            // reading stops with an exception rather than returning it half-built.
            if (identityCollection.isReserved(i)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.model_domain.MarketResults) identityCollection.get(i);
        } else {
            // The blank object is reserved and stored before its list is read, so nested market
            // reads share the same key space and loop check.
            int reservation = identityCollection.reserve();
            com.garlaro.oriflame.businessapp.model_domain.MarketResults marketResultsModel_domain = new com.garlaro.oriflame.businessapp.model_domain.MarketResults();
            identityCollection.put(reservation, marketResultsModel_domain);
            int size = parcel.readInt();
            ArrayList arrayList;
            // A negative size means null, so markets stays null; a size of 2 reads exactly two
            // markets.
            if (size < 0) {
                arrayList = null;
            } else {
                arrayList = new ArrayList(size);
                for(int j = 0; j < size; j++) {
                    arrayList.add((com.garlaro.oriflame.businessapp.model_domain.Market) Market$$Parcelable.read(parcel, identityCollection));
                }
            }
            marketResultsModel_domain.markets = arrayList;
            // Stored under the parcel key so later references with that key resolve to this same
            // instance.
            identityCollection.put(i, marketResultsModel_domain);
            return marketResultsModel_domain;
        }
    }

}
