/*
 * Holds welcome program counts that Jackson fills from JSON keys named exactly like the fields.
 * There are qualified and participant counts for six numbered entries plus a WpSteps value, all
 * read through getters only. A key missing from the JSON leaves its int at Java's default of 0.
 */
package com.garlaro.oriflame.businessapp.model_domain.mature_markets;

import com.fasterxml.jackson.annotation.JsonProperty;

public class MatureMarketWelcomePrograme {

    public int getWp1Qualified() {
        return Wp1Qualified;
    }

    public int getWp1Participants() {
        return Wp1Participants;
    }

    public int getWp2Qualified() {
        return Wp2Qualified;
    }

    public int getWp2Participants() {
        return Wp2Participants;
    }

    public int getWp3Qualified() {
        return Wp3Qualified;
    }

    public int getWp3Participants() {
        return Wp3Participants;
    }

    public int getWp4Qualified() {
        return Wp4Qualified;
    }

    public int getWp4Participants() {
        return Wp4Participants;
    }

    public int getWp5Qualified() {
        return Wp5Qualified;
    }

    public int getWp5Participants() {
        return Wp5Participants;
    }

    public int getWp6Qualified() {
        return Wp6Qualified;
    }

    public int getWp6Participants() {
        return Wp6Participants;
    }

    public int getWpSteps() {
        return WpSteps;
    }

    @JsonProperty
    int Wp1Qualified;
    @JsonProperty
    int Wp1Participants;
    @JsonProperty
    int Wp2Qualified;
    @JsonProperty
    int Wp2Participants;
    @JsonProperty
    int Wp3Qualified;
    @JsonProperty
    int Wp3Participants;
    @JsonProperty
    int Wp4Qualified;
    @JsonProperty
    int Wp4Participants;
    @JsonProperty
    int Wp5Qualified;
    @JsonProperty
    int Wp5Participants;
    @JsonProperty
    int Wp6Qualified;
    @JsonProperty
    int Wp6Participants;
    /**
     * WpSteps is a separate value, and no code here checks it against the six numbered pairs.
     */
    @JsonProperty
    int WpSteps;
}
