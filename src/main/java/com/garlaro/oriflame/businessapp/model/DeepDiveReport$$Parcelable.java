/*
 * Flattens a DeepDiveReport and its Record list into an Android Parcel and rebuilds it, as the
 * Parceler wrapper for that type. writeToParcel and CREATOR each start a fresh IdentityCollection
 * and delegate to the static write and read, which callers can also use when a report is nested in
 * another parcel. Each object is prefixed by an int identity key. A repeated object is written as
 * its key alone, and read returns the instance already built for that key, so shared references
 * survive the round trip.
 */
package com.garlaro.oriflame.businessapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DeepDiveReport$$Parcelable
    implements Parcelable, ParcelWrapper<DeepDiveReport>
{

    private DeepDiveReport deepDiveReport;
    /**
     * Android uses this to rebuild the wrapper from a parcel; each call reads with a new identity
     * map, so identity sharing spans only one top-level read.
     */
    public static final Parcelable.Creator<DeepDiveReport$$Parcelable> CREATOR = new Parcelable.Creator<DeepDiveReport$$Parcelable>() {


        public DeepDiveReport$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new DeepDiveReport$$Parcelable(DeepDiveReport$$Parcelable.read(parcel$$1, new IdentityCollection()));
        }

        public DeepDiveReport$$Parcelable[] newArray(int size) {
            return new DeepDiveReport$$Parcelable[size] ;
        }

    }
    ;

    public DeepDiveReport$$Parcelable(DeepDiveReport deepDiveReport$$2) {
        deepDiveReport = deepDiveReport$$2;
    }

    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(deepDiveReport, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * Layout for a new report: key, catalogueNumber, then the record count or -1 for a null list,
     * then each record body written through the Record wrapper with the same map. A report with
     * catalogueNumber 5 and two records writes key, 5, 2 and then the two record bodies.
     */
    public static void write(DeepDiveReport deepDiveReport$$3, Parcel parcel$$3, int flags$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(deepDiveReport$$3);
        if (identity$$1 != -1) {
            parcel$$3 .writeInt(identity$$1);
        }
         else {
            identity$$1 = identityMap$$1 .put(deepDiveReport$$3);
            parcel$$3 .writeInt(identity$$1);
            parcel$$3 .writeInt(deepDiveReport$$3 .catalogueNumber);
            if (deepDiveReport$$3 .Records == null) {
                parcel$$3 .writeInt(-1);
            }
             else {
                parcel$$3 .writeInt(deepDiveReport$$3 .Records.size());
                for (DeepDiveReport.Record list$$1 : deepDiveReport$$3 .Records) {
                    DeepDiveReport$Record$$Parcelable.write(list$$1, parcel$$3, (flags$$1), identityMap$$1);
                }
            }
        }
    }

    /**
     * Must consume fields in exactly the order write produced them; a change on one side needs the
     * same change on the other.
     */
    public static DeepDiveReport read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
        int key$$3 = parcel$$4 .readInt();
        if (identityMap$$2 .containsKey(key$$3)) {
            if (identityMap$$2 .isReserved(key$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
             else {
                return ((DeepDiveReport)identityMap$$2 .get(key$$3));
            }
        }
         else {
            // The fresh instance is registered before any field is read, so a nested read that
            // meets this key again gets this object instead of building another.
            int reservation$$1 = identityMap$$2 .reserve();
            DeepDiveReport deepDiveReport$$4 = new DeepDiveReport();
            identityMap$$2 .put(reservation$$1, deepDiveReport$$4);
            deepDiveReport$$4 .catalogueNumber = parcel$$4 .readInt();
            int size$$1 = parcel$$4 .readInt();
            List<DeepDiveReport.Record> list$$2;
            // A negative count restores a null list, which keeps null distinct from an empty list.
            if (size$$1 < 0) {
                list$$2 = null;
            }
             else {
                list$$2 = new ArrayList<DeepDiveReport.Record>(size$$1);
                for (int i$$1 = 0; i$$1 < size$$1; i$$1++) {
                    list$$2 .add(DeepDiveReport$Record$$Parcelable.read(parcel$$4, identityMap$$2));
                }
            }
            deepDiveReport$$4 .Records = list$$2;
            identityMap$$2 .put(key$$3, deepDiveReport$$4);
            return deepDiveReport$$4;
        }
    }

    public int describeContents() {
        return 0;
    }

    public DeepDiveReport getParcel() {
        return deepDiveReport;
    }

}
