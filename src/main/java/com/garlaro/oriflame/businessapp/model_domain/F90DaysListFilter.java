/*
 * Decides which F90DaysList consultants to keep: the base filter keeps every one, and Sponsor
 * keeps those whose isSponsor returns true.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import org.parceler.Parcel;
import org.parceler.Transient;

/**
 * Filter for the 90 days list
 */
@Parcel
public class F90DaysListFilter {

    @Transient
    public static final F90DaysListFilter SPONSOR = new Sponsor();

    public boolean filterItem(F90DaysList.Consultant c) {
        return true;
    }

    /**
     * Filters are equal when their classes match, so any Sponsor equals SPONSOR; the constant
     * hashCode agrees with this.
     */
    @Override
    public boolean equals(Object o) {
        return o != null && getClass() == o.getClass();
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }


    @Parcel
    public static class Sponsor extends F90DaysListFilter {

        @Override
        public boolean filterItem(F90DaysList.Consultant c) {
            return c.isSponsor();
        }

    }
}
