/*
 * Holds a viewed flag and a received long, both bound to JSON by @JsonProperty and reachable
 * through plain getters and setters; received starts at 0 and isViewed at false.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BaseCommunicationCenterItem {
    @JsonProperty
    boolean isViewed;
    @JsonProperty
    long received;

    public BaseCommunicationCenterItem() {
    }

    public long getReceived() {
        return received;
    }

    public void setReceived(long received) {
        this.received = received;
    }

    public boolean isViewed() {
        return isViewed;
    }

    public void setViewed(boolean viewed) {
        isViewed = viewed;
    }
}
