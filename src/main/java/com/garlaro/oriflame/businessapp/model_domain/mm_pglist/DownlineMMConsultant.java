/*
 * Model for a downline consultant: a numeric customer id and a nested ConsultantActivity made of
 * four boolean flags. Jackson binds it through @JsonProperty fields, and the matching $$Parcelable
 * wrappers parcel it. The fields are package-private, which lets those wrappers in the same
 * package read and assign them directly.
 */
package com.garlaro.oriflame.businessapp.model_domain.mm_pglist;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class DownlineMMConsultant {

    /**
     * Nested activity record, parcelled inline ahead of CustomerId.
     */
    @JsonProperty
    ConsultantActivity Activity;
    /**
     * A long, so it is parcelled with writeLong and readLong rather than as an int.
     */
    @JsonProperty
    long CustomerId;

    public long getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(long customerId) {
        CustomerId = customerId;
    }

    public ConsultantActivity getActivity() {
        return Activity;
    }

    public void setActivity(ConsultantActivity activity) {
        Activity = activity;
    }

    /**
     * Four independent flags. The accessor names drop the Is prefix that the field names carry.
     */
    @Parcel
    public static class ConsultantActivity{
        @JsonProperty
        boolean IsNewStart;
        @JsonProperty
        boolean IsReactivated;
        @JsonProperty
        boolean IsSalesForce;
        @JsonProperty
        boolean IsRecruit;

        public boolean isNewStart() {
            return IsNewStart;
        }

        public void setNewStart(boolean newStart) {
            IsNewStart = newStart;
        }

        public boolean isReactivated() {
            return IsReactivated;
        }

        public void setReactivated(boolean reactivated) {
            IsReactivated = reactivated;
        }

        public boolean isRecruit() {
            return IsRecruit;
        }

        public void setRecruit(boolean recruit) {
            IsRecruit = recruit;
        }

        public boolean isSalesForce() {
            return IsSalesForce;
        }

        public void setSalesForce(boolean salesForce) {
            IsSalesForce = salesForce;
        }
    }
}
