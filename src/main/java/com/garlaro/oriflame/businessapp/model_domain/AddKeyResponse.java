package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddKeyResponse {

    /**
     * Boxed, so a response without keyId leaves it null instead of 0.
     */
    @JsonProperty
    Long keyId;

    public Long getKeyId() {
        return keyId;
    }
}
