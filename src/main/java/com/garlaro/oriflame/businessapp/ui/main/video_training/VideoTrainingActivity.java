/*
 * Shows one video training in a YouTube player. createActivity packs the VideoTraining into an
 * intent extra with Parceler. onCreate injects dependencies, binds the toolbar and unwraps the
 * training to set the translated title. It then adds a player fragment to the container and, once
 * the player initializes, cues the training's video and starts playback as soon as it loads.
 * onResume logs the training's analytics screen name, which it reads again from the same extra.
 */
package com.garlaro.oriflame.businessapp.ui.main.video_training;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragmentX;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BaseNavService;
import com.garlaro.oriflame.businessapp.base.BusinessAppActivity;
import com.garlaro.oriflame.businessapp.model.VideoTrainingList;
import com.garlaro.oriflame.businessapp.model_translation.Configuration;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.util.Utils;

import javax.inject.Inject;

import org.parceler.Parcels;

public class VideoTrainingActivity extends BusinessAppActivity {

    /**
     * The same key is used by createActivity, by onCreate and by getGAScreenName.
     */
    private static final String EXTRA_TRAINING = "trainingData";
    @Inject
    MainNavService navMainService;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    public static Intent createActivity(Context appContext, VideoTrainingList.VideoTraining videoTraining) {
        Intent intent = new Intent(appContext, VideoTrainingActivity.class);
        // Parcels.wrap turns the VideoTraining into a Parcelable, so readers must unwrap it with
        // Parcels.unwrap under the same key.
        intent.putExtra(EXTRA_TRAINING, Parcels.wrap(videoTraining));
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection fills navMainService, which getNavService hands back to the base activity.
        getActivityComponent().inject(this);
        setContentView(R.layout.video_training_activity);

        // Binding must follow setContentView, because the toolbar is looked up in the inflated
        // layout.
        ButterKnife.bind(this);

        // This local is captured by the anonymous player listeners below, which use it to resolve
        // the video link.
        VideoTrainingList.VideoTraining videoTraining = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_TRAINING));


        setUpActionBar(toolbar, Utils.getTranslatedString(this, videoTraining.getTitle()), true);

        YouTubePlayerSupportFragmentX youTubePlayerSupportFragmentX = new YouTubePlayerSupportFragmentX();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.container, youTubePlayerSupportFragmentX)
                .commit();

        // The API key comes from string resources, and the result of initialization arrives only
        // through this listener.
        youTubePlayerSupportFragmentX.initialize(getString(R.string.youtube_api_key), new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, final YouTubePlayer youTubePlayer, boolean b) {
                youTubePlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
                // cueVideo loads the video without playing it; Configuration resolves the
                // training's url into the link that is handed to the player.
                youTubePlayer.cueVideo(Configuration.getInstance().getVideoLink(VideoTrainingActivity.this, videoTraining.getUrl()));
                youTubePlayer.setPlayerStateChangeListener(new YouTubePlayer.PlayerStateChangeListener() {
                    @Override
                    public void onLoading() {
                    }

                    @Override
                    public void onLoaded(String s) {
                        // Playback starts only after the cued video has loaded, which makes the
                        // video start by itself.
                        youTubePlayer.play();
                    }

                    @Override
                    public void onAdStarted() {
                    }

                    @Override
                    public void onVideoStarted() {
                    }

                    @Override
                    public void onVideoEnded() {
                    }

                    @Override
                    public void onError(YouTubePlayer.ErrorReason errorReason) {
                    }
                });
            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
            }
        });


    }

    private String getGAScreenName() {
        // The training is read again from the intent instead of reusing the instance unwrapped in
        // onCreate.
        VideoTrainingList.VideoTraining videoTraining = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_TRAINING));
        return videoTraining.getGaScreenName();
    }

    @Override
    protected BaseNavService getNavService() {
        return navMainService;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so coming back to the screen logs the screen name again.
        logScreenNameAnalytics(getGAScreenName());
    }

    @Override
    public void onBackPressed() {
        // Finishes directly instead of passing to the superclass's back handling.
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home item closes the screen just as back does, and the superclass result
        // is still returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
