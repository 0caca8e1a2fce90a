/*
 * Writes an F90DaysMMList.Consultant into an Android Parcel and rebuilds it, field by field, in
 * one fixed order that read must mirror exactly. Identity handling works as in the list wrapper: a
 * consultant already seen in this parcel is written as just its key and comes back on read as the
 * same instance. Each nullable value is framed by a marker int: -1 alone for null, otherwise 1
 * followed by the value. The enum is written as its constant name. The subclass and the abstract
 * base each declare a ConsultantNumber field, so both values are written and read separately.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class F90DaysMMList$Consultant$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.F90DaysMMList.Consultant>
{

    private com.garlaro.oriflame.businessapp.model_domain.F90DaysMMList.Consultant consultant$$0;

    public F90DaysMMList$Consultant$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.F90DaysMMList.Consultant consultant) {
        consultant$$0 = consultant;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        com.garlaro.oriflame.businessapp.model_domain.F90DaysMMList$Consultant$$Parcelable.write(consultant$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.F90DaysMMList.Consultant consultant, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(consultant);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(consultant));
            // The two names come first because read needs them for the constructor before it can
            // read any other field.
            parcel.writeString(consultant.FirstNameCapitalised);
            parcel.writeString(consultant.LastNameCapitalised);
            // Stored by constant name, so renaming a BpIndicator constant makes any parcel that
            // carries the old name unreadable.
            parcel.writeString(consultant.personalBPIndicator == null ? null : consultant.personalBPIndicator.name());
            parcel.writeDouble(consultant.personalBP);
            parcel.writeInt(consultant.DaysLeftForThe1StPart);
            // Booleans are written as 1 or 0, and read treats only 1 as true.
            parcel.writeInt(consultant.flgAnonymous?1:0);
            parcel.writeInt(consultant.recruits);
            // This is the subclass field, the one that the overridden getConsultantNumber returns.
            parcel.writeInt(consultant.ConsultantNumber);
            parcel.writeInt(consultant.NumberOfQualifiedNewEndCustomers);
            // For example, true writes 1 then 1, false writes 1 then 0, and null writes only -1.
            if (consultant.ContactApproval == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(consultant.ContactApproval?1:0);
            }
            parcel.writeString(consultant.Email);
            parcel.writeString(consultant.TitleCapitalised);
            parcel.writeInt(consultant.Sponsor);
            parcel.writeInt(consultant.isStableGroup?1:0);
            parcel.writeInt(consultant.InactivePeriods);
            // Same framing for the nullable Long: -1 alone for null, or 1 followed by the long
            // value.
            if (consultant.CustomerId == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(consultant.CustomerId);
            }
            parcel.writeString(consultant.MobilePhone);
            // The base class keeps its own, hidden ConsultantNumber field
            parcel.writeInt(((com.garlaro.oriflame.businessapp.model_domain.F90DaysBaseConsultant) consultant).ConsultantNumber);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.garlaro.oriflame.businessapp.model_domain.F90DaysMMList.Consultant getParcel() {
        return consultant$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.F90DaysMMList.Consultant read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.model_domain.F90DaysMMList.Consultant) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        String firstNameCapitalised = parcel.readString();
        String lastNameCapitalised = parcel.readString();
        // The constructor computes flgAnonymous from the two names, but the flag read a few steps
        // later overwrites it with the value that was written.
        com.garlaro.oriflame.businessapp.model_domain.F90DaysMMList.Consultant consultant = new com.garlaro.oriflame.businessapp.model_domain.F90DaysMMList.Consultant(firstNameCapitalised, lastNameCapitalised);
        // Stored under the reservation before the remaining fields are read, so any nested lookup
        // of this key finds the instance.
        identityMap.put(reservation, consultant);
        String indicatorName = parcel.readString();
        // Enum.valueOf throws IllegalArgumentException if the name matches no BpIndicator
        // constant.
        consultant.personalBPIndicator = indicatorName == null ? null : (com.garlaro.oriflame.businessapp.model_domain.BpIndicator) Enum.valueOf(com.garlaro.oriflame.businessapp.model_domain.BpIndicator.class, indicatorName);
        consultant.personalBP = parcel.readDouble();
        consultant.DaysLeftForThe1StPart = parcel.readInt();
        consultant.flgAnonymous = parcel.readInt() == 1;
        consultant.recruits = parcel.readInt();
        consultant.ConsultantNumber = parcel.readInt();
        consultant.NumberOfQualifiedNewEndCustomers = parcel.readInt();
        Boolean contactApproval;
        // The marker is read first, and the boolean itself follows only when the marker is not
        // negative.
        if (parcel.readInt() < 0) {
            contactApproval = null;
        } else {
            contactApproval = parcel.readInt() == 1;
        }
        consultant.ContactApproval = contactApproval;
        consultant.Email = parcel.readString();
        consultant.TitleCapitalised = parcel.readString();
        consultant.Sponsor = parcel.readInt();
        consultant.isStableGroup = parcel.readInt() == 1;
        consultant.InactivePeriods = parcel.readInt();
        Long customerId;
        // The long is read only when the marker is not negative, mirroring write.
        if (parcel.readInt() < 0) {
            customerId = null;
        } else {
            customerId = parcel.readLong();
        }
        consultant.CustomerId = customerId;
        ((com.garlaro.oriflame.businessapp.model_domain.F90DaysBaseConsultant) consultant).MobilePhone = parcel.readString();
        ((com.garlaro.oriflame.businessapp.model_domain.F90DaysBaseConsultant) consultant).ConsultantNumber = parcel.readInt();
        // Maps the stream's key to the finished consultant, so later references to that key return
        // this same instance.
        identityMap.put(identity, consultant);
        return consultant;
    }

    public static final Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.F90DaysMMList$Consultant$$Parcelable> CREATOR = new Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.F90DaysMMList$Consultant$$Parcelable>() {
        @Override
        public com.garlaro.oriflame.businessapp.model_domain.F90DaysMMList$Consultant$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // Starts a new identity map, so a consultant unparcelled on its own shares no keys
            // with any other parcel.
            return new com.garlaro.oriflame.businessapp.model_domain.F90DaysMMList$Consultant$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.F90DaysMMList$Consultant$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public com.garlaro.oriflame.businessapp.model_domain.F90DaysMMList$Consultant$$Parcelable[] newArray(int size) {
            return new com.garlaro.oriflame.businessapp.model_domain.F90DaysMMList$Consultant$$Parcelable[size];
        }
    };
}
