/*
 * Plain holder filled through setters and read through getters. All three fields start null, so
 * reading one before its setter runs returns null.
 */
package com.garlaro.oriflame.businessapp.model_domain;

/**
 * A YouTube video's id (url), title and thumbnail.
 */
public class YTInfo {
    private String url;
    private String title;
    private String imageUrl;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
