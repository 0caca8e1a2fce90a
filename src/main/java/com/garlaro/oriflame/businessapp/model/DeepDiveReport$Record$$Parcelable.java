/*
 * Serializes a DeepDiveReport.Record field by field into an Android Parcel and back. The report
 * wrapper calls it for each entry of its Records list and passes the report's IdentityCollection.
 * The record's nested DiscountRateGroups list goes to the DiscountRate wrapper with the same map,
 * so a rate object shared by several records is written once and afterwards only as its key. Each
 * record starts with its identity key, and the fields follow in a fixed order that read mirrors.
 */
package com.garlaro.oriflame.businessapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DeepDiveReport$Record$$Parcelable
    implements Parcelable, ParcelWrapper<DeepDiveReport.Record>
{

    private DeepDiveReport.Record record;
    public static final Parcelable.Creator<DeepDiveReport$Record$$Parcelable> CREATOR = new Parcelable.Creator<DeepDiveReport$Record$$Parcelable>() {


        public DeepDiveReport$Record$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new DeepDiveReport$Record$$Parcelable(DeepDiveReport$Record$$Parcelable.read(parcel$$1, new IdentityCollection()));
        }

        public DeepDiveReport$Record$$Parcelable[] newArray(int size) {
            return new DeepDiveReport$Record$$Parcelable[size] ;
        }

    }
    ;

    public DeepDiveReport$Record$$Parcelable(DeepDiveReport.Record record$$2) {
        record = record$$2;
    }

    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(record, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * Field order after the key: SponsorId, the discount-rate count or -1 followed by each rate,
     * IsDiamondLeg as 1 or 0, SplitOutNumber, DirectGroups, the three strings, CustomerId,
     * LegRootNumber, LegRootCustomerId, then LegType.
     */
    public static void write(DeepDiveReport.Record record$$3, Parcel parcel$$3, int flags$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(record$$3);
        if (identity$$1 != -1) {
            parcel$$3 .writeInt(identity$$1);
        }
         else {
            identity$$1 = identityMap$$1 .put(record$$3);
            parcel$$3 .writeInt(identity$$1);
            parcel$$3 .writeLong(record$$3 .SponsorId);
            if (record$$3 .DiscountRateGroups == null) {
                parcel$$3 .writeInt(-1);
            }
             else {
                parcel$$3 .writeInt(record$$3 .DiscountRateGroups.size());
                for (DeepDiveReport.DiscountRate list$$1 : record$$3 .DiscountRateGroups) {
                    DeepDiveReport$DiscountRate$$Parcelable.write(list$$1, parcel$$3, (flags$$1), identityMap$$1);
                }
            }
            // The boolean goes as an int; read treats only 1 as true.
            parcel$$3 .writeInt(record$$3 .IsDiamondLeg ? 1 : 0);
            parcel$$3 .writeLong(record$$3 .SplitOutNumber);
            parcel$$3 .writeInt(record$$3 .DirectGroups);
            // writeString accepts null, so these three strings round-trip as null without a
            // separate marker.
            parcel$$3 .writeString(record$$3 .TerminationDate);
            parcel$$3 .writeString(record$$3 .LegRootName);
            parcel$$3 .writeString(record$$3 .SplitOutName);
            parcel$$3 .writeLong(record$$3 .CustomerId);
            parcel$$3 .writeLong(record$$3 .LegRootNumber);
            parcel$$3 .writeLong(record$$3 .LegRootCustomerId);
            // LegType is a nullable Integer, so it gets a presence marker: -1 alone for null, or 1
            // followed by the value. For example, LegType 2 writes 1, 2.
            if (record$$3 .LegType == null) {
                parcel$$3 .writeInt(-1);
            }
             else {
                parcel$$3 .writeInt(1);
                parcel$$3 .writeInt(record$$3 .LegType);
            }
        }
    }

    /**
     * Reads back in the order write used. Reading one field out of place shifts every later value
     * and corrupts the rest of the parcel, including any records that follow.
     */
    public static DeepDiveReport.Record read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
        int key$$3 = parcel$$4 .readInt();
        if (identityMap$$2 .containsKey(key$$3)) {
            if (identityMap$$2 .isReserved(key$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
             else {
                return ((DeepDiveReport.Record)identityMap$$2 .get(key$$3));
            }
        }
         else {
            // The record is registered before its discount rates are read, so the nested reads
            // share the map with an entry already in place.
            int reservation$$1 = identityMap$$2 .reserve();
            DeepDiveReport.Record record$$4 = new DeepDiveReport.Record();
            identityMap$$2 .put(reservation$$1, record$$4);
            record$$4 .SponsorId = parcel$$4 .readLong();
            int size$$1 = parcel$$4 .readInt();
            List<DeepDiveReport.DiscountRate> list$$2;
            if (size$$1 < 0) {
                list$$2 = null;
            }
             else {
                list$$2 = new ArrayList<DeepDiveReport.DiscountRate>(size$$1);
                for (int i$$1 = 0; i$$1 < size$$1; i$$1++) {
                    list$$2 .add(DeepDiveReport$DiscountRate$$Parcelable.read(parcel$$4, identityMap$$2));
                }
            }
            record$$4 .DiscountRateGroups = list$$2;
            // Any int other than 1 yields false.
            record$$4 .IsDiamondLeg = parcel$$4 .readInt() == 1;
            record$$4 .SplitOutNumber = parcel$$4 .readLong();
            record$$4 .DirectGroups = parcel$$4 .readInt();
            record$$4 .TerminationDate = parcel$$4 .readString();
            record$$4 .LegRootName = parcel$$4 .readString();
            record$$4 .SplitOutName = parcel$$4 .readString();
            record$$4 .CustomerId = parcel$$4 .readLong();
            record$$4 .LegRootNumber = parcel$$4 .readLong();
            record$$4 .LegRootCustomerId = parcel$$4 .readLong();
            int int$$1 = parcel$$4 .readInt();
            Integer answer$$1;
            // Only the marker decides. A negative marker means null and no value int follows, so
            // the second readInt must be skipped in that case.
            if (int$$1 < 0) {
                answer$$1 = null;
            }
             else {
                int int$$2 = parcel$$4 .readInt();
                answer$$1 = Integer.valueOf(int$$2);
            }
            record$$4 .LegType = answer$$1;
            identityMap$$2 .put(key$$3, record$$4);
            return record$$4;
        }
    }

    public int describeContents() {
        return 0;
    }

    public DeepDiveReport.Record getParcel() {
        return record;
    }

}
