package com.garlaro.oriflame.businessapp.model_domain;

import org.parceler.Parcel;
import org.parceler.Transient;

@Parcel
public class F90DaysMMListFilter {

    @Transient
    public static final F90DaysMMListFilter FAST_START_1 = new FastStart1();
    @Transient
    public static final F90DaysMMListFilter FAST_START_2 = new FastStart2();
    @Transient
    public static final F90DaysMMListFilter PROFILE_RECRUITS = new ProfileRecruits();

    /**
     * Return whether we want this item or not
     *
     * @param consultant {@link F90DaysMMList.Consultant}
     * @return true to keep the item
     */
    public boolean filterItem(F90DaysMMList.Consultant consultant) {
        return true;
    }

    // All instances of the same filter class are considered equal

    @Override
    public boolean equals(Object o) {
        // Only instances of exactly the receiver's class count as equal, so a FastStart1
        // rebuilt from a parcel matches FAST_START_1.
        return o != null && getClass() == o.getClass();
    }

    @Override
    public int hashCode() {
        // Constant, so filters that equals() treats as equal always share a hash code.
        return 1;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    ////////////////////////
    // INSTANCES
    ////////////////////////

    @Parcel
    public static class FastStart1 extends F90DaysMMListFilter {
        @Override
        public boolean filterItem(F90DaysMMList.Consultant consultant) {
            return consultant.getNumberOfQualifiedNewEndCustomers() > 0;
        }
    }

    @Parcel
    public static class FastStart2 extends F90DaysMMListFilter {
        @Override
        public boolean filterItem(F90DaysMMList.Consultant consultant) {
            return consultant.getRecruits() > 0;
        }
    }

    /**
     * No override, so this filter keeps every consultant, like the base filter.
     */
    @Parcel
    public static class ProfileRecruits extends F90DaysMMListFilter {
    }

}
