/*
 * Carries one MatureMarketRecentOrders.Consultant through an Android Parcel: writeToParcel hands
 * the wrapped object to the static write, and CREATOR.createFromParcel rebuilds it with the static
 * read and wraps it. Each top-level call creates its own IdentityCollection, which keys objects so
 * an instance is written once and repeats are stored as its key. The layout is the key, then a
 * double, seven Strings and two longs in a fixed mixed order, so write and read must be edited
 * together when a field changes.
 */
package com.garlaro.oriflame.businessapp.model_domain.mature_markets;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class MatureMarketRecentOrders$Consultant$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketRecentOrders.Consultant>
{

    /**
     * Set only by the constructor; getParcel returns this same object.
     */
    private com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketRecentOrders.Consultant consultant$$0;
    /**
     * Android finds this static field by name when unparcelling the wrapper.
     */
    public final static com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketRecentOrders$Consultant$$Parcelable.Creator<MatureMarketRecentOrders$Consultant$$Parcelable> CREATOR = new com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketRecentOrders$Consultant$$Parcelable.Creator<MatureMarketRecentOrders$Consultant$$Parcelable>() {


        public MatureMarketRecentOrders$Consultant$$Parcelable createFromParcel(android.os.Parcel parcel$$4) {
            // Identity keys restart for every parcel, so none match another parcel's objects.
            return new MatureMarketRecentOrders$Consultant$$Parcelable(read(parcel$$4, new org.parceler.IdentityCollection()));
        }

        public MatureMarketRecentOrders$Consultant$$Parcelable[] newArray(int size) {
            return new MatureMarketRecentOrders$Consultant$$Parcelable[size] ;
        }

    }
    ;

    public MatureMarketRecentOrders$Consultant$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketRecentOrders.Consultant consultant$$2) {
        consultant$$0 = consultant$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$6, int flags) {
        write(consultant$$0, parcel$$6, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketRecentOrders.Consultant consultant$$3, android.os.Parcel parcel$$7, int flags$$0, org.parceler.IdentityCollection identity$$2) {
        // -1 means this collection has not keyed the instance.
        int identity$$3 = identity$$2 .getKey(consultant$$3);
        if (identity$$3 != -1) {
            // instance already written: only its identity key is stored
            parcel$$7 .writeInt(identity$$3);
        } else {
            // Key first, then: double, String, String, String, long, String, String, String, long,
            // String. Reordering any line here without the same change in read shifts every later
            // value, so for example a long would be read from bytes written as a String.
            parcel$$7 .writeInt(identity$$2 .put(consultant$$3));
            parcel$$7 .writeDouble(consultant$$3.LastOrderBp);
            // Any of these Strings may be null; writeString records that and readString gives null
            // back.
            parcel$$7 .writeString(consultant$$3.Email);
            parcel$$7 .writeString(consultant$$3.FirstName);
            parcel$$7 .writeString(consultant$$3.LocalConsultantTitle);
            parcel$$7 .writeLong(consultant$$3.CustomerId);
            parcel$$7 .writeString(consultant$$3.LastName);
            parcel$$7 .writeString(consultant$$3.PaidAsTitle);
            parcel$$7 .writeString(consultant$$3.MobilePhone);
            parcel$$7 .writeLong(consultant$$3.ConsultantNumber);
            // The date and time stay a String here; nothing parses them.
            parcel$$7 .writeString(consultant$$3.LastOrderDateTime);
        }
    }

    @Override
    public int describeContents() {
        // Zero, as no file descriptors are written.
        return  0;
    }

    @Override
    public com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketRecentOrders.Consultant getParcel() {
        return consultant$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketRecentOrders.Consultant read(android.os.Parcel parcel$$8, org.parceler.IdentityCollection identity$$3) {
        // Always the key that write put first.
        int identity$$4 = parcel$$8 .readInt();
        if (identity$$3 .containsKey(identity$$4)) {
            // A reserved key marks an object whose read is unfinished; returning it would expose
            // empty fields, so reading stops.
            if (identity$$3 .isReserved(identity$$4)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketRecentOrders.Consultant)identity$$3 .get(identity$$4));
        } else {
            // fields are read in the same order as write() stores them
            int reservation$$0 = identity$$3 .reserve();
            com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketRecentOrders.Consultant consultant$$1 = new com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketRecentOrders.Consultant();
            // Held under a reservation while its ten fields are read.
            identity$$3 .put(reservation$$0, consultant$$1);
            consultant$$1.LastOrderBp = parcel$$8 .readDouble();
            consultant$$1.Email = parcel$$8 .readString();
            consultant$$1.FirstName = parcel$$8 .readString();
            consultant$$1.LocalConsultantTitle = parcel$$8 .readString();
            consultant$$1.CustomerId = parcel$$8 .readLong();
            consultant$$1.LastName = parcel$$8 .readString();
            consultant$$1.PaidAsTitle = parcel$$8 .readString();
            consultant$$1.MobilePhone = parcel$$8 .readString();
            consultant$$1.ConsultantNumber = parcel$$8 .readLong();
            consultant$$1.LastOrderDateTime = parcel$$8 .readString();
            // Filed under the parcel's key only after the last String is read, so repeats return
            // this object.
            identity$$3 .put(identity$$4, consultant$$1);
            return consultant$$1;
        }
    }

}
