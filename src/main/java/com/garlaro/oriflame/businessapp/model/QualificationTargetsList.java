/*
 * Wraps a list of QualificationTargets read from JSON; the list may be null, and the Parcel
 * wrapper keeps null apart from empty.
 */
package com.garlaro.oriflame.businessapp.model;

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

    public void setCollection(List<QualificationTargets> collection) {
        Collection = collection;
    }
}
