/*
 * Parcels a DeepDiveReport.Record and passes each entry of DiscountRateGroups to
 * DeepDiveReport$DiscountRate$$Parcelable with the same IdentityCollection, so repeated objects
 * become back-references. After the identity key the layout is the group count and groups,
 * SplitOutNumber, DirectGroups, three strings, three longs, then LegType as a presence flag plus
 * its value. read consumes those values in the same sequence. Inserting, removing or reordering a
 * value in one method without the other shifts every later read.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.garlaro.oriflame.businessapp.model_domain.DeepDiveReport.Record;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DeepDiveReport$Record$$Parcelable implements Parcelable, ParcelWrapper<Record> {

    private Record record;

    public DeepDiveReport$Record$$Parcelable(Record record) {
        this.record = record;
    }

    public void writeToParcel(Parcel out, int flags) throws ParcelerRuntimeException {
        write(record, out, flags, new IdentityCollection());
    }

    /**
     * Writes only the existing key for a record already seen in this identityMap; otherwise it
     * registers the record and writes a new key plus all fields.
     */
    public static void write(Record record, Parcel out, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(record);
        if (identity != -1) {
            out.writeInt(identity);
        } else {
            out.writeInt(identityMap.put(record));
            // -1 marks a null list and size 0 marks an empty one, so read can tell the two apart.
            if (record.DiscountRateGroups == null) {
                out.writeInt(-1);
            } else {
                out.writeInt(record.DiscountRateGroups.size());
                for (com.garlaro.oriflame.businessapp.model_domain.DeepDiveReport.DiscountRate discountRate : record.DiscountRateGroups) {
                    DeepDiveReport$DiscountRate$$Parcelable.write(discountRate, out, flags, identityMap);
                }
            }
            out.writeLong(record.SplitOutNumber);
            out.writeInt(record.DirectGroups);
            out.writeString(record.TerminationDate);
            out.writeString(record.LegRootName);
            out.writeString(record.SplitOutName);
            out.writeLong(record.CustomerId);
            out.writeLong(record.LegRootNumber);
            out.writeLong(record.LegRootCustomerId);
            // LegType is a boxed Integer, so a flag int comes first: -1 for null, or 1 followed by
            // the value.
            if (record.LegType == null) {
                out.writeInt(-1);
            } else {
                out.writeInt(1);
                out.writeInt(record.LegType);
            }

        }
    }

    public Record getParcel() {
        return record;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Returns the stored record for a known key without reading its fields. It throws if that key
     * is still reserved, and otherwise builds a new Record from the values that follow.
     */
    public static Record read(Parcel in, IdentityCollection identityMap) {
        int id = in.readInt();
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Record) identityMap.get(id);
        }
        int id2 = identityMap.reserve();
        Record record2 = new Record();
        identityMap.put(id2, record2);
        int discountRateGroupsSize = in.readInt();
        List<com.garlaro.oriflame.businessapp.model_domain.DeepDiveReport.DiscountRate> discountRateGroups = null;
        // Only a negative count keeps the list null; 0 gives an empty ArrayList and a count of 2
        // reads two DiscountRate entries.
        if (discountRateGroupsSize >= 0) {
            discountRateGroups = new ArrayList<>();
            for (int i = 0; i < discountRateGroupsSize; i++) {
                discountRateGroups.add(DeepDiveReport$DiscountRate$$Parcelable.read(in, identityMap));
            }
        }
        record2.DiscountRateGroups = discountRateGroups;
        record2.SplitOutNumber = in.readLong();
        record2.DirectGroups = in.readInt();
        record2.TerminationDate = in.readString();
        record2.LegRootName = in.readString();
        record2.SplitOutName = in.readString();
        record2.CustomerId = in.readLong();
        record2.LegRootNumber = in.readLong();
        record2.LegRootCustomerId = in.readLong();

        Integer legType = null;
        // The flag from write decides whether a value follows: -1 leaves legType null and reads
        // nothing more, while any non-negative flag reads the next int. For example, flag 1 then 4
        // gives LegType 4.
        if (in.readInt() >= 0) {
            legType = in.readInt();
        }
        record2.LegType = legType;

        // Registering under the key from the parcel lets a repeat of that key later in the stream
        // return this instance.
        identityMap.put(id, record2);
        return record2;
    }

    public static final Creator<DeepDiveReport$Record$$Parcelable> CREATOR = new Creator<DeepDiveReport$Record$$Parcelable>() {
        @SuppressWarnings("unchecked")
        public DeepDiveReport$Record$$Parcelable[] newArray(int size) {
            return new DeepDiveReport$Record$$Parcelable[size];
        }

        public DeepDiveReport$Record$$Parcelable createFromParcel(Parcel in) {
            // Each top-level unparcel starts with an empty identity map.
            return new DeepDiveReport$Record$$Parcelable(read(in, new IdentityCollection()));
        }
    };
}
