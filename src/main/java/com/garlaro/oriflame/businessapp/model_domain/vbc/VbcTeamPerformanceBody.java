/*
 * Holds a list of consultant id integers and a page number, named consultants and page in JSON,
 * and parceled by VbcTeamPerformanceBody$$Parcelable.
 */
package com.garlaro.oriflame.businessapp.model_domain.vbc;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class VbcTeamPerformanceBody {

    @JsonProperty("consultants")
    ArrayList<Integer> consultants; // consultantIds

    @JsonProperty("page")
    Integer page;

    public ArrayList<Integer> getConsultants() {
        return consultants;
    }

    /**
     * Keeps a reference to the given list rather than copying it, so later changes to that list
     * show through getConsultants.
     */
    public void setConsultants(ArrayList<Integer> consultants) {
        this.consultants = consultants;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }
}
