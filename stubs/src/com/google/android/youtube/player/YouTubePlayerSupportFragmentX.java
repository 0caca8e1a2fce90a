// Stand-in for the YouTube Android Player API's player fragment (an androidx copy of
// YouTubePlayerSupportFragment; neither is served by any registry). It shows the served
// androidyoutubeplayer library's view and hands the caller a YouTubePlayer that drives it.
package com.google.android.youtube.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Unlike the Player API's fragment, this one never reports onInitializationFailure, always passes
 * wasRestored as false, and maps player errors only to NOT_PLAYABLE or UNKNOWN, never
 * NETWORK_ERROR.
 */
public class YouTubePlayerSupportFragmentX extends Fragment implements YouTubePlayer.Provider {

    private YouTubePlayer.OnInitializedListener onInitializedListener;
    private YouTubePlayerView playerView;

    /** The listener hears of the player once its view is ready (the key is not needed by the served player). */
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        // The developer key is ignored in this stub, whereas the Player API uses it to initialize
        // the player.
        this.onInitializedListener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        playerView = new YouTubePlayerView(inflater.getContext());
        getLifecycle().addObserver(playerView);
        playerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            private Player player;

            @Override
            public void onReady(@NonNull com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer) {
                player = new Player(youTubePlayer);
                if (onInitializedListener != null) {
                    onInitializedListener.onInitializationSuccess(YouTubePlayerSupportFragmentX.this, player, false);
                }
            }

            @Override
            public void onStateChange(@NonNull com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer,
                                      @NonNull PlayerConstants.PlayerState state) {
                if (player != null) {
                    player.onStateChange(state);
                }
            }

            @Override
            public void onError(@NonNull com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer,
                                @NonNull PlayerConstants.PlayerError error) {
                if (player != null && player.listener != null) {
                    player.listener.onError(error == PlayerConstants.PlayerError.VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER
                            || error == PlayerConstants.PlayerError.VIDEO_NOT_FOUND
                            ? YouTubePlayer.ErrorReason.NOT_PLAYABLE : YouTubePlayer.ErrorReason.UNKNOWN);
                }
            }
        });
        return playerView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (playerView != null) {
            playerView.release();
            playerView = null;
        }
    }

    /** The caller's player, driving the served library's player. */
    private static final class Player implements YouTubePlayer {
        private final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer player;
        private PlayerStateChangeListener listener;
        private String videoId;
        private boolean started;

        Player(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer player) {
            this.player = player;
        }

        /**
         * Every style behaves the same here, unlike the Player API, where MINIMAL and CHROMELESS
         * hide controls.
         */
        @Override
        public void setPlayerStyle(PlayerStyle style) {
            // The served player has one style.
        }

        @Override
        public void cueVideo(String videoId) {
            this.videoId = videoId;
            started = false;
            if (listener != null) {
                listener.onLoading();
            }
            player.cueVideo(videoId, 0f);
        }

        @Override
        public void play() {
            player.play();
        }

        @Override
        public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
            this.listener = listener;
        }

        /**
         * onAdStarted is never called here, unlike the Player API, which calls it when an ad
         * begins.
         */
        void onStateChange(PlayerConstants.PlayerState state) {
            if (listener == null) {
                return;
            }
            if (state == PlayerConstants.PlayerState.VIDEO_CUED) {
                listener.onLoaded(videoId);
            } else if (state == PlayerConstants.PlayerState.PLAYING && !started) {
                started = true;
                listener.onVideoStarted();
            } else if (state == PlayerConstants.PlayerState.ENDED) {
                listener.onVideoEnded();
            }
        }
    }
}
