/*
 * Customer service contact data, stored as strings for opening hours, phone and email; Jackson
 * fills it through field annotations, and other code can only read it through getters.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class CustomerServiceDetails {

    @JsonProperty
    String OpenHours;

    @JsonProperty
    String Phone;

    @JsonProperty
    String Email;

    public String getOpenHours() {
        return OpenHours;
    }

    public String getPhone() {
        return Phone;
    }

    public String getEmail() {
        return Email;
    }
}
