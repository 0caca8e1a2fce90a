/*
 * Plain holder for sponsor and director contact details, filled from JSON by Jackson and carried
 * between Android components by Parceler. Its fields are package-private, so the generated wrapper
 * in the same package reads and writes them directly without the accessors.
 */
package com.garlaro.oriflame.businessapp.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class ContactPointData {

    @JsonProperty
    long SponsorNumber;
    @JsonProperty
    String SponsorName;
    @JsonProperty
    String SponsorEmail;
    @JsonProperty
    String SponsorPhone;
    @JsonProperty
    long DirectorNo;
    @JsonProperty
    String DirectorName;
    @JsonProperty
    String DirectorEmail;
    @JsonProperty
    String DirectorPhone;

    /**
     * The class never sets dateCreated itself; the value comes from JSON, the parcel or
     * setDateCreated.
     */
    @JsonProperty
    long dateCreated;

    /**
     * SponsorId and DirectorId have getters but no setters, so only JSON mapping or code in this
     * package can set them.
     */
    @JsonProperty
    long SponsorId;

    @JsonProperty
    long DirectorId;

    public long getSponsorNumber() {
        return SponsorNumber;
    }

    public void setSponsorNumber(long sponsorNumber) {
        SponsorNumber = sponsorNumber;
    }

    public String getSponsorName() {
        return SponsorName;
    }

    public void setSponsorName(String sponsorName) {
        SponsorName = sponsorName;
    }

    public String getSponsorEmail() {
        return SponsorEmail;
    }

    public void setSponsorEmail(String sponsorEmail) {
        SponsorEmail = sponsorEmail;
    }

    public String getSponsorPhone() {
        return SponsorPhone;
    }

    public void setSponsorPhone(String sponsorPhone) {
        SponsorPhone = sponsorPhone;
    }

    public long getDirectorNo() {
        return DirectorNo;
    }

    public void setDirectorNo(long directorNo) {
        DirectorNo = directorNo;
    }

    public String getDirectorName() {
        return DirectorName;
    }

    public void setDirectorName(String directorName) {
        DirectorName = directorName;
    }

    public String getDirectorEmail() {
        return DirectorEmail;
    }

    public void setDirectorEmail(String directorEmail) {
        DirectorEmail = directorEmail;
    }

    public String getDirectorPhone() {
        return DirectorPhone;
    }

    public void setDirectorPhone(String directorPhone) {
        DirectorPhone = directorPhone;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public long getSponsorId() {
        return SponsorId;
    }

    public long getDirectorId() {
        return DirectorId;
    }
}
