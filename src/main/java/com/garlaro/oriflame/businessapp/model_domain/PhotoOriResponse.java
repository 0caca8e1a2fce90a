/*
 * Holds a document id and a local download error flag. Jackson fills DocumentId from the JSON key
 * of the same name, skips any CustomerId key, and never maps downloadError.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
@JsonIgnoreProperties({"CustomerId"})
public class PhotoOriResponse {
    @JsonProperty(value = "DocumentId")
    Long DocumentId;

    @JsonIgnore
    Boolean downloadError;

    public PhotoOriResponse() {
    }

    public PhotoOriResponse(Boolean downloadError) {
        this.downloadError = downloadError;
    }

    public Long getDocumentId() {
        return DocumentId;
    }

    public Boolean getDownloadError() {
        return downloadError;
    }
}
