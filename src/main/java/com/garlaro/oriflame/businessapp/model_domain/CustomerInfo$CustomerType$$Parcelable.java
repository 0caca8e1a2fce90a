/*
 * Writes and reads a CustomerInfo.CustomerType, whose only field is a nullable Long id, in an
 * Android Parcel. It puts an identity int in front so that a repeated instance becomes a
 * back-reference. It runs on its own through CREATOR and writeToParcel, or nested inside
 * CustomerInfo's wrapper with a shared IdentityCollection.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CustomerInfo$CustomerType$$Parcelable
    implements Parcelable, ParcelWrapper<CustomerInfo.CustomerType>
{
    private CustomerInfo.CustomerType customerType$$0;
    /**
     * Each call starts its own IdentityCollection, so references only resolve within one parcel.
     */
    public static final Parcelable.Creator<CustomerInfo$CustomerType$$Parcelable> CREATOR = new Parcelable.Creator<CustomerInfo$CustomerType$$Parcelable>()
    {
        @Override
        public CustomerInfo$CustomerType$$Parcelable createFromParcel(Parcel parcel$$3)
        {
            return new CustomerInfo$CustomerType$$Parcelable(CustomerInfo$CustomerType$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public CustomerInfo$CustomerType$$Parcelable[] newArray(int size)
        {
            return new CustomerInfo$CustomerType$$Parcelable[size];
        }
    };

    public CustomerInfo$CustomerType$$Parcelable(CustomerInfo.CustomerType customerType$$2)
    {
        customerType$$0 = customerType$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags)
    {
        write(customerType$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(CustomerInfo.CustomerType object$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identity$$0)
    {
        // A key other than -1 means the instance was already written, so only its key is emitted.
        int identity$$1 = identity$$0.getKey(object$$1);
        if (identity$$1 != -1)
        {
            parcel$$1.writeInt(identity$$1);
            return;
        }
        identity$$1 = identity$$0.put(object$$1);
        parcel$$1.writeInt(identity$$1);
        // -1 marks a null id, and 1 is followed by the value written as a long, so read must use
        // readLong after the marker.
        if (object$$1.customerTypeId == null)
        {
            parcel$$1.writeInt(-1);
        }
        else
        {
            parcel$$1.writeInt(1);
            parcel$$1.writeLong(object$$1.customerTypeId.longValue());
        }
    }

    @Override
    public CustomerInfo.CustomerType getParcel()
    {
        return customerType$$0;
    }

    public static CustomerInfo.CustomerType read(Parcel parcel$$4, IdentityCollection identity$$2)
    {
        // A known key returns the earlier instance, and a reserved key means a construction loop,
        // so read throws.
        int identity$$3 = parcel$$4.readInt();
        if (identity$$2.containsKey(identity$$3))
        {
            if (identity$$2.isReserved(identity$$3))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (CustomerInfo.CustomerType) identity$$2.get(identity$$3);
        }
        CustomerInfo.CustomerType customerType$$1;
        // The instance is stored under a reserved key before its fields are read, so nested
        // references can find it.
        int reservation$$0 = identity$$2.reserve();
        customerType$$1 = new CustomerInfo.CustomerType();
        identity$$2.put(reservation$$0, customerType$$1);
        int int$0 = parcel$$4.readInt();
        customerType$$1.customerTypeId = null;
        // Any marker of 0 or more counts as present, which matches the 1 that write emits.
        if (int$0 >= 0)
        {
            customerType$$1.customerTypeId = Long.valueOf(parcel$$4.readLong());
        }
        // Registers the finished instance under the key read from the parcel.
        identity$$2.put(identity$$3, customerType$$1);
        return customerType$$1;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
