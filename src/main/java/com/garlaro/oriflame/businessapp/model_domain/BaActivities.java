/*
 * Data holder for an activity entry with Header, Url and Thumbnail strings. Jackson binds the
 * package-private fields through @JsonProperty, and @Parcel lets the wrapper in this package read
 * and write them directly.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class BaActivities
{
    @JsonProperty
    String Header;
    @JsonProperty
    String Url;
    @JsonProperty
    String Thumbnail;

    public BaActivities() {
    }

    public String getHeader() {
        return Header;
    }

    public void setHeader(String header) {
        this.Header = header;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        this.Url = url;
    }

    public String getThumbnail() {
        return Thumbnail;
    }
}
