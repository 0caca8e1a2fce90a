/*
 * Holds a consultant's two discount rates, a creation timestamp and five display flags. Jackson
 * fills them through @JsonProperty on the package-private fields, and they are parceled field by
 * field. Outside the package, every field except dateCreated can only be read through its getter.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class ConsultantAccess {

    @JsonProperty
    int MinDiscRate;

    @JsonProperty
    boolean DisplayFilterCreditApproved;
    @JsonProperty
    long dateCreated;
    @JsonProperty
    int ConsultantDiscRate;
    @JsonProperty
    boolean DisplayF90D;
    @JsonProperty
    boolean DisplayFilterEliteClub;
    @JsonProperty
    boolean DisplayFilterMultiBonus;
    @JsonProperty
    boolean DisplayWP;

    public int getConsultantDiscRate() {
        return ConsultantDiscRate;
    }

    public int getMinDiscRate() {
        return MinDiscRate;
    }

    public boolean isDisplayFilterCreditApproved() {
        return DisplayFilterCreditApproved;
    }

    public boolean isDisplayWP() {
        return DisplayWP;
    }

    public boolean isDisplayF90D() {
        return DisplayF90D;
    }

    public boolean isDisplayFilterEliteClub() {
        return DisplayFilterEliteClub;
    }

    public boolean isDisplayFilterMultiBonus() {
        return DisplayFilterMultiBonus;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    /**
     * dateCreated is the only field with a setter; the others are assigned only by JSON mapping or
     * by code in the same package, such as the parcel reader.
     */
    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }
}
