/*
 * Holds whether a login is closed and why, bound from JSON; Closed is a Boolean and stays null
 * when absent.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LoginStatus {

    @JsonProperty
    Boolean Closed;

    @JsonProperty
    String ClosedReason;

    public Boolean isClosed() {
        return Closed;
    }

    public String getClosedReason() {
        return ClosedReason;
    }


}
