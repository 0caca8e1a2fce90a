// Stand-in for the YouTube Android Player API (a jar Google handed out, not served by any
// registry); the player itself is the served androidyoutubeplayer library (see YouTubePlayerSupportFragmentX).
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SUCCESS,
    INTERNAL_ERROR
}
