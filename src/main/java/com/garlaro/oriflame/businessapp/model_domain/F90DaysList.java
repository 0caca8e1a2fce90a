/*
 * Holds a list of first-level consultants with a cached flag, a download time and a list of
 * SimpleConsultant entries built from those consultants. Jackson reads it from JSON, and Parceler
 * carries it between Android components. Consultant adds names, an anonymity flag and day counts
 * to F90DaysBaseConsultant, and sorts anonymous consultants after named ones.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.garlaro.oriflame.businessapp.util.BadgeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public class F90DaysList {


    /**
     * Filled by constructSimpleData or taken as is from JSON or a parcel; setFirstLevel does not
     * rebuild it.
     */
    @JsonProperty
    List<BadgeUtils.SimpleConsultant> SimpleData;

    @JsonProperty
    long downloadTime = 0;

    @JsonProperty
    boolean cached = false;

    public boolean isCached() {
        return cached;
    }

    public void setCached(boolean cached) {
        this.cached = cached;
    }

    /**
     * Needed by the parcel reader, which creates an empty list and then sets its fields.
     */
    public F90DaysList() {
    }

    public F90DaysList(@JsonProperty("FirstLevel") List<Consultant> FirstLevel) {
        this.FirstLevel = FirstLevel;
    }

    public List<Consultant> getFirstLevel() {
        return FirstLevel;
    }

    public void setFirstLevel(List<Consultant> FirstLevel) {
        this.FirstLevel = FirstLevel;
    }

    @JsonProperty
    List<Consultant> FirstLevel;

    /**
     * Replaces SimpleData with one entry per FirstLevel consultant, in the same order, built from
     * its consultant number; FirstLevel must not be null, or the loop throws NullPointerException.
     */
    public void constructSimpleData () {
        SimpleData = new ArrayList<>();
        for (Consultant c : FirstLevel) {
            SimpleData.add(new BadgeUtils.SimpleConsultant(c.getConsultantNumber()));
        }
    }

    public long getDownloadTime() {
        return downloadTime;
    }

    public void setDownloadTime(long downloadTime) {
        this.downloadTime = downloadTime;
    }

    public List<BadgeUtils.SimpleConsultant> getSimpleData() {
        return SimpleData;
    }


    @Parcel
    public static class Consultant extends F90DaysBaseConsultant implements Comparable<Consultant> {

        /**
         * flgAnonymous is worked out once here from the two names; the parcel reader overwrites it
         * with the stored value afterwards.
         */
        @JsonCreator
        @ParcelConstructor
        public Consultant(@JsonProperty("FirstNameCapitalised") String FirstNameCapitalised ,
                          @JsonProperty("LastNameCapitalised") String LastNameCapitalised) {
            this.FirstNameCapitalised = FirstNameCapitalised;
            this.LastNameCapitalised = LastNameCapitalised;
            flgAnonymous = isUserAnonymous();
        }

        @JsonProperty
        int NovAgeSets;

        @JsonProperty
        int DaysPassed;
        /**
         * Not marked for JSON, so objects built by Jackson keep the value set in the constructor.
         */
        boolean flgAnonymous;

        @Override
        public boolean isUserAnonymous(){
            {
                // True only when both names are null, empty or exactly "-": first "-" with last ""
                // is anonymous, while first "Ann" with last "-" is not.
                if ((TextUtils.isEmpty (this.getFirstName()) || this.getFirstName().compareTo("-") == 0) &&
                    (TextUtils.isEmpty (this.getLastName()) || this.getLastName().compareTo("-") == 0))
                    return true;
                else
                    return false;
            }

        }


        public String getFirstName() {
            return FirstNameCapitalised;
        }

        public String getLastName() {
            return LastNameCapitalised;
        }

        int getNovAgeSets()
        {return NovAgeSets; }

        public int getDaysPassed() {
            return DaysPassed;
        }

        public void setDaysPassed(int daysPassed) {
            this.DaysPassed = daysPassed;
        }

        //========================= Overrides ==============================
        @Override
        public String toString() {
            return FirstNameCapitalised + " " + LastNameCapitalised;
        }

        @Override
        public int compareTo(Consultant another) {
            // A null argument returns 1, so this consultant counts as greater than null.
            if (another == null) {
                return 1;
            }

            int ret;

            // Anonymous consultants sort after named ones and tie with each other; named ones
            // compare by last name, then first name, case-sensitively, so with last name Berg, Ann
            // comes before Bo.
            if (flgAnonymous && another.flgAnonymous)
                return 0;
            else
            if (another.flgAnonymous)
                ret = -1;
            else if (flgAnonymous)
                ret = 1;
            else {
                ret = compareNames (LastNameCapitalised, another.LastNameCapitalised);
                if (ret == 0)
                    ret = compareNames (FirstNameCapitalised, another.FirstNameCapitalised);
            }

            return ret;
        }

        // A null name sorts before any non-null name.
        private static int compareNames(String a, String b) {
            if (a == null) return b == null ? 0 : -1;
            if (b == null) return 1;
            return a.compareTo(b);
        }

        @Override
        public boolean equals(Object o) {

            // The base class check must pass first; then the anonymity flag, both names,
            // NovAgeSets and DaysPassed must all match.
            if( ! super.equals( o ) ) return false;

            Consultant that = (Consultant)o;

            if (flgAnonymous != that.flgAnonymous) return false;
            if (!Objects.equals(FirstNameCapitalised, that.FirstNameCapitalised)) return false;
            if (!Objects.equals(LastNameCapitalised, that.LastNameCapitalised)) return false;
            if (NovAgeSets != that.NovAgeSets) return false;
            return DaysPassed == that.DaysPassed;

        }
    }


}
