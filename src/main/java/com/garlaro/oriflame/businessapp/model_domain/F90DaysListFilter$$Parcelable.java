/*
 * Writes an F90DaysListFilter into an Android Parcel and rebuilds it from one. The filter has no
 * fields to carry, so write emits only an identity number and read creates a fresh instance. Both
 * sides use an IdentityCollection passed in by the caller or created by writeToParcel and CREATOR.
 */
package com.garlaro.oriflame.businessapp.model_domain;

public class F90DaysListFilter$$Parcelable
    implements android.os.Parcelable, org.parceler.ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.F90DaysListFilter>
{

    private com.garlaro.oriflame.businessapp.model_domain.F90DaysListFilter filter;

    /**
     * Wraps the filter so it can travel as a Parcelable; getParcel hands it back.
     */
    public F90DaysListFilter$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.F90DaysListFilter wrapped) {
        filter = wrapped;
    }

    @Override
        public void writeToParcel(android.os.Parcel parcel, int flags) {
        com.garlaro.oriflame.businessapp.model_domain.F90DaysListFilter$$Parcelable.write(filter, parcel, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.F90DaysListFilter item, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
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
    public com.garlaro.oriflame.businessapp.model_domain.F90DaysListFilter getParcel() {
        return filter;
    }

    public static final android.os.Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.F90DaysListFilter$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.F90DaysListFilter$$Parcelable>() {


        @Override
        public com.garlaro.oriflame.businessapp.model_domain.F90DaysListFilter$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new com.garlaro.oriflame.businessapp.model_domain.F90DaysListFilter$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.garlaro.oriflame.businessapp.model_domain.F90DaysListFilter$$Parcelable[] newArray(int size) {
            return new com.garlaro.oriflame.businessapp.model_domain.F90DaysListFilter$$Parcelable[size];
        }

    }
    ;

    public static com.garlaro.oriflame.businessapp.model_domain.F90DaysListFilter read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // A known number returns the object built earlier, or fails when that number is only
        // reserved, meaning its read has not completed.
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model_domain.F90DaysListFilter) identityMap .get(identity));
        }
        int input = identityMap .reserve();
        // With no fields to read, the new instance is stored under the reserved slot and then
        // under the number from the parcel, and returned.
        com.garlaro.oriflame.businessapp.model_domain.F90DaysListFilter instance = new com.garlaro.oriflame.businessapp.model_domain.F90DaysListFilter();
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
