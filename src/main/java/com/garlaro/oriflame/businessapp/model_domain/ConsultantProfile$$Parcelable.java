/*
 * Lets a ConsultantProfile travel in an Android Parcel by writing its fields in a fixed order and
 * reading them back in that same order. CREATOR and writeToParcel each start a new
 * IdentityCollection and then hand off to the static read and write. Both use one layout: an
 * identity int, then the fields. The identity int lets an instance already seen in the same pass
 * go out as a back-reference instead of being written again. A field added to write must be read
 * at the same position in read, or every later field is misread.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ConsultantProfile$$Parcelable
    implements Parcelable, ParcelWrapper<ConsultantProfile>
{
    /**
     * The wrapped profile: writeToParcel serialises it and getParcel hands it back unchanged.
     */
    private ConsultantProfile consultantProfile$$0;
    /**
     * The platform uses this to rebuild wrappers from a parcel. Each call starts its own
     * IdentityCollection, so back-references only resolve within that one parcel.
     */
    public static final Parcelable.Creator<ConsultantProfile$$Parcelable> CREATOR = new Parcelable.Creator<ConsultantProfile$$Parcelable>()
    {
        @Override
        public ConsultantProfile$$Parcelable createFromParcel(Parcel parcel$$3)
        {
            return new ConsultantProfile$$Parcelable(ConsultantProfile$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public ConsultantProfile$$Parcelable[] newArray(int size)
        {
            return new ConsultantProfile$$Parcelable[size];
        }
    };

    public ConsultantProfile$$Parcelable(ConsultantProfile consultantProfile$$2)
    {
        consultantProfile$$0 = consultantProfile$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags)
    {
        write(consultantProfile$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes the identity key, then the fields. If getKey finds the object already registered
     * (anything but -1), only that key goes out, and read turns it back into the same instance.
     */
    public static void write(ConsultantProfile object$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identity$$0)
    {
        int identity$$1 = identity$$0.getKey(object$$1);
        if (identity$$1 != -1)
        {
            parcel$$1.writeInt(identity$$1);
            return;
        }
        // put assigns a new key. The key is written before the fields so that read can register
        // the instance under it.
        identity$$1 = identity$$0.put(object$$1);
        parcel$$1.writeInt(identity$$1);
        parcel$$1.writeString(object$$1.Email);
        parcel$$1.writeInt(object$$1.LastActivePeriod);
        parcel$$1.writeString(object$$1.Address);
        parcel$$1.writeString(object$$1.DirectorEmail);
        parcel$$1.writeLong(object$$1.SignUpDateLocalLong);
        parcel$$1.writeString(object$$1.DirectorPhone);
        parcel$$1.writeString(object$$1.ContactApproval);
        parcel$$1.writeString(object$$1.CustomerTypeIdChangeDate);
        parcel$$1.writeString(object$$1.SponsorName);
        parcel$$1.writeLong(object$$1.dateCreated);
        parcel$$1.writeString(object$$1.Phone);
        parcel$$1.writeString(object$$1.SponsorPhone);
        // A nullable Integer is written as a marker int: -1 for null, or 1 followed by the value.
        // read treats any marker of 0 or more as present.
        if (object$$1.DiscountRatePrev == null)
        {
            parcel$$1.writeInt(-1);
        }
        else
        {
            parcel$$1.writeInt(1);
            parcel$$1.writeInt(object$$1.DiscountRatePrev.intValue());
        }
        // The Calendar is Serializable, so it is written whole through Java serialization rather
        // than as its millisecond value.
        parcel$$1.writeSerializable(object$$1.SignUpDateLocal);
        parcel$$1.writeString(object$$1.signUpDateServerStr);
        parcel$$1.writeString(object$$1.FirstName);
        parcel$$1.writeString(object$$1.Title);
        parcel$$1.writeLong(object$$1.Sponsor);
        parcel$$1.writeString(object$$1.SponsorEmail);
        if (object$$1.DiscountRate == null)
        {
            parcel$$1.writeInt(-1);
        }
        else
        {
            parcel$$1.writeInt(1);
            parcel$$1.writeInt(object$$1.DiscountRate.intValue());
        }
        parcel$$1.writeString(object$$1.CareerTitle);
        parcel$$1.writeLong(object$$1.DirectorNo);
        parcel$$1.writeString(object$$1.DirectorName);
        if (object$$1.CustomerTypeId == null)
        {
            parcel$$1.writeInt(-1);
        }
        else
        {
            parcel$$1.writeInt(1);
            parcel$$1.writeInt(object$$1.CustomerTypeId.intValue());
        }
        parcel$$1.writeString(object$$1.LastName);
        parcel$$1.writeString(object$$1.GreekTax);
    }

    @Override
    public ConsultantProfile getParcel()
    {
        return consultantProfile$$0;
    }

    /**
     * Reads the identity key first. A key already in the collection returns the earlier instance.
     * A key that is still reserved means that instance is only partly built, so read throws
     * instead of returning it.
     */
    public static ConsultantProfile read(Parcel parcel$$4, IdentityCollection identity$$2)
    {
        int identity$$3 = parcel$$4.readInt();
        if (identity$$2.containsKey(identity$$3))
        {
            if (identity$$2.isReserved(identity$$3))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (ConsultantProfile) identity$$2.get(identity$$3);
        }
        ConsultantProfile consultantProfile$$1;
        // Reserving a slot and storing the empty instance before any field is read lets nested
        // reads that refer back to it resolve to this same object.
        int reservation$$0 = identity$$2.reserve();
        consultantProfile$$1 = new ConsultantProfile();
        identity$$2.put(reservation$$0, consultantProfile$$1);
        // Fields must be consumed in exactly the order write emits them, from Email first to
        // GreekTax last.
        consultantProfile$$1.Email = parcel$$4.readString();
        consultantProfile$$1.LastActivePeriod = parcel$$4.readInt();
        consultantProfile$$1.Address = parcel$$4.readString();
        consultantProfile$$1.DirectorEmail = parcel$$4.readString();
        consultantProfile$$1.SignUpDateLocalLong = parcel$$4.readLong();
        consultantProfile$$1.DirectorPhone = parcel$$4.readString();
        consultantProfile$$1.ContactApproval = parcel$$4.readString();
        consultantProfile$$1.CustomerTypeIdChangeDate = parcel$$4.readString();
        consultantProfile$$1.SponsorName = parcel$$4.readString();
        consultantProfile$$1.dateCreated = parcel$$4.readLong();
        consultantProfile$$1.Phone = parcel$$4.readString();
        consultantProfile$$1.SponsorPhone = parcel$$4.readString();
        // This is the marker from write: -1 leaves DiscountRatePrev null, and 1 means an int
        // follows.
        int int$1 = parcel$$4.readInt();
        consultantProfile$$1.DiscountRatePrev = null;
        if (int$1 >= 0)
        {
            consultantProfile$$1.DiscountRatePrev = parcel$$4.readInt();
        }
        consultantProfile$$1.SignUpDateLocal = (Calendar) parcel$$4.readSerializable();
        consultantProfile$$1.signUpDateServerStr = parcel$$4.readString();
        consultantProfile$$1.FirstName = parcel$$4.readString();
        consultantProfile$$1.Title = parcel$$4.readString();
        consultantProfile$$1.Sponsor = parcel$$4.readLong();
        consultantProfile$$1.SponsorEmail = parcel$$4.readString();
        int int$0 = parcel$$4.readInt();
        consultantProfile$$1.DiscountRate = null;
        if (int$0 >= 0)
        {
            consultantProfile$$1.DiscountRate = parcel$$4.readInt();
        }
        consultantProfile$$1.CareerTitle = parcel$$4.readString();
        consultantProfile$$1.DirectorNo = parcel$$4.readLong();
        consultantProfile$$1.DirectorName = parcel$$4.readString();
        int int$2 = parcel$$4.readInt();
        consultantProfile$$1.CustomerTypeId = null;
        if (int$2 >= 0)
        {
            consultantProfile$$1.CustomerTypeId = parcel$$4.readInt();
        }
        consultantProfile$$1.LastName = parcel$$4.readString();
        consultantProfile$$1.GreekTax = parcel$$4.readString();
        // Registers the finished instance under the key read from the parcel, so later
        // back-references to that key return it.
        identity$$2.put(identity$$3, consultantProfile$$1);
        return consultantProfile$$1;
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }
}
