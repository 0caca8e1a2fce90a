/*
 * Writes an F90DaysList into an Android Parcel and rebuilds it from one. writeToParcel and CREATOR
 * each start a fresh IdentityCollection and pass it to the static write and read. Those pass the
 * same map down to the SimpleConsultant and Consultant writers and readers, so an object met twice
 * is written once and later referred to by its number. read must take values in exactly the order
 * write puts them: identity, cached flag, SimpleData, FirstLevel, downloadTime.
 */
package com.garlaro.oriflame.businessapp.model_domain;

public class F90DaysList$$Parcelable
    implements android.os.Parcelable, org.parceler.ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.F90DaysList>
{

    /**
     * The wrapped list; getParcel returns it unchanged, and on the read side it is the instance
     * rebuilt by read.
     */
    private com.garlaro.oriflame.businessapp.model_domain.F90DaysList daysList;

    public F90DaysList$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.F90DaysList list) {
        daysList = list;
    }

    @Override
        public void writeToParcel(android.os.Parcel parcel, int flags) {
        com.garlaro.oriflame.businessapp.model_domain.F90DaysList$$Parcelable.write(daysList, parcel, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.F90DaysList list, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
        // getKey gives -1 for an object not yet written with this map; any other value means the
        // list went out earlier, so only that number is written.
        int identity = identityMap .getKey(list);
        if (identity != -1) {
            parcel .writeInt((identity));
        } else {
            parcel .writeInt((identityMap .put(list)));
            // Booleans go out as ints, 1 for true and 0 for false, and read turns only 1 back into
            // true.
            parcel .writeInt((((boolean) list .cached)?1:0));
            // A list is written as its size followed by each element, or as -1 alone when it is
            // null, so read can tell a null list from an empty one; two SimpleData entries and a
            // null FirstLevel give 2, the two entries, then -1.
            if ((list .SimpleData) == null) {
                parcel .writeInt(-(1));
            } else {
                parcel .writeInt((((java.util.List<com.garlaro.oriflame.businessapp.util.BadgeUtils.SimpleConsultant> ) list .SimpleData).size()));
                for (com.garlaro.oriflame.businessapp.util.BadgeUtils.SimpleConsultant simpleConsultant : (java.util.List<com.garlaro.oriflame.businessapp.util.BadgeUtils.SimpleConsultant> ) list .SimpleData) {
                    com.garlaro.oriflame.businessapp.util.BadgeUtils$SimpleConsultant$$Parcelable.write(simpleConsultant, parcel, flags, identityMap);
                }
            }
            if ((list .FirstLevel) == null) {
                parcel .writeInt(-(1));
            } else {
                parcel .writeInt((((java.util.List<com.garlaro.oriflame.businessapp.model_domain.F90DaysList.Consultant> ) list .FirstLevel).size()));
                for (com.garlaro.oriflame.businessapp.model_domain.F90DaysList.Consultant consultant : (java.util.List<com.garlaro.oriflame.businessapp.model_domain.F90DaysList.Consultant> ) list .FirstLevel) {
                    com.garlaro.oriflame.businessapp.model_domain.F90DaysList$Consultant$$Parcelable.write(consultant, parcel, flags, identityMap);
                }
            }
            parcel .writeLong(((long) list .downloadTime));
        }
    }

    @Override
    public com.garlaro.oriflame.businessapp.model_domain.F90DaysList getParcel() {
        return daysList;
    }

    /**
     * Used by Android to rebuild the wrapper; each createFromParcel call reads with a new identity
     * map.
     */
    public static final android.os.Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.F90DaysList$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.F90DaysList$$Parcelable>() {


        @Override
        public com.garlaro.oriflame.businessapp.model_domain.F90DaysList$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new com.garlaro.oriflame.businessapp.model_domain.F90DaysList$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.garlaro.oriflame.businessapp.model_domain.F90DaysList$$Parcelable[] newArray(int size) {
            return new com.garlaro.oriflame.businessapp.model_domain.F90DaysList$$Parcelable[size];
        }

    }
    ;

    public static com.garlaro.oriflame.businessapp.model_domain.F90DaysList read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A number that is known but still reserved belongs to an object whose read has not
            // finished, so it is reported as a loop instead of being returned half built.
            if (identityMap .isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model_domain.F90DaysList) identityMap .get(identity));
        }
        // The empty instance is stored under the reserved slot before the nested lists are read,
        // and its fields are then filled in write order.
        int input = identityMap .reserve();
        com.garlaro.oriflame.businessapp.model_domain.F90DaysList instance = new com.garlaro.oriflame.businessapp.model_domain.F90DaysList();
        identityMap .put(input, instance);
        instance.cached = (parcel .readInt() == 1);
        java.util.List<com.garlaro.oriflame.businessapp.util.BadgeUtils.SimpleConsultant> simpleConsultantList;
        int simpleDataSize = parcel .readInt();
        // A negative size is the -1 null marker from write; zero gives an empty list.
        if (simpleDataSize < 0) {
            simpleConsultantList = null;
        } else {
            simpleConsultantList = new java.util.ArrayList<com.garlaro.oriflame.businessapp.util.BadgeUtils.SimpleConsultant>(simpleDataSize);
            for (int index = 0; index < simpleDataSize; index++) {
                simpleConsultantList.add(com.garlaro.oriflame.businessapp.util.BadgeUtils$SimpleConsultant$$Parcelable.read(parcel, identityMap));
            }
        }
        instance.SimpleData = simpleConsultantList;
        java.util.List<com.garlaro.oriflame.businessapp.model_domain.F90DaysList.Consultant> consultantList;
        int firstLevelSize = parcel .readInt();
        if (firstLevelSize < 0) {
            consultantList = null;
        } else {
            consultantList = new java.util.ArrayList<com.garlaro.oriflame.businessapp.model_domain.F90DaysList.Consultant>(firstLevelSize);
            for (int index = 0; index < firstLevelSize; index++) {
                consultantList.add(com.garlaro.oriflame.businessapp.model_domain.F90DaysList$Consultant$$Parcelable.read(parcel, identityMap));
            }
        }
        instance.FirstLevel = consultantList;
        instance.downloadTime = (long) parcel .readLong();
        // Also stores the finished instance under the number read from the parcel, the number that
        // later references to this list carry.
        identityMap .put(identity, instance);
        return instance;
    }

    @Override
        public int describeContents() {
        // 0 means the parcel holds no file descriptors or other special objects.
        return 0;
    }

}
