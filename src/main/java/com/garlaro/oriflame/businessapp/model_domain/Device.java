/*
 * A device record holding country, consultant number, registration id, token and platform. It is
 * mapped to JSON through @JsonProperty on its private fields and parceled in BEAN mode through its
 * getters and setters.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel(Parcel.Serialization.BEAN)
public class Device {
    @JsonProperty
    private String Country;
    @JsonProperty
    private int ConsultantNumber;
    @JsonProperty
    private String RegistrationId;
    @JsonProperty
    private String DeviceToken;
    /**
     * Starts as "1" and has no getter or setter, so only the annotated JSON mapping can give it
     * another value.
     */
    @JsonProperty
    private String Platform = "1";

    public String getCountry() {
        return Country;
    }

    public void setCountry(String country) {
        Country = country;
    }

    public int getConsultantNumber() {
        return ConsultantNumber;
    }

    public void setConsultantNumber(int consultantNumber) {
        ConsultantNumber = consultantNumber;
    }

    public String getDeviceToken() {
        return DeviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        DeviceToken = deviceToken;
    }

    public String getRegistrationId() {
        return RegistrationId;
    }

    public void setRegistrationId(String registrationId) {
        RegistrationId = registrationId;
    }
}
