/*
 * Lets a Market travel through an Android Parcel by writing its string fields, its e-commerce flag
 * and its social network list in a fixed sequence and reading them back in the same sequence.
 * writeToParcel and CREATOR.createFromParcel each start with an empty IdentityCollection.
 * MarketResults$$Parcelable instead calls the static write and read with its own collection, so
 * every market in a results list shares one. Each object starts with an int key; a key already
 * seen stands for an earlier instance, and no fields follow it.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Market$$Parcelable
        implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.Market>
{

    /**
     * The wrapped market, assigned by the constructor and returned unchanged by getParcel.
     */
    private com.garlaro.oriflame.businessapp.model_domain.Market market$$0;

    public Market$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.Market paramMarket)
    {
        market$$0 = paramMarket;
    }

    public static final Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.Market$$Parcelable> CREATOR = new Creator<com.garlaro.oriflame.businessapp.model_domain.Market$$Parcelable>() {

        @Override
        public com.garlaro.oriflame.businessapp.model_domain.Market$$Parcelable createFromParcel(Parcel parcel) {
            // An empty identity collection per unparcel means keys only refer to markets built
            // from this same parcel.
            return new com.garlaro.oriflame.businessapp.model_domain.Market$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.Market$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public com.garlaro.oriflame.businessapp.model_domain.Market$$Parcelable[] newArray(int i)
        {
            return new com.garlaro.oriflame.businessapp.model_domain.Market$$Parcelable[i];
        }

    };

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        write(market$$0, parcel, i, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.Market marketModel_domain, Parcel parcel, int i, IdentityCollection identityCollection)
    {
        // getKey returns -1 for a market not yet written in this pass; otherwise only the key is
        // written and the reader reuses the earlier instance.
        int key = identityCollection.getKey(marketModel_domain);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityCollection.put(marketModel_domain));
            // The order of these writes is the wire format; read mirrors it exactly, so changing
            // one side alone misaligns every later field.
            parcel.writeString(marketModel_domain.Locale);
            parcel.writeString(marketModel_domain.Language);
            parcel.writeString(marketModel_domain.CountryPrefixNumber);
            parcel.writeString(marketModel_domain.Currency);
            // The boolean goes out as an int, 1 for true and 0 for false.
            parcel.writeInt(marketModel_domain.Ecommerce ? 1 : 0);
            parcel.writeString(marketModel_domain.Country);
            parcel.writeString(marketModel_domain.Code);
            parcel.writeString(marketModel_domain.EshopCode);
            // A null list writes -1; a list such as ["a", "b"] writes 2, then "a", then "b"; an
            // empty list writes 0.
            if (marketModel_domain.SocialNetworks == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(marketModel_domain.SocialNetworks.size());
                for (java.lang.String string : marketModel_domain.SocialNetworks) {
                    // Entries go through writeString, which also accepts null elements.
                    parcel.writeString(string);
                }
            }
            parcel.writeString(marketModel_domain.CountryWhatsappPrefixNumber);
            parcel.writeString(marketModel_domain.ShowECat);
            parcel.writeString(marketModel_domain.Name);
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public com.garlaro.oriflame.businessapp.model_domain.Market getParcel()
    {
        return market$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.Market read(Parcel parcel, IdentityCollection identityCollection)
    {
        // The first int is either a back-reference key or the key of a market whose fields follow.
        int i = parcel.readInt();
        if (identityCollection.containsKey(i)) {
            // A key that is reserved but not yet filled means the market's fields are still being
            // read, so reading stops with an exception instead of returning it half-built.
            if (identityCollection.isReserved(i)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.model_domain.Market) identityCollection.get(i);
        } else {
            // Reserving and storing the blank market before reading fields is what lets the loop
            // check detect self-references.
            int reservation = identityCollection.reserve();
            com.garlaro.oriflame.businessapp.model_domain.Market marketModel_domain = new com.garlaro.oriflame.businessapp.model_domain.Market();
            identityCollection.put(reservation, marketModel_domain);
            marketModel_domain.Locale = parcel.readString();
            marketModel_domain.Language = parcel.readString();
            marketModel_domain.CountryPrefixNumber = parcel.readString();
            marketModel_domain.Currency = parcel.readString();
            int ecommerceFlag = parcel.readInt();
            boolean ecommerce = false;
            // Only exactly 1 gives true; any other int, including the 0 that write uses for false,
            // gives false.
            if (ecommerceFlag == 1) {
                ecommerce = true;
            }
            marketModel_domain.Ecommerce = ecommerce;
            marketModel_domain.Country = parcel.readString();
            marketModel_domain.Code = parcel.readString();
            marketModel_domain.EshopCode = parcel.readString();
            int size = parcel.readInt();
            ArrayList arrayList;
            // Any negative size gives a null list, matching the -1 that write emits for null.
            if (size < 0) {
                arrayList = null;
            } else {
                arrayList = new ArrayList(size);
                for(int j = 0; j < size; j++) {
                    arrayList.add((java.lang.String) parcel.readString());
                }
            }
            marketModel_domain.SocialNetworks = arrayList;
            marketModel_domain.CountryWhatsappPrefixNumber = parcel.readString();
            marketModel_domain.ShowECat = parcel.readString();
            marketModel_domain.Name = parcel.readString();
            // Registering under the parcel key lets later occurrences of the same key return this
            // instance.
            identityCollection.put(i, marketModel_domain);
            return marketModel_domain;
        }
    }

}
