package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The short link that shares a catalogue.
 */
public class ShareDynamicLink {
    @JsonProperty("Link")
    String link;

    public String getLink() {
        return link;
    }
}
