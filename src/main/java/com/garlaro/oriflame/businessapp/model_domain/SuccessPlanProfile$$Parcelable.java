/*
 * Moves a SuccessPlanProfile through an Android Parcel field by field. The static write emits an
 * identity int and then every profile field in a fixed order, and read consumes them in that same
 * order into a new instance. Any reordering on one side without the other shifts every later
 * value. Strings go through writeString and readString, which carry null. The two nullable Integer
 * fields use an int marker before the value, and the boolean is stored as an int. writeToParcel
 * and the CREATOR each use their own fresh IdentityCollection, so identities are local to one
 * payload.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class SuccessPlanProfile$$Parcelable implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.SuccessPlanProfile> {

    private com.garlaro.oriflame.businessapp.model_domain.SuccessPlanProfile wrapped;

    public SuccessPlanProfile$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.SuccessPlanProfile input) {
        wrapped = input;
    }

    public com.garlaro.oriflame.businessapp.model_domain.SuccessPlanProfile getParcel() {
        return wrapped;
    }

    public static final Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.SuccessPlanProfile$$Parcelable> CREATOR = new Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.SuccessPlanProfile$$Parcelable>() {
        @Override
        public com.garlaro.oriflame.businessapp.model_domain.SuccessPlanProfile$$Parcelable createFromParcel(Parcel parcel) {
            // Reads with a new IdentityCollection, so the returned wrapper holds a freshly built
            // profile.
            return new com.garlaro.oriflame.businessapp.model_domain.SuccessPlanProfile$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.SuccessPlanProfile$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public com.garlaro.oriflame.businessapp.model_domain.SuccessPlanProfile$$Parcelable[] newArray(int size) {
            return new com.garlaro.oriflame.businessapp.model_domain.SuccessPlanProfile$$Parcelable[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(wrapped, parcel, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.SuccessPlanProfile input, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this profile was not yet written in this collection. Otherwise only its earlier
        // identity goes out and no fields follow.
        int identity = identityMap.getKey(input);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(input));
        // Field order from here on forms the wire layout that read walks line by line.
        // LastActivePeriodCode leads on both sides.
        parcel.writeInt(input.LastActivePeriodCode);
        parcel.writeString(input.Email);
        parcel.writeString(input.Address);
        parcel.writeString(input.FirstName);
        parcel.writeString(input.DirectorEmail);
        parcel.writeString(input.LocalConsultantTitle);
        parcel.writeString(input.SponsorEmail);
        // The marker -1 stands for null, and 1 is followed by the value. For DiscountRate 15 the
        // parcel gets 1 then 15; for null it gets only -1.
        if (input.DiscountRate == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(input.DiscountRate);
        }
        parcel.writeString(input.DirectorPhone);
        parcel.writeString(input.MobilePhone);
        parcel.writeString(input.CustomerTypeIdChangeDate);
        parcel.writeString(input.TaxCode2);
        parcel.writeLong(input.SponsorNumber);
        parcel.writeString(input.SponsorName);
        // Stored as 1 for true and 0 for false; read treats exactly 1 as true.
        parcel.writeInt(input.MarketingConsultantApproval ? 1 : 0);
        parcel.writeString(input.SponsorPhone);
        parcel.writeString(input.CareerTitle);
        parcel.writeLong(input.DirectorNo);
        parcel.writeString(input.SignUpDate);
        parcel.writeInt(input.DiscountRatePrev);
        parcel.writeString(input.DirectorName);
        // Same null marker scheme as DiscountRate, so a null CustomerTypeId costs one int and a
        // set one costs two.
        if (input.CustomerTypeId == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(input.CustomerTypeId);
        }
        parcel.writeString(input.LastName);
    }

    @SuppressWarnings("unchecked")
    public static com.garlaro.oriflame.businessapp.model_domain.SuccessPlanProfile read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known identity means this profile was already rebuilt in this payload, and that
        // instance is returned without reading fields.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.model_domain.SuccessPlanProfile) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        // The instance is reserved and registered before its fields are read, matching the order
        // used by the other wrappers.
        com.garlaro.oriflame.businessapp.model_domain.SuccessPlanProfile input = new com.garlaro.oriflame.businessapp.model_domain.SuccessPlanProfile();
        identityMap.put(reservation, input);
        input.LastActivePeriodCode = parcel.readInt();
        input.Email = parcel.readString();
        input.Address = parcel.readString();
        input.FirstName = parcel.readString();
        input.DirectorEmail = parcel.readString();
        input.LocalConsultantTitle = parcel.readString();
        input.SponsorEmail = parcel.readString();
        // The first readInt is the marker and the second is only evaluated when the marker is not
        // negative. So for 1, 15 the result is 15, and for -1 the result is null with nothing more
        // consumed.
        input.DiscountRate = parcel.readInt() < 0 ? null : parcel.readInt();
        input.DirectorPhone = parcel.readString();
        input.MobilePhone = parcel.readString();
        input.CustomerTypeIdChangeDate = parcel.readString();
        input.TaxCode2 = parcel.readString();
        input.SponsorNumber = parcel.readLong();
        input.SponsorName = parcel.readString();
        // Any value other than 1 reads back as false.
        input.MarketingConsultantApproval = parcel.readInt() == 1;
        input.SponsorPhone = parcel.readString();
        input.CareerTitle = parcel.readString();
        input.DirectorNo = parcel.readLong();
        input.SignUpDate = parcel.readString();
        input.DiscountRatePrev = parcel.readInt();
        input.DirectorName = parcel.readString();
        // Uses the same marker rule as DiscountRate and must stay at this position to match the
        // writer.
        input.CustomerTypeId = parcel.readInt() < 0 ? null : parcel.readInt();
        input.LastName = parcel.readString();
        // The finished profile is filed under the parcel's identity so back-references in the same
        // payload return it.
        identityMap.put(identity, input);
        return input;
    }
}
