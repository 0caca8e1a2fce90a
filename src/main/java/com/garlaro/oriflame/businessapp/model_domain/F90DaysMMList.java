/*
 * Holds a downloaded list of consultant records, which Jackson maps from JSON and the Parceler
 * wrappers pass between Android components. The nested Consultant adds performance figures to the
 * base record and fixes its anonymity flag once, in the constructor. Consultants sort by full
 * name, with anonymous records last. Consultant declares its own ConsultantNumber field, which
 * hides the base field, and its overridden accessors read and write only the subclass copy.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.garlaro.oriflame.businessapp.model_domain.BpIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public class F90DaysMMList {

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
     * Can be null, for example after the no-argument constructor, and the parcel wrapper keeps
     * null distinct from an empty list.
     */
    @JsonProperty
    List<Consultant> Records;


    public F90DaysMMList() {
    }

    public F90DaysMMList(@JsonProperty("Records") List<Consultant> data) {
        this.Records = data;
    }

    public List<Consultant> getRecords() {
        return Records;
    }

    /**
     * Takes only an ArrayList, although the constructor and getRecords use List.
     */
    public void setRecords(ArrayList<Consultant> records) {
        Records = records;
    }

    @Parcel
    public static class Consultant extends F90DaysBaseConsultant implements Comparable<Consultant> {
        @JsonProperty
        double personalBP;

        @JsonProperty
        BpIndicator personalBPIndicator;
        @JsonProperty
        int DaysLeftForThe1StPart;

        @JsonProperty
        int recruits;

        @JsonProperty
        int ConsultantNumber;

        @JsonProperty
        int NumberOfQualifiedNewEndCustomers;
        /**
         * Has no JSON annotation, so it is derived in the constructor instead of being read from
         * the payload. It is not recomputed if the names later change through the base setters.
         */
        boolean flgAnonymous;

        @ParcelConstructor
        @JsonCreator
        public Consultant(@JsonProperty("FirstNameCapitalised") String FirstNameCapitalised, @JsonProperty("LastNameCapitalised") String LastNameCapitalised) {
            this.FirstNameCapitalised = FirstNameCapitalised;
            this.LastNameCapitalised = LastNameCapitalised;
            setFlgAnonymous(isUserAnonymous());
        }

        @Override
        public boolean isUserAnonymous() {
            // TextUtils.isEmpty treats null and "" alike, so a record whose first and last names
            // are both missing or empty counts as anonymous.
            return (TextUtils.isEmpty(FirstNameCapitalised) && TextUtils.isEmpty(LastNameCapitalised)) || getConsultantName().compareTo("-") == 0;
        }

        public String getConsultantName() {
            // A null name is joined as the text "null"; for example, null and "Li" give "null Li".
            return FirstNameCapitalised + " " + LastNameCapitalised;
        }

        @Override
        public int compareTo(Consultant consultant) {
            // A null argument returns 1. Anonymous records sort after named ones: "Ana B" compared
            // with an anonymous record returns -1, and two anonymous records compare as 0.
            if (consultant == null)
                return 1;
            else if (isFlgAnonymous() && consultant.isFlgAnonymous())
                return 0;
            else if (consultant.isFlgAnonymous())
                return -1;
            else if (isFlgAnonymous())
                return 1;
            else
                return this.getConsultantName().compareTo(consultant.getConsultantName());
        }

        @Override
        public boolean equals(Object o) {
            // super.equals has already confirmed that o has the same runtime class, so the cast
            // below cannot fail.
            if (!super.equals(o)) return false;
            Consultant that = (Consultant) o;
            if (isFlgAnonymous() != that.isFlgAnonymous()) return false;
            if (!Objects.equals(getConsultantName(), that.getConsultantName()))
                return false;
            // Compares the subclass number, whereas super.equals compared the hidden base field.
            return getConsultantNumber() == that.getConsultantNumber();
        }

        @Override
        public int getConsultantNumber() {
            return ConsultantNumber;
        }

        @Override
        public void setConsultantNumber(int consultantNumber) {
            ConsultantNumber = consultantNumber;
        }

        public int getNumberOfQualifiedNewEndCustomers() {
            return NumberOfQualifiedNewEndCustomers;
        }

        public void setNumberOfQualifiedNewEndCustomers(int numberOfQualifiedNewEndCustomers) {
            NumberOfQualifiedNewEndCustomers = numberOfQualifiedNewEndCustomers;
        }

        public int getDaysLeftForThe1StPart() {
            return DaysLeftForThe1StPart;
        }


        public boolean isFlgAnonymous() {
            return flgAnonymous;
        }

        public void setFlgAnonymous(boolean flgAnonymous) {
            this.flgAnonymous = flgAnonymous;
        }

        public BpIndicator getPersonalBPIndicator() {
            return personalBPIndicator;
        }

        public void setPersonalBPIndicator(BpIndicator personalBPIndicator) {
            this.personalBPIndicator = personalBPIndicator;
        }

        public double getPersonalBP() {
            return personalBP;
        }

        public void setPersonalBP(double personalBP) {
            this.personalBP = personalBP;
        }

        public int getRecruits() {
            return recruits;
        }

        public void setRecruits(int recruits) {
            this.recruits = recruits;
        }
    }

    public long getDownloadTime() {
        return downloadTime;
    }

    public void setDownloadTime(long downloadTime) {
        this.downloadTime = downloadTime;
    }
}
