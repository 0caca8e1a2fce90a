/*
 * Holds a download-error flag and a document id from a JSON response. downloadError is filled from
 * the JSON key CustomerId, and the one-argument constructor sets that same field.
 */
package com.garlaro.oriflame.businessapp.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class PhotoOriResponse {

    @JsonProperty("CustomerId")
    Boolean downloadError;
    @JsonProperty("DocumentId")
    Long DocumentId;

    /**
     * No-argument constructor used by the Parcel wrapper's read.
     */
    public PhotoOriResponse(){}

    public PhotoOriResponse(Boolean customerId) {
        this.downloadError = customerId;
    }

    public Long getDocumentId() {
        return DocumentId;
    }

    public Boolean getDownloadError() {
        return downloadError;
    }

    public void setDocumentId(Long documentId) {
        DocumentId = documentId;
    }

    public void setDownloadError(Boolean downloadError) {
        this.downloadError = downloadError;
    }
}
