/*
 * Holds one isBanned flag, read from the JSON key isBanned and copied field by field by
 * RaceBaseResponse$$Parcelable.
 */
package com.garlaro.oriflame.businessapp.model_domain.race55;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class RaceBaseResponse {

    @JsonProperty("isBanned")
    boolean isBanned;

    public boolean isBanned() {
        return isBanned;
    }

    public void setBanned(boolean banned) {
        isBanned = banned;
    }

}
