/*
 * Holds a document type id and name, with a downloadTime in epoch milliseconds that is 0 unless
 * set or stamped by the int constructor.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class DocumentTypes {

    @JsonProperty long downloadTime = 0;
    @JsonProperty int DocumentTypeId;
    @JsonProperty String Name;

    public DocumentTypes() {
    }

    /**
     * Stamps downloadTime with the current System.currentTimeMillis value and leaves Name null
     * until setName is called.
     */
    public DocumentTypes(int id) {
        DocumentTypeId = id;
        downloadTime = System.currentTimeMillis();
    }

    public int getDocumentTypeId() {
        return DocumentTypeId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public long getDownloadTime() {
        return downloadTime;
    }

    public void setDownloadTime(long downloadTime) {
        this.downloadTime = downloadTime;
    }
}
