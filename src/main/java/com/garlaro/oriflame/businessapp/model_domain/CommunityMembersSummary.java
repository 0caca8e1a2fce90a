/*
 * Holds one nullable Double mapped from JSON by Jackson and marked for Parceler, exposed through a
 * getter.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class CommunityMembersSummary {

    @JsonProperty
    Double MemberBpForBpConditionSum;

    public Double getMemberBpForBpConditionSum() {
        return MemberBpForBpConditionSum;
    }

}
