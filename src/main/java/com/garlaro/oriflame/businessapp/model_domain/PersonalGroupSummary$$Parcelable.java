/*
 * Converts a PersonalGroupSummary to and from an Android Parcel for the standard Parcelable
 * protocol. writeToParcel and CREATOR.createFromParcel each start a new IdentityCollection and
 * delegate to the static write and read methods. Those methods write a repeated instance only once
 * and refer to it afterwards by number. Seven ints, the nullable IsActive and a double are written
 * in a fixed order, which read must mirror exactly. The nullable field takes one extra int as a
 * presence marker, so a change to one method must be matched in the other.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PersonalGroupSummary$$Parcelable
    implements Parcelable, ParcelWrapper<PersonalGroupSummary>
{

    /**
     * The wrapped instance, returned as is by getParcel.
     */
    private PersonalGroupSummary personalGroupSummary$$0;

    public PersonalGroupSummary$$Parcelable(PersonalGroupSummary personalGroupSummary$$2) {
        personalGroupSummary$$0 = personalGroupSummary$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        PersonalGroupSummary$$Parcelable.write(personalGroupSummary$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * An instance already in the collection is written as its number alone; otherwise put assigns
     * a new number, and the fields follow it.
     */
    public static void write(PersonalGroupSummary personalGroupSummary$$2, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(personalGroupSummary$$2);
        if (identity$$0 != -1) {
            parcel$$0 .writeInt(identity$$0);
            return;
        }
        parcel$$0 .writeInt(identityMap$$0 .put(personalGroupSummary$$2));
        parcel$$0 .writeInt(personalGroupSummary$$2 .IsActiveInPeriod);
        parcel$$0 .writeInt(personalGroupSummary$$2 .IsInactive2Period);
        parcel$$0 .writeInt(personalGroupSummary$$2 .IsInactive1Period);
        // IsActive is an Integer and may be null, so an int marker comes first: -1 for null, or 1
        // followed by the value. Writing the null directly would fail when it is unboxed.
        if (personalGroupSummary$$2 .IsActive == null) {
            parcel$$0 .writeInt(-1);
        } else {
            parcel$$0 .writeInt(1);
            parcel$$0 .writeInt(personalGroupSummary$$2 .IsActive);
        }
        parcel$$0 .writeInt(personalGroupSummary$$2 .IsReactivated);
        parcel$$0 .writeInt(personalGroupSummary$$2 .Recruits);
        parcel$$0 .writeInt(personalGroupSummary$$2 .IsInactive3Period);
        parcel$$0 .writeDouble(personalGroupSummary$$2 .WellnessBp);
    }

    @Override
    public PersonalGroupSummary getParcel() {
        return personalGroupSummary$$0;
    }

    /**
     * The leading number is either a back-reference to an instance already rebuilt from this
     * parcel or the number of a new one.
     */
    public static PersonalGroupSummary read(Parcel parcel$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = parcel$$0 .readInt();
        if (identityMap$$0 .containsKey(identity$$0)) {
            // A reserved number means that instance is still being built, so deserialization stops
            // with an exception rather than returning a partial object.
            if (identityMap$$0 .isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((PersonalGroupSummary) identityMap$$0 .get(identity$$0));
        }
        PersonalGroupSummary personalGroupSummary$$1 = null;
        // The empty instance is registered under a reserved slot before its fields are read; this
        // depends on PersonalGroupSummary having a no-argument constructor.
        int assignment$$0 = identityMap$$0 .reserve();
        personalGroupSummary$$1 = new PersonalGroupSummary();
        identityMap$$0 .put(assignment$$0, personalGroupSummary$$1);
        personalGroupSummary$$1 .IsActiveInPeriod = parcel$$0 .readInt();
        personalGroupSummary$$1 .IsInactive2Period = parcel$$0 .readInt();
        personalGroupSummary$$1 .IsInactive1Period = parcel$$0 .readInt();
        // The first readInt takes the marker and the second takes the value. For IsActive = 5 the
        // parcel holds 1 then 5, which is read back as 5. For null it holds only -1: the marker is
        // below zero, null is assigned and no second int is consumed, so the next read lands on
        // IsReactivated.
        personalGroupSummary$$1 .IsActive = parcel$$0 .readInt() < 0 ? null : parcel$$0 .readInt();
        personalGroupSummary$$1 .IsReactivated = parcel$$0 .readInt();
        personalGroupSummary$$1 .Recruits = parcel$$0 .readInt();
        personalGroupSummary$$1 .IsInactive3Period = parcel$$0 .readInt();
        personalGroupSummary$$1 .WellnessBp = parcel$$0 .readDouble();
        // Storing the instance under the parcel's number lets later back-references with that
        // number resolve to this object.
        identityMap$$0 .put(identity$$0, personalGroupSummary$$1);
        return personalGroupSummary$$1;
    }

    public static final Parcelable.Creator<PersonalGroupSummary$$Parcelable> CREATOR = new Parcelable.Creator<PersonalGroupSummary$$Parcelable>() {


        @Override
        public com.garlaro.oriflame.businessapp.model_domain.PersonalGroupSummary$$Parcelable createFromParcel(Parcel parcel$$0) {
            // Each unparcel uses its own new IdentityCollection, so numbers are only meaningful
            // within one parcel.
            return new com.garlaro.oriflame.businessapp.model_domain.PersonalGroupSummary$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public com.garlaro.oriflame.businessapp.model_domain.PersonalGroupSummary$$Parcelable[] newArray(int size) {
            return new com.garlaro.oriflame.businessapp.model_domain.PersonalGroupSummary$$Parcelable[size];
        }

    }
    ;

}
