/*
 * Serializes one DeepDiveConsultantsList.DeepDiveItem into a Parcel and reads it back. It runs as
 * a top-level wrapper and also as the per-element step called from the list's wrapper. write emits
 * a key and then each field in a fixed order, handing discount rates and the profile to their own
 * wrappers and the nested leg back to this class, all sharing one IdentityCollection; read
 * consumes the same sequence. Any field added to or moved in write must be added or moved the same
 * way in read, or every later value is read from the wrong position.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DeepDiveConsultantsList$DeepDiveItem$$Parcelable implements Parcelable, ParcelWrapper<DeepDiveConsultantsList.DeepDiveItem> {

    private DeepDiveConsultantsList.DeepDiveItem deepDiveItem;

    public DeepDiveConsultantsList$DeepDiveItem$$Parcelable(DeepDiveConsultantsList.DeepDiveItem deepDiveItem) {
        this.deepDiveItem = deepDiveItem;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(deepDiveItem, parcel, flags, new IdentityCollection());
    }

    /**
     * An item already written emits only its key, so an item that is both a list element and
     * another item's leg is stored once.
     */
    public static void write(DeepDiveConsultantsList.DeepDiveItem deepDiveItem, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(deepDiveItem);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(deepDiveItem));
            parcel.writeLong(deepDiveItem.consultantNumber);
            // The boxed legType needs a presence flag: null writes -1, while a value such as 3
            // writes 1 and then 3.
            if (deepDiveItem.legType == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(deepDiveItem.legType);
            }
            parcel.writeString(deepDiveItem.TerminationDate);
            // A null discountRates list is written as -1; otherwise its size comes before the
            // rates.
            if (deepDiveItem.discountRates == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(deepDiveItem.discountRates.size());
                for (DeepDiveReport.DiscountRate discountRate : deepDiveItem.discountRates) {
                    DeepDiveReport$DiscountRate$$Parcelable.write(discountRate, parcel, flags, identityCollection);
                }
            }
            // The profile goes to its own wrapper with the shared collection, so its fields sit
            // inline at this point in the stream.
            ConsultantProfile$$Parcelable.write(deepDiveItem.profile, parcel, flags, identityCollection);
            parcel.writeString(deepDiveItem.name);
            parcel.writeLong(deepDiveItem.customerId);
            parcel.writeString(deepDiveItem.legRootName);
            parcel.writeLong(deepDiveItem.legRootCustomerId);
            parcel.writeInt(deepDiveItem.directGroups);
            parcel.writeLong(deepDiveItem.legRootNumber);
            // Recursing into this class for leg writes the nested item's key and fields, or only
            // its key if that item was written earlier in this pass.
            write(deepDiveItem.leg, parcel, flags, identityCollection);
        }
    }

    @Override
    public DeepDiveConsultantsList.DeepDiveItem getParcel() {
        return deepDiveItem;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DeepDiveConsultantsList$DeepDiveItem$$Parcelable> CREATOR = new Parcelable.Creator<DeepDiveConsultantsList$DeepDiveItem$$Parcelable>() {


        @Override
        public DeepDiveConsultantsList$DeepDiveItem$$Parcelable createFromParcel(Parcel parcel) {
            return new DeepDiveConsultantsList$DeepDiveItem$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public DeepDiveConsultantsList$DeepDiveItem$$Parcelable[] newArray(int size) {
            return new DeepDiveConsultantsList$DeepDiveItem$$Parcelable[size];
        }
    };

    /**
     * Reads the fields in exactly the order write produced them; a known key returns the item
     * already built.
     */
    public static DeepDiveConsultantsList.DeepDiveItem read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // This is hit when a key is reserved but its object is not yet filled in.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (DeepDiveConsultantsList.DeepDiveItem) identityCollection.get(identity);
        } else {
            int key = identityCollection.reserve();
            DeepDiveConsultantsList.DeepDiveItem deepDiveItem1 = new DeepDiveConsultantsList.DeepDiveItem();
            // The item is registered before its fields are read, so a leg or nested value that
            // points back at it resolves to this instance.
            identityCollection.put(key, deepDiveItem1);
            deepDiveItem1.consultantNumber = parcel.readLong();
            Integer legType;
            // Only the sign of the flag matters: a negative value means null, and anything else
            // means an int value follows.
            int legTypeFlag = parcel.readInt();
            if (legTypeFlag < 0) {
                legType = null;
            } else {
                legType = parcel.readInt();
            }
            deepDiveItem1.legType = legType;
            deepDiveItem1.TerminationDate = parcel.readString();
            int discountRatesSize = parcel.readInt();
            ArrayList<DeepDiveReport.DiscountRate> DiscountRates;
            // A negative size, as written for a null list, gives a null list.
            if (discountRatesSize < 0) {
                DiscountRates = null;
            } else {
                DiscountRates = new ArrayList<DeepDiveReport.DiscountRate>(discountRatesSize);
                for (int i = 0; i < discountRatesSize; i++) {
                    DiscountRates.add(DeepDiveReport$DiscountRate$$Parcelable.read(parcel, identityCollection));
                }
            }
            deepDiveItem1.discountRates = DiscountRates;
            deepDiveItem1.profile = ConsultantProfile$$Parcelable.read(parcel, identityCollection);
            deepDiveItem1.name = parcel.readString();
            deepDiveItem1.customerId = parcel.readLong();
            deepDiveItem1.legRootName = parcel.readString();
            deepDiveItem1.legRootCustomerId = parcel.readLong();
            deepDiveItem1.directGroups = parcel.readInt();
            deepDiveItem1.legRootNumber = parcel.readLong();
            // The nested leg is read through the same collection, so an item already read under
            // the same key is reused.
            deepDiveItem1.leg = DeepDiveConsultantsList$DeepDiveItem$$Parcelable.read(parcel, identityCollection);
            // The item is also registered under the parcel's own key for later references.
            identityCollection.put(identity, deepDiveItem1);
            return deepDiveItem1;
        }
    }
}
