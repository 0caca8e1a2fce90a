package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Asks for the public keys of the given consultants.
 */
public class GetRecipientsRequest {
    @JsonProperty
    List<String> recipients;

    public void setRecipients(List<String> recipients) {
        this.recipients = recipients;
    }
}
