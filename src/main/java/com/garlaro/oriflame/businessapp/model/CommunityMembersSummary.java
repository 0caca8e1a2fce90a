/*
 * Holds one nullable Double sum that Jackson fills and that CommunityMembersSummary$$Parcelable
 * carries through Parcels, using a -1 flag for null.
 */
package com.garlaro.oriflame.businessapp.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class CommunityMembersSummary {
    @JsonProperty
    Double MemberBpForBpConditionSum;

    public Double getMemberBpForBpConditionSum() {
        return MemberBpForBpConditionSum;
    }

    public void setMemberBpForBpConditionSum(Double memberBpForBpConditionSum) {
        MemberBpForBpConditionSum = memberBpForBpConditionSum;
    }
}
