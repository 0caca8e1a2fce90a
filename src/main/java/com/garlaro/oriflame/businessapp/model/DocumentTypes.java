/*
 * Describes a document type by id and name, along with the time it was fetched in epoch
 * milliseconds. The no-argument constructor leaves downloadTime at 0 and is needed by the parcel
 * reader and by Jackson, while the int constructor stamps the current time.
 */
package com.garlaro.oriflame.businessapp.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class DocumentTypes {

    @JsonProperty
    String Name;
    @JsonProperty
    int DocumentTypeId;

    @JsonProperty
    long downloadTime = 0;

    public DocumentTypes(){}

    public DocumentTypes(int documentTypeId) {
        this.DocumentTypeId = documentTypeId;
        this.downloadTime = System.currentTimeMillis();
    }

    public int getDocumentTypeId() {
        return DocumentTypeId;
    }

    public long getDownloadTime() {
        return downloadTime;
    }

    public String getName() {
        return Name;
    }

    public void setDocumentTypeId(int documentTypeId) {
        DocumentTypeId = documentTypeId;
    }

    public void setDownloadTime(long downloadTime) {
        this.downloadTime = downloadTime;
    }

    public void setName(String name) {
        Name = name;
    }
}
