/*
 * Moves a CustomerInfo through an Android Parcel with an identity int followed by its fields. The
 * nested CustomerType is written and read by CustomerInfo$CustomerType$$Parcelable using the same
 * IdentityCollection, so an instance shared within one pass appears once in the parcel and comes
 * back as one instance.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CustomerInfo$$Parcelable
    implements Parcelable, ParcelWrapper<CustomerInfo>
{
    private CustomerInfo customerInfo$$0;
    /**
     * The platform uses this to rebuild wrappers. Each call gets its own IdentityCollection, so
     * back-references only resolve within that parcel.
     */
    public static final Parcelable.Creator<CustomerInfo$$Parcelable> CREATOR = new Parcelable.Creator<CustomerInfo$$Parcelable>()
    {
        @Override
        public CustomerInfo$$Parcelable createFromParcel(Parcel parcel$$3)
        {
            return new CustomerInfo$$Parcelable(CustomerInfo$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public CustomerInfo$$Parcelable[] newArray(int size)
        {
            return new CustomerInfo$$Parcelable[size];
        }
    };

    public CustomerInfo$$Parcelable(CustomerInfo customerInfo$$2)
    {
        customerInfo$$0 = customerInfo$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags$$0)
    {
        write(customerInfo$$0, parcel$$0, flags$$0, new IdentityCollection());
    }

    /**
     * The nested type is written before visitorSegment, and read must consume them in that same
     * order.
     */
    public static void write(CustomerInfo object$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identity$$0)
    {
        // A key other than -1 means this object was already written in this pass, so only the key
        // goes out.
        int identity$$1 = identity$$0.getKey(object$$1);
        if (identity$$1 != -1)
        {
            parcel$$1.writeInt(identity$$1);
            return;
        }
        identity$$1 = identity$$0.put(object$$1);
        parcel$$1.writeInt(identity$$1);
        // Passing identity$$0 along keeps back-references consistent between this object and its
        // nested type.
        CustomerInfo$CustomerType$$Parcelable.write(object$$1.customerType, parcel$$1, flags$$0, identity$$0);
        parcel$$1.writeString(object$$1.visitorSegment);
    }

    @Override
    public CustomerInfo getParcel()
    {
        return customerInfo$$0;
    }

    /**
     * A known key returns the earlier instance. A key that is still reserved means a loop during
     * construction, and read throws.
     */
    public static CustomerInfo read(Parcel parcel$$4, IdentityCollection identity$$2)
    {
        int identity$$3 = parcel$$4.readInt();
        if (identity$$2.containsKey(identity$$3))
        {
            if (identity$$2.isReserved(identity$$3))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (CustomerInfo) identity$$2.get(identity$$3);
        }
        CustomerInfo customerInfo$$1;
        // The empty instance is reserved and stored before the nested read, so a back-reference
        // from inside it resolves to this object.
        int reservation$$0 = identity$$2.reserve();
        customerInfo$$1 = new CustomerInfo();
        identity$$2.put(reservation$$0, customerInfo$$1);
        customerInfo$$1.customerType = CustomerInfo$CustomerType$$Parcelable.read(parcel$$4, identity$$2);
        customerInfo$$1.visitorSegment = parcel$$4.readString();
        // Registers the finished object under the key read from the parcel.
        identity$$2.put(identity$$3, customerInfo$$1);
        return customerInfo$$1;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
