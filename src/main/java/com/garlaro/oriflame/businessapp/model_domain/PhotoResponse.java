package com.garlaro.oriflame.businessapp.model_domain;

/**
 * A consultant's photo: its address (empty when there is none), whose it is and when it was
 * fetched, kept in the photo cache.
 */
public class PhotoResponse {

    private int status;
    private String data;
    private Long consultantId;
    private long dateCreated;

    public PhotoResponse() {
    }

    public PhotoResponse(String data) {
        this.data = data;
    }

    /** @param status the HTTP status of the photo request */
    public PhotoResponse(int status, String data) {
        this.status = status;
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public Long getConsultantId() {
        return consultantId;
    }

    public void setConsultantId(Long consultantId) {
        this.consultantId = consultantId;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }
}
