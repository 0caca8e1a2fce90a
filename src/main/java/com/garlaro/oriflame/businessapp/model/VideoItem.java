/*
 * Holds a URL string, an int title and a screen-name string, set by the three-argument constructor
 * or directly by its parcel wrapper; getUrl returns the ytUrl field.
 */
package com.garlaro.oriflame.businessapp.model;

import org.parceler.Parcel;

@Parcel
public class VideoItem {
    String ytUrl;
    int title;
    String gaScreenName;

    public VideoItem() {
        /* For Parcel */
    }

    public VideoItem(int title, String ytUrl, String gaScreenName) {
        this.title = title;
        this.ytUrl = ytUrl;
        this.gaScreenName = gaScreenName;
    }

    public String getGaScreenName() {
        return gaScreenName;
    }

    public int getTitle() {
        return title;
    }

    public String getUrl() {
        return ytUrl;
    }
}
