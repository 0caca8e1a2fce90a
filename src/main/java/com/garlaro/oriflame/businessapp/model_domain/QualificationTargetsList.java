/*
 * Wraps the list of qualification targets that Jackson reads from a JSON key named Collection; the
 * list can be sent through parcels with Parceler.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class QualificationTargetsList {

    @JsonProperty
    List<QualificationTargets> Collection;

    public List<QualificationTargets> getCollection() {
        return Collection;
    }
}
