/*
 * Packs a DeepDiveReport into an Android Parcel and rebuilds it from one, and hands the wrapped
 * report back through ParcelWrapper's getParcel. writeToParcel and CREATOR.createFromParcel each
 * start a fresh IdentityCollection. They then call the static write or read, which pass that same
 * map down to DeepDiveReport$Record$$Parcelable, so an object met twice in one pass is written
 * once and later referred to by its id. The wire order is the identity id, catalogueNumber, then
 * the Records count followed by each record, and read must consume values in exactly that order.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DeepDiveReport$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.DeepDiveReport>
{

    /**
     * Wrapped report, set by the constructor and handed back unchanged by getParcel.
     */
    private com.garlaro.oriflame.businessapp.model_domain.DeepDiveReport deepDiveReport$$0;

    public DeepDiveReport$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.DeepDiveReport deepDiveReport$$2) {
        deepDiveReport$$0 = deepDiveReport$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags)
        throws ParcelerRuntimeException
    {
        // A new IdentityCollection per top-level write means identity ids are only shared within
        // this one parcel operation.
        write(deepDiveReport$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Always writes an int id first. If the report already has a key in identityMap, only that key
     * goes out and the fields are skipped; otherwise the report is registered and its new key is
     * followed by its fields.
     */
    public static void write(com.garlaro.oriflame.businessapp.model_domain.DeepDiveReport deepDiveReport$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(deepDiveReport$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
            return ;
        }
        parcel$$1 .writeInt(identityMap$$0 .put(deepDiveReport$$1));
        parcel$$1 .writeInt(deepDiveReport$$1.catalogueNumber);
        // A null list is encoded as count -1 so read can restore null rather than an empty list;
        // an empty list writes 0 and no records.
        if (deepDiveReport$$1.Records == null) {
            parcel$$1 .writeInt(-1);
        } else {
            parcel$$1 .writeInt((deepDiveReport$$1.Records.size()));
            for (com.garlaro.oriflame.businessapp.model_domain.DeepDiveReport.Record record$$0 : deepDiveReport$$1.Records) {
                // The same identityMap is passed down, so a Record object that appears twice in
                // the list is written in full only the first time.
                DeepDiveReport$Record$$Parcelable.write(record$$0, parcel$$1, flags, identityMap$$0);
            }
        }
    }

    public com.garlaro.oriflame.businessapp.model_domain.DeepDiveReport getParcel() {
        return deepDiveReport$$0;
    }

    public int describeContents() {
        return  0;
    }

    /**
     * Mirrors write: reads the key and, if it is already known, returns the stored instance
     * without reading any fields, matching write's key-only output for repeats.
     */
    public static com.garlaro.oriflame.businessapp.model_domain.DeepDiveReport read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model_domain.DeepDiveReport) identityMap$$1 .get(identity$$1));
        }
        com.garlaro.oriflame.businessapp.model_domain.DeepDiveReport deepDiveReport$$3;
        // Reserving a key and storing the new report before reading its records puts it in the map
        // while those nested reads run.
        int _id$$1 = identityMap$$1 .reserve();
        deepDiveReport$$3 = new com.garlaro.oriflame.businessapp.model_domain.DeepDiveReport();
        identityMap$$1 .put(_id$$1, deepDiveReport$$3);
        deepDiveReport$$3.catalogueNumber = parcel$$2 .readInt();
        int int$$6 = parcel$$2 .readInt();
        List<com.garlaro.oriflame.businessapp.model_domain.DeepDiveReport.Record> list$$2;
        // Any negative count, not just -1, restores a null list; a count of 3 reads three records
        // in a row through the Record reader.
        if (int$$6 < 0) {
            list$$2 = null;
        } else {
            list$$2 = new ArrayList<com.garlaro.oriflame.businessapp.model_domain.DeepDiveReport.Record>();
            int i$$0 = 0;
            while (i$$0 < int$$6) {
                list$$2 .add(DeepDiveReport$Record$$Parcelable.read(parcel$$2, identityMap$$1));
                i$$0 = (i$$0 + 1);
            }
        }
        deepDiveReport$$3.Records = list$$2;
        // Storing the report under the key read from the parcel lets a later occurrence of that
        // key in the same stream return this same instance.
        identityMap$$1 .put(identity$$1, deepDiveReport$$3);
        return deepDiveReport$$3;
    }

    public final static Parcelable.Creator<DeepDiveReport$$Parcelable> CREATOR = new Creator<DeepDiveReport$$Parcelable>() {


        @Override
        @SuppressWarnings(value = "unchecked")
        public DeepDiveReport$$Parcelable[] newArray(int size) {
            return new DeepDiveReport$$Parcelable[size] ;
        }

        @Override
        public DeepDiveReport$$Parcelable createFromParcel(Parcel parcel$$4) {
            // Each unparcel starts its own identity map, mirroring writeToParcel.
            return new DeepDiveReport$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }

    }
    ;

}
