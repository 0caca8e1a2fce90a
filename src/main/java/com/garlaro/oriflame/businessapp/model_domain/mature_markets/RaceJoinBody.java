/*
 * JSON-mapped holder of one nullable SignedUp flag that defaults to true.
 */
package com.garlaro.oriflame.businessapp.model_domain.mature_markets;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class RaceJoinBody {
    @JsonProperty("SignedUp")
    Boolean SignedUp = true;
}
