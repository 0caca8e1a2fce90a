/*
 * Writes an F90DaysList.Consultant into an Android Parcel and rebuilds it, using the same identity
 * scheme as the list wrapper, which calls this static write and read for each FirstLevel element.
 * write emits the fields in a fixed order and read takes them in that same order, so adding,
 * removing or moving a field means changing both together. Fields declared on
 * F90DaysBaseConsultant are set on the read side through casts to that type.
 */
package com.garlaro.oriflame.businessapp.model_domain;

public class F90DaysList$Consultant$$Parcelable
    implements android.os.Parcelable, org.parceler.ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.F90DaysList.Consultant>
{

    private com.garlaro.oriflame.businessapp.model_domain.F90DaysList.Consultant consultant;

    public F90DaysList$Consultant$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.F90DaysList.Consultant wrapped) {
        consultant = wrapped;
    }

    @Override
        public void writeToParcel(android.os.Parcel parcel, int flags) {
        com.garlaro.oriflame.businessapp.model_domain.F90DaysList$Consultant$$Parcelable.write(consultant, parcel, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.F90DaysList.Consultant item, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
        // A consultant already written with this map goes out only as its number; otherwise a new
        // number from put is written, then every field.
        int identity = identityMap .getKey(item);
        if (identity != -1) {
            parcel .writeInt((identity));
        } else {
            parcel .writeInt((identityMap .put(item)));
            // The two names go first because read needs them to call the constructor before it can
            // register and fill the instance.
            parcel .writeString(((java.lang.String) item .FirstNameCapitalised));
            parcel .writeString(((java.lang.String) item .LastNameCapitalised));
            // flgAnonymous is written as stored, and read sets it afterwards, replacing the value
            // the constructor worked out from the names.
            parcel .writeInt((((boolean) item .flgAnonymous)?1:0));
            parcel .writeInt((((int) item .DaysPassed)));
            parcel .writeInt((((int) item .NovAgeSets)));
            // A nullable Boolean becomes -1 alone when null, or 1 followed by 1 or 0; read checks
            // the marker and reads the second int only when the marker is not negative, so null
            // gives -1 and false gives 1, 0.
            if ((item .ContactApproval) == null) {
                parcel .writeInt(-(1));
            } else {
                parcel .writeInt(1);
                parcel .writeInt((((boolean) item .ContactApproval)?1:0));
            }
            parcel .writeString(((java.lang.String) item .Email));
            parcel .writeString(((java.lang.String) item .TitleCapitalised));
            parcel .writeInt((((int) item .Sponsor)));
            parcel .writeInt((((boolean) item .isStableGroup)?1:0));
            parcel .writeInt((((int) item .InactivePeriods)));
            // CustomerId uses the same marker with the value as a long: 1 then the long, or -1
            // alone for null.
            if ((item .CustomerId) == null) {
                parcel .writeInt(-(1));
            } else {
                parcel .writeInt(1);
                parcel .writeLong(((long) item .CustomerId));
            }
            if ((item .IsSponsor) == null) {
                parcel .writeInt(-(1));
            } else {
                parcel .writeInt(1);
                parcel .writeInt((((boolean) item .IsSponsor)?1:0));
            }
            parcel .writeString(((java.lang.String) item .MobilePhone));
            parcel .writeInt((((int) item .ConsultantNumber)));
        }
    }

    @Override
    public com.garlaro.oriflame.businessapp.model_domain.F90DaysList.Consultant getParcel() {
        return consultant;
    }

    public static final android.os.Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.F90DaysList$Consultant$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.F90DaysList$Consultant$$Parcelable>() {


        @Override
        public com.garlaro.oriflame.businessapp.model_domain.F90DaysList$Consultant$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new com.garlaro.oriflame.businessapp.model_domain.F90DaysList$Consultant$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.garlaro.oriflame.businessapp.model_domain.F90DaysList$Consultant$$Parcelable[] newArray(int size) {
            return new com.garlaro.oriflame.businessapp.model_domain.F90DaysList$Consultant$$Parcelable[size];
        }

    }
    ;

    public static com.garlaro.oriflame.businessapp.model_domain.F90DaysList.Consultant read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap) {
        // The identity number comes first; a number seen before returns the instance built
        // earlier, unless that instance's read is still in progress.
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model_domain.F90DaysList.Consultant) identityMap .get(identity));
        }
        // A slot is taken before the constructor runs, since the names must be read before the
        // instance exists.
        int input = identityMap .reserve();
        java.lang.String firstNameCapitalised = (java.lang.String) parcel .readString();
        java.lang.String lastNameCapitalised = (java.lang.String) parcel .readString();
        com.garlaro.oriflame.businessapp.model_domain.F90DaysList.Consultant instance = new com.garlaro.oriflame.businessapp.model_domain.F90DaysList.Consultant(firstNameCapitalised, lastNameCapitalised);
        // Once stored, the instance receives the remaining fields one by one in write order;
        // booleans are true only for 1, and the nullable ones read a marker before their value.
        identityMap .put(input, instance);
        ((com.garlaro.oriflame.businessapp.model_domain.F90DaysList.Consultant) instance).flgAnonymous = (boolean) (parcel .readInt() == 1);
        ((com.garlaro.oriflame.businessapp.model_domain.F90DaysList.Consultant) instance).DaysPassed = (int) parcel .readInt();
        ((com.garlaro.oriflame.businessapp.model_domain.F90DaysList.Consultant) instance).NovAgeSets = (int) parcel .readInt();
        ((F90DaysBaseConsultant) instance) .ContactApproval = (java.lang.Boolean) (parcel .readInt()<0?null:parcel .readInt()==1);
        ((F90DaysBaseConsultant) instance) .Email = (java.lang.String) parcel .readString();
        ((F90DaysBaseConsultant) instance) .TitleCapitalised = (java.lang.String) parcel .readString();
        ((F90DaysBaseConsultant) instance) .Sponsor = (int) parcel .readInt();
        ((F90DaysBaseConsultant) instance) .isStableGroup = (boolean) (parcel .readInt() == 1);
        ((F90DaysBaseConsultant) instance) .InactivePeriods = (int) parcel .readInt();
        ((F90DaysBaseConsultant) instance) .CustomerId = (java.lang.Long) (parcel .readInt()<0?null:parcel .readLong());
        ((F90DaysBaseConsultant) instance) .IsSponsor = (java.lang.Boolean) (parcel .readInt()<0?null:parcel .readInt()==1);
        ((F90DaysBaseConsultant) instance) .MobilePhone = (java.lang.String) parcel .readString();
        ((F90DaysBaseConsultant) instance) .ConsultantNumber = (int) parcel .readInt();
        // The instance is also stored under the number read from the parcel, which later
        // references to this consultant carry.
        identityMap .put(identity, instance);
        return instance;
    }

    @Override
        public int describeContents() {
        // 0 means no file descriptors are held.
        return 0;
    }

}
