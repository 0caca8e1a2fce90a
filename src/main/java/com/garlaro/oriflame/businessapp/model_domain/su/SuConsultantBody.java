/*
 * Holds one consultant number as text for Jackson to write as JSON. The Long constructor converts
 * with String.valueOf, so 42L becomes "42".
 */
package com.garlaro.oriflame.businessapp.model_domain.su;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class SuConsultantBody {

	@JsonProperty String consultantNumber;

    public SuConsultantBody(){

    }

    public SuConsultantBody(Long consultantNumber){
        this.consultantNumber = String.valueOf(consultantNumber);
    }
}
