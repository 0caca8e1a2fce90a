/*
 * Holds thirteen int counters, WP1 to WP6 each as an Actual and Total pair plus WPSteps. They are
 * filled from JSON by Jackson and carried through Parcels by Parceler. Each getter and setter
 * reads or writes one field with no checks, so any int, negatives included, is accepted.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

/**
 * No constructor is declared, so the default no-argument one exists. The Parcel reader creates an
 * instance with it before setting the fields.
 */
@Parcel
public class WelcomeProgram {
    /**
     * The fields are package-private so the Parcelable wrapper in this package can set them
     * directly. A JSON key that is absent leaves the int at 0.
     */
    @JsonProperty int WP1Actual;
    @JsonProperty int WP1Total;
    @JsonProperty int WP2Actual;
    @JsonProperty int WP2Total;
    @JsonProperty int WP3Actual;
    @JsonProperty int WP3Total;
    @JsonProperty int WP4Actual;
    @JsonProperty int WP4Total;
    @JsonProperty int WP5Actual;
    @JsonProperty int WP5Total;
    @JsonProperty int WP6Actual;
    @JsonProperty int WP6Total;
    /**
     * Unlike the paired counters, WPSteps has no Actual or Total suffix; the Parcel form writes it
     * fourth.
     */
    @JsonProperty int WPSteps;


    public int getWP1Actual() {
        return WP1Actual;
    }

    public int getWP1Total() {
        return WP1Total;
    }

    public int getWP2Actual() {
        return WP2Actual;
    }

    public int getWP2Total() {
        return WP2Total;
    }

    public int getWP3Actual() {
        return WP3Actual;
    }

    public int getWP3Total() {
        return WP3Total;
    }

    public int getWP4Actual() {
        return WP4Actual;
    }

    public int getWP4Total() {
        return WP4Total;
    }

    public int getWP5Actual() {
        return WP5Actual;
    }

    public int getWP5Total() {
        return WP5Total;
    }

    public int getWP6Actual() {
        return WP6Actual;
    }

    public int getWP6Total() {
        return WP6Total;
    }

    /**
     * Returns the stored value as is; nothing ties it to the paired counters.
     */
    public int getWPSteps(){
        return WPSteps;
    }

    /**
     * Each setter stores its value as given; nothing keeps an Actual at or below its Total.
     */
    public void setWP1Actual(int WP1Actual) {
        this.WP1Actual = WP1Actual;
    }

    public void setWP1Total(int WP1Total) {
        this.WP1Total = WP1Total;
    }

    public void setWP2Actual(int WP2Actual) {
        this.WP2Actual = WP2Actual;
    }

    public void setWP2Total(int WP2Total) {
        this.WP2Total = WP2Total;
    }

    public void setWP3Actual(int WP3Actual) {
        this.WP3Actual = WP3Actual;
    }

    public void setWP3Total(int WP3Total) {
        this.WP3Total = WP3Total;
    }

    public void setWP4Actual(int WP4Actual) {
        this.WP4Actual = WP4Actual;
    }

    public void setWP4Total(int WP4Total) {
        this.WP4Total = WP4Total;
    }

    public void setWP5Actual(int WP5Actual) {
        this.WP5Actual = WP5Actual;
    }

    public void setWP5Total(int WP5Total) {
        this.WP5Total = WP5Total;
    }

    public void setWP6Actual(int WP6Actual) {
        this.WP6Actual = WP6Actual;
    }

    public void setWP6Total(int WP6Total) {
        this.WP6Total = WP6Total;
    }

    public void setWPSteps(int WPSteps){
        this.WPSteps = WPSteps;
    }
}
