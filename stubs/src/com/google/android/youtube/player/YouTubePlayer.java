// Stand-in for the YouTube Android Player API (a jar Google handed out, not served by any
// registry); the player itself is the served androidyoutubeplayer library (see YouTubePlayerSupportFragmentX).
package com.google.android.youtube.player;

public interface YouTubePlayer {

    enum PlayerStyle { DEFAULT, MINIMAL, CHROMELESS }

    enum ErrorReason { NOT_PLAYABLE, NETWORK_ERROR, INTERNAL_ERROR, UNKNOWN }

    /** What hands out players: the player fragment. */
    interface Provider {
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    interface PlayerStateChangeListener {
        void onLoading();

        void onLoaded(String videoId);

        void onAdStarted();

        void onVideoStarted();

        void onVideoEnded();

        void onError(ErrorReason reason);
    }

    void setPlayerStyle(PlayerStyle style);

    /** Loads the video without playing it; the listener's onLoaded follows. */
    void cueVideo(String videoId);

    void play();

    void setPlayerStateChangeListener(PlayerStateChangeListener listener);
}
