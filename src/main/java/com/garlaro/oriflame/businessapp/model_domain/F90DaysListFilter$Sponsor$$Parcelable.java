/*
 * Writes an F90DaysListFilter.Sponsor into an Android Parcel and rebuilds it from one. Sponsor has
 * no fields of its own to carry, so write emits only an identity number and read builds a new
 * Sponsor. Both sides use an IdentityCollection passed in by the caller or created by
 * writeToParcel and CREATOR.
 */
package com.garlaro.oriflame.businessapp.model_domain;

public class F90DaysListFilter$Sponsor$$Parcelable
    implements android.os.Parcelable, org.parceler.ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.F90DaysListFilter.Sponsor>
{

    private com.garlaro.oriflame.businessapp.model_domain.F90DaysListFilter.Sponsor sponsor;

    /**
     * Wraps the filter so it can travel as a Parcelable; getParcel hands it back.
     */
    public F90DaysListFilter$Sponsor$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.F90DaysListFilter.Sponsor wrapped) {
        sponsor = wrapped;
    }

    @Override
        public void writeToParcel(android.os.Parcel parcel, int flags) {
        com.garlaro.oriflame.businessapp.model_domain.F90DaysListFilter$Sponsor$$Parcelable.write(sponsor, parcel, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.F90DaysListFilter.Sponsor item, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
        // An object already seen by this map is written as its existing number; otherwise put
        // assigns and writes a new one, and nothing else follows.
        int identity = identityMap .getKey(item);
        if (identity != -1) {
            parcel .writeInt((identity));
        } else {
            parcel .writeInt((identityMap .put(item)));
        }
    }

    @Override
    public com.garlaro.oriflame.businessapp.model_domain.F90DaysListFilter.Sponsor getParcel() {
        return sponsor;
    }

    public static final android.os.Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.F90DaysListFilter$Sponsor$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.F90DaysListFilter$Sponsor$$Parcelable>() {


        @Override
        public com.garlaro.oriflame.businessapp.model_domain.F90DaysListFilter$Sponsor$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new com.garlaro.oriflame.businessapp.model_domain.F90DaysListFilter$Sponsor$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.garlaro.oriflame.businessapp.model_domain.F90DaysListFilter$Sponsor$$Parcelable[] newArray(int size) {
            return new com.garlaro.oriflame.businessapp.model_domain.F90DaysListFilter$Sponsor$$Parcelable[size];
        }

    }
    ;

    public static com.garlaro.oriflame.businessapp.model_domain.F90DaysListFilter.Sponsor read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // A known number returns the object built earlier, or fails when that number is only
        // reserved, meaning its read has not completed.
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model_domain.F90DaysListFilter.Sponsor) identityMap .get(identity));
        }
        int input = identityMap .reserve();
        // The result is a new Sponsor, not the SPONSOR constant, yet it equals that constant
        // because F90DaysListFilter.equals compares only classes.
        com.garlaro.oriflame.businessapp.model_domain.F90DaysListFilter.Sponsor instance = new com.garlaro.oriflame.businessapp.model_domain.F90DaysListFilter.Sponsor();
        identityMap .put(input, instance);
        identityMap .put(identity, instance);
        return instance;
    }

    @Override
        public int describeContents() {
        // 0 means no file descriptors are held.
        return 0;
    }

}
