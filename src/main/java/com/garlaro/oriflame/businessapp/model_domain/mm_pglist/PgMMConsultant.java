/*
 * Data record for one consultant: two long ids, two title strings, an inactive period count and a
 * nested Points pair of doubles. Fields are package-private with @JsonProperty, so Jackson binds
 * them by field name while the Parcelable wrappers in this package read and write them directly.
 */
package com.garlaro.oriflame.businessapp.model_domain.mm_pglist;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class PgMMConsultant {

    /**
     * Static, so it can be created without a consultant, as the wrapper does with its no-argument
     * constructor.
     */
    @Parcel
    public static class Points {

        @JsonProperty
        double PBp;

        @JsonProperty
        double TotalBp;

        public double getPBp() {
            return PBp;
        }

        public void setPBp(double PBp) {
            this.PBp = PBp;
        }

        public double getTotalBp() {
            return TotalBp;
        }

        public void setTotalBp(double totalBp) {
            this.TotalBp = totalBp;
        }
    }

    @JsonProperty
    long CustomerId;

    @JsonProperty
    long SponsorId;

    @JsonProperty
    String PaidAsTitle;

    /**
     * setPoints and getPoints pass the same Points object without copying, so changes made through
     * either reach this consultant.
     */
    @JsonProperty
    Points Points;

    @JsonProperty
    String CareerTitle;

    @JsonProperty
    int InactivePeriods;


    public long getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(long customerId) {
        this.CustomerId = customerId;
    }

    public long getSponsorId() {
        return SponsorId;
    }

    public void setSponsorId(long sponsorId) {
        this.SponsorId = sponsorId;
    }

    public String getPaidAsTitle() {
        return PaidAsTitle;
    }

    public void setPaidAsTitle(String paidAsTitle) {
        this.PaidAsTitle = paidAsTitle;
    }

    public String getCareerTitle() {
        return CareerTitle;
    }

    public void setCareerTitle(String careerTitle) {
        this.CareerTitle = careerTitle;
    }

    public Points getPoints() {
        return Points;
    }

    public void setPoints(Points points) {
        this.Points = points;
    }

    public int getInactivePeriods() {
        return InactivePeriods;
    }

    public void setInactivePeriods(int inactivePeriods) {
        this.InactivePeriods = inactivePeriods;
    }
}
