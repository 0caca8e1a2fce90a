/*
 * Writes one SuAssignedLeaders.Consultant to an Android Parcel and reads it back, field by field
 * in a fixed order behind an identity int. It is used on its own through CREATOR and
 * writeToParcel. The leader-list and note parcelables also call it and pass their
 * IdentityCollection in, so a consultant shared by several places in one parcel is written once.
 * Badges and targets are handed to SuBadges$$Parcelable and SuTargets$$Parcelable with the same
 * map.
 */
package com.garlaro.oriflame.businessapp.model_domain.su;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SuAssignedLeaders$Consultant$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedLeaders.Consultant>
{

    private com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedLeaders.Consultant consultant$$0;
    public static final android.os.Parcelable.Creator<SuAssignedLeaders$Consultant$$Parcelable> CREATOR = new android.os.Parcelable.Creator<SuAssignedLeaders$Consultant$$Parcelable>() {


        public SuAssignedLeaders$Consultant$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new SuAssignedLeaders$Consultant$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public SuAssignedLeaders$Consultant$$Parcelable[] newArray(int size) {
            return new SuAssignedLeaders$Consultant$$Parcelable[size] ;
        }

    }
    ;

    public SuAssignedLeaders$Consultant$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedLeaders.Consultant consultant$$2) {
        consultant$$0 = consultant$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        write(consultant$$0, parcel$$1, flags, new IdentityCollection() );
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedLeaders.Consultant consultant$$1, android.os.Parcel parcel$$2, int flags$$2, IdentityCollection identityMap$$1) {
        // A consultant already written in this map, for example the subject of a second note, is
        // reduced to its id.
        int identity$$1 = identityMap$$1 .getKey(consultant$$1);
        if (identity$$1 != (-1)) {
            parcel$$2 .writeInt(identity$$1);
        } else {
            parcel$$2 .writeInt(identityMap$$1 .put(consultant$$1));
            // The order fixes the layout: int number, long customerId, four strings, long joined,
            // int bonusPoints, badges, targets, then the approval flag. Read must mirror it, and a
            // field added to Consultant needs a matching write and read at the same position.
            parcel$$2 .writeInt(consultant$$1 .number);
            parcel$$2 .writeLong(consultant$$1 .customerId);
            parcel$$2 .writeString(consultant$$1 .firstname);
            parcel$$2 .writeString(consultant$$1 .lastname);
            parcel$$2 .writeString(consultant$$1 .email);
            parcel$$2 .writeString(consultant$$1 .mobilePhone);
            parcel$$2 .writeLong(consultant$$1 .joined);
            parcel$$2 .writeInt(consultant$$1 .bonusPoints);
            // Badges and targets share the identity map, so one SuBadges instance referenced by
            // two consultants is written once.
            com.garlaro.oriflame.businessapp.model_domain.su.SuBadges$$Parcelable.write(consultant$$1 .badges, parcel$$2, flags$$2, identityMap$$1);
            com.garlaro.oriflame.businessapp.model_domain.su.SuTargets$$Parcelable.write(consultant$$1 .targets, parcel$$2, flags$$2, identityMap$$1);
            // The boolean travels as an int, 1 for true and 0 for false.
            parcel$$2 .writeInt((consultant$$1 .marketingConsultantApproval)?1 :0);
        }
    }

    public com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedLeaders.Consultant getParcel() {
        return consultant$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedLeaders.Consultant read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$3 .readInt();
        if (identityMap$$2 .containsKey(identity$$2)) {
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedLeaders.Consultant) identityMap$$2 .get(identity$$2));
        } else {
            com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedLeaders.Consultant consultant$$3;
            // Registering the empty consultant before reading badges and targets lets any nested
            // back reference to it resolve to this instance.
            int reservation$$0 = identityMap$$2 .reserve();
            consultant$$3 = new com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedLeaders.Consultant();
            identityMap$$2 .put(reservation$$0, consultant$$3);
            consultant$$3 .number = parcel$$3 .readInt();
            consultant$$3 .customerId = parcel$$3 .readLong();
            consultant$$3 .firstname = parcel$$3 .readString();
            consultant$$3 .lastname = parcel$$3 .readString();
            consultant$$3 .email = parcel$$3 .readString();
            consultant$$3 .mobilePhone = parcel$$3 .readString();
            consultant$$3 .joined = parcel$$3 .readLong();
            consultant$$3 .bonusPoints = parcel$$3 .readInt();
            consultant$$3 .badges = com.garlaro.oriflame.businessapp.model_domain.su.SuBadges$$Parcelable.read(parcel$$3, identityMap$$2);
            consultant$$3 .targets = com.garlaro.oriflame.businessapp.model_domain.su.SuTargets$$Parcelable.read(parcel$$3, identityMap$$2);
            // Only exactly 1 reads as true; any other int gives false.
            consultant$$3 .marketingConsultantApproval = parcel$$3 .readInt()==1;
            // Re-keys the finished consultant under the id taken from the parcel, for later back
            // references.
            identityMap$$2 .put(identity$$2, consultant$$3);
            return consultant$$3;
        }
    }

}
