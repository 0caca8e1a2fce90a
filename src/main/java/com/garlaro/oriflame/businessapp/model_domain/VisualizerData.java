/*
 * Holds the current consultant and a map from consultants to untyped HashMap values. Jackson fills
 * both from JSON properties of the same names, and callers read and replace them through plain
 * getters and setters.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;

public class VisualizerData
{
    @JsonProperty
    PgList.Consultant currentUser;

    @JsonProperty
    HashMap<PgList.Consultant, HashMap> map;

    public PgList.Consultant getCurrentUser()
    {
        return currentUser;
    }

    public HashMap<PgList.Consultant, HashMap> getMap()
    {
        return map;
    }

    public void setCurrentUser(PgList.Consultant currentUser)
    {
        this.currentUser = currentUser;
    }

    public void setMap(HashMap<PgList.Consultant, HashMap> map)
    {
        this.map = map;
    }
}
