/*
 * Request body pairing a period id with a list of consultant numbers, named the same in JSON
 * through Jackson. The fields stay package-private because the Parceler wrapper in this package
 * reads and writes them directly.
 */
package com.garlaro.oriflame.businessapp.model_domain.race55;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class RegisterContactBody {

	@JsonProperty("periodId")
	String periodId;
	@JsonProperty("contactTargetConsultantNumbers")
	ArrayList<String> contactTargetConsultantNumbers;

	public String getPeriodId() {
		return periodId;
	}

	public void setPeriodId(String periodId) {
		this.periodId = periodId;
	}

	public ArrayList<String> getContactTargetConsultantNumbers() {
		return contactTargetConsultantNumbers;
	}

	public void setContactTargetConsultantNumbers(ArrayList<String> contactTargetConsultantNumbers) {
		this.contactTargetConsultantNumbers = contactTargetConsultantNumbers;
	}

}
