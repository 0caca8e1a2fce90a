/*
 * Holds a team performance ranking filled from JSON through Jackson's @JsonProperty fields, and is
 * marked @Parcel for the parcel classes in this package. A ranking is a creation time plus a list
 * of Consultant entries. Each entry extends PgList.Consultant with a country name, gold, silver
 * and bronze values, and a position. The two-argument Consultant constructor merges one
 * consultant's personal data with another entry's ranking values.
 */
package com.garlaro.oriflame.businessapp.model_domain.vbc;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.garlaro.oriflame.businessapp.model_domain.PgList;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class VbcTeamPerformanceRanking {

    @JsonProperty List<Consultant> consultants;
    @JsonProperty long dateCreated;

    public List<Consultant> getConsultants() {
        return consultants;
    }

    public void setConsultants(List<Consultant> consultants) {
        this.consultants = consultants;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    @Parcel
    public static class Consultant extends PgList.Consultant {

        /**
         * Bound to the JSON key consultantNumber rather than to the field name; it is separate
         * from the inherited value set through setConsultantNumber.
         */
        @JsonProperty("consultantNumber") String consultantNumberString;

        @JsonProperty String consultantCountryName;
        @JsonProperty int gold;
        @JsonProperty int silver;
        @JsonProperty int bronze;
        @JsonProperty int position;

        /**
         * The parcel reader creates instances through this no-argument constructor before filling
         * their fields.
         */
        public Consultant() {
            super();
        }

        /**
         * Combines the personal data of {@code base} with the ranking data of {@code rankingInfo}.
         */
        public Consultant(PgList.Consultant base, Consultant rankingInfo) {
            // Only the listed values are copied from base, and consultantNumberString is taken
            // from neither argument, so it stays null.
            super();
            setName(base.getFirstName(), base.getLastName());
            setEmail(base.getEmail());
            setMobilePhone(base.getMobilePhone());
            setTitle(base.getTitle());
            setContactApproved(base.isContactApproved());
            setCustomerId(base.getCustomerId());
            setConsultantNumber(base.getConsultantNumber());
            setInactivePeriods(base.getInactivePeriods());

            this.consultantCountryName = rankingInfo.getConsultantCountryName();
            this.gold = rankingInfo.getGold();
            this.silver = rankingInfo.getSilver();
            this.bronze = rankingInfo.getBronze();
            this.position = rankingInfo.getPosition();
        }

        public String getConsultantNumberString() {
            return consultantNumberString;
        }

        /**
         * These overrides return this class's own fields, so code calling the PgList.Consultant
         * getters sees the ranking values.
         */
        @Override
        public int getGold() {
            return gold;
        }

        @Override
        public int getSilver() {
            return silver;
        }

        @Override
        public int getBronze() {
            return bronze;
        }

        public String getConsultantCountryName() {
            return consultantCountryName;
        }

        public int getPosition() {
            return position;
        }

    }
}
