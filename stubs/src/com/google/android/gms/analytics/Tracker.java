// Stand-in for Google Analytics v4's Tracker (com.google.android.gms:play-services-analytics; its
// implementation part is not served): a plain stand-in that sends the hits nowhere (to the log).
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {

    private String screenName;

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> hit) {
        Log.d("GATracker", "hit on screen " + screenName + ": " + hit);
    }
}
