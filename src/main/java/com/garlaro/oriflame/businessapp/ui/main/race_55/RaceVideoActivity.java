/*
 * Activity that plays the race intro video in a YouTube player fragment and closes itself when
 * playback ends. onCreate injects navMainService, sets the layout and adds a new
 * YouTubePlayerSupportFragmentX into R.id.container. It then initializes the fragment with the API
 * key string resource. When initialization succeeds, the player cues the value from
 * Configuration.getRaceIntroUrl and starts playing once it reports the video loaded. When the
 * video ends, onBackPressed finishes the activity. The screen name is logged for analytics on
 * every resume.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragmentX;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BaseNavService;
import com.garlaro.oriflame.businessapp.base.BusinessAppActivity;
import com.garlaro.oriflame.businessapp.model_translation.Configuration;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import javax.inject.Inject;

public class RaceVideoActivity extends BusinessAppActivity {

    @Inject
    MainNavService navMainService;

    public RaceVideoActivity() {
    }

    /**
     * The intent carries no extras, because the video to play comes from Configuration.
     */
    public static Intent createActivity(Context context) {
        Intent intent = new Intent(context, RaceVideoActivity.class);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before the layout and player are set up, so navMainService is ready for
        // getNavService.
        getActivityComponent().inject(this);
        setContentView(R.layout.race_video_activity);
        ButterKnife.bind(this);

        YouTubePlayerSupportFragmentX playerFragment = new YouTubePlayerSupportFragmentX();
        getSupportFragmentManager().beginTransaction().add(R.id.container, playerFragment).commit();

        // The key comes from the youtube_api_key string resource; the listener runs once
        // initialization finishes.
        playerFragment.initialize(getString(R.string.youtube_api_key), new YouTubePlayer.OnInitializedListener() {
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player,
                                                boolean wasRestored) {
                player.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
                // cueVideo only prepares the video; playback starts in onLoaded below.
                player.cueVideo(Configuration.getInstance().getRaceIntroUrl(RaceVideoActivity.this));
                player.setPlayerStateChangeListener(new YouTubePlayer.PlayerStateChangeListener() {
                    @Override
                    public void onLoading() {
                    }

                    @Override
                    public void onLoaded(String s) {
                        // Starts playback as soon as the cued video is loaded, so the user does
                        // not have to press play.
                        player.play();
                    }

                    @Override
                    public void onAdStarted() {

                    }

                    @Override
                    public void onVideoStarted() {

                    }

                    @Override
                    public void onVideoEnded() {
                        // When the video ends, the overridden onBackPressed closes the activity.
                        onBackPressed();
                    }

                    @Override
                    public void onError(YouTubePlayer.ErrorReason errorReason) {

                    }
                });
            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider arg0, YouTubeInitializationResult arg1) {

            }
        });

    }

    @Override
    protected BaseNavService getNavService() {
        return navMainService;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs the screen name on every resume, including returns from other screens, not just on
        // first open.
        logScreenNameAnalytics(getGAScreenName());
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    private String getGAScreenName() {
        return "Race 55 intro video";
    }
}
