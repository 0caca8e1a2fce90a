/*
 * Full-screen player for a single video item. createActivity wraps the item with Parceler into the
 * intent. onCreate injects, inflates the layout, unwraps the item, titles the toolbar and
 * registers the player view with the lifecycle, along with a ready listener that loads the video.
 * onResume logs the item's screen name, and both back and the toolbar's home button just finish
 * the activity.
 */
package com.garlaro.oriflame.businessapp.ui.main.video_training;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.garlaro.oriflame.businessapp.base.BaseNavService;
import com.garlaro.oriflame.businessapp.base.BusinessAppActivity;
import com.garlaro.oriflame.businessapp.databinding.VideoTrainingActivityBinding;
import com.garlaro.oriflame.businessapp.model.VideoItem;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import org.parceler.Parcels;

import javax.inject.Inject;

import nucleus5.factory.RequiresPresenter;

/**
 * Plays one video, passed in through the intent built by createActivity: the toolbar shows its
 * title and the player starts the video as soon as it is ready. The successor of
 * VideoTrainingActivity, on the player view of video_training_activity.
 */
@RequiresPresenter(VideoPlayerPresenter.class)
public class VideoPlayerActivity extends BusinessAppActivity<VideoPlayerPresenter> implements VideoPlayerView {

    /**
     * Intent key shared by createActivity and onCreate; the extra holds the Parceler wrapper, not
     * the VideoItem itself.
     */
    private static final String EXTRA_VIDEO = "videoItem";

    @Inject
    MainNavService navMainService;

    private VideoItem videoItem;

    public static Intent createActivity(Context context, VideoItem videoItem) {
        Intent intent = new Intent(context, VideoPlayerActivity.class);
        intent.putExtra(EXTRA_VIDEO, Parcels.wrap(videoItem));
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects navMainService, which getNavService hands to the base activity.
        getActivityComponent().inject(this);

        VideoTrainingActivityBinding binding = VideoTrainingActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The intent has to come from createActivity, because the item read here is used without a
        // check below and in onResume.
        videoItem = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_VIDEO));
        setUpActionBar(binding.toolbar, Utils.getTranslatedString(this, videoItem.getTitle()), true);
        applyTopInsets(binding.toolbar);

        // The view follows the activity's lifecycle: it pauses with it and is released on destroy.
        getLifecycle().addObserver(binding.youtubePlayerView);
        binding.youtubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                // Loads from second 0 each time the player reports that it is ready.
                youTubePlayer.loadVideo(videoItem.getUrl(), 0f);
            }
        });
    }

    @Override
    protected BaseNavService getNavService() {
        return navMainService;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logged on every resume, so coming back from the background counts as another view of the
        // screen.
        logScreenNameAnalytics(videoItem.getGaScreenName());
    }

    @Override
    public void onBackPressed() {
        // Closes only this activity and returns to whatever screen started it.
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
