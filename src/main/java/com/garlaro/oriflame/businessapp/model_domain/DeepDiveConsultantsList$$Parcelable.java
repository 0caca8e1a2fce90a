/*
 * Copies a DeepDiveConsultantsList into an Android Parcel and rebuilds it from one, following the
 * Parceler library's ParcelWrapper contract. writeToParcel and the CREATOR each start a fresh
 * IdentityCollection. The static write and read then walk the object and hand each list element to
 * DeepDiveConsultantsList$DeepDiveItem$$Parcelable with that same collection, so a shared instance
 * is written once. The write order is the identity key, then the list size or -1, then the items,
 * then catalogueNumber, and read must consume exactly that order.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DeepDiveConsultantsList$$Parcelable implements Parcelable, ParcelWrapper<DeepDiveConsultantsList> {

    /**
     * The wrapped instance: write serializes it and getParcel hands it back.
     */
    private DeepDiveConsultantsList deepDiveConsultantsList;

    public DeepDiveConsultantsList$$Parcelable(DeepDiveConsultantsList deepDiveConsultantsList) {
        this.deepDiveConsultantsList = deepDiveConsultantsList;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(deepDiveConsultantsList, parcel, flags, new IdentityCollection());
    }

    /**
     * If the instance was already written in this pass, only its key is written, so a repeated
     * reference costs one int and comes back as the same object.
     */
    public static void write(DeepDiveConsultantsList deepDiveConsultantsList, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(deepDiveConsultantsList);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(deepDiveConsultantsList));
            // A null list is written as size -1 so that read can restore null rather than an empty
            // list; a list of two items writes 2 and then both items.
            if (deepDiveConsultantsList.deepDiveItem == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(deepDiveConsultantsList.deepDiveItem.size());
                for (DeepDiveConsultantsList.DeepDiveItem deepDiveItem : deepDiveConsultantsList.deepDiveItem) {
                    DeepDiveConsultantsList$DeepDiveItem$$Parcelable.write(deepDiveItem, parcel, flags, identityCollection);
                }
            }
            // catalogueNumber goes last, after all items and their nested data, matching the order
            // in read.
            parcel.writeInt(deepDiveConsultantsList.catalogueNumber);
        }
    }

    @Override
    public DeepDiveConsultantsList getParcel() {
        return deepDiveConsultantsList;
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried, so no content flags are set.
        return 0;
    }

    /**
     * Android looks up this static field to rebuild the wrapper when the Parcel is read back.
     */
    public static final Parcelable.Creator<DeepDiveConsultantsList$$Parcelable> CREATOR = new Parcelable.Creator<DeepDiveConsultantsList$$Parcelable>() {


        @Override
        public DeepDiveConsultantsList$$Parcelable createFromParcel(Parcel parcel) {
            return new DeepDiveConsultantsList$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public DeepDiveConsultantsList$$Parcelable[] newArray(int size) {
            return new DeepDiveConsultantsList$$Parcelable[size];
        }
    };

    /**
     * Reads values in the order write emitted them; a key seen earlier in this pass returns the
     * instance already built under it.
     */
    public static DeepDiveConsultantsList read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A key that is reserved but not yet filled means the object is still being built, a
            // loop this reader cannot finish.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (DeepDiveConsultantsList) identityCollection.get(identity);
        } else {
            int key = identityCollection.reserve();
            DeepDiveConsultantsList deepDiveConsultantsList1 = new DeepDiveConsultantsList();
            // The new instance is registered before its fields are read, so nested references to
            // it resolve to this same instance.
            identityCollection.put(key, deepDiveConsultantsList1);
            int deepDiveItemListSize = parcel.readInt();
            ArrayList<DeepDiveConsultantsList.DeepDiveItem> deepDiveItemList;
            // Any negative size, such as the -1 written for a null list, yields null.
            if (deepDiveItemListSize < 0) {
                deepDiveItemList = null;
            } else {
                deepDiveItemList = new ArrayList<DeepDiveConsultantsList.DeepDiveItem>(deepDiveItemListSize);
                for (int i = 0; i < deepDiveItemListSize; i++) {
                    deepDiveItemList.add(DeepDiveConsultantsList$DeepDiveItem$$Parcelable.read(parcel, identityCollection));
                }
            }
            deepDiveConsultantsList1.deepDiveItem = deepDiveItemList;
            deepDiveConsultantsList1.catalogueNumber = parcel.readInt();
            // The instance is also stored under the key read from the parcel, so later references
            // that use that key find it.
            identityCollection.put(identity, deepDiveConsultantsList1);
            return deepDiveConsultantsList1;
        }
    }
}
