/*
 * Embeds a YouTube player view that is built in code and returned as the fragment's root. The
 * player handle and the ready flag are set only when the player's onReady callback fires, so
 * cueVideo and pauseVideo do nothing before that. onDestroyView releases the player and resets
 * both fields.
 */
package com.garlaro.oriflame.businessapp.ui.opportunity_presentation.slides

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

class PresentationYouTubeSlideFragment : Fragment() {

    /**
     * Null until onReady and again after onDestroyView, and the safe calls below rely on that.
     */
    var youTubePlayer: YouTubePlayer? = null
    var isPlayerReady: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val youTubePlayerView = YouTubePlayerView(inflater.context).apply {
            addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    isPlayerReady = true
                    this@PresentationYouTubeSlideFragment.youTubePlayer = youTubePlayer
                }
            })
        }

        return youTubePlayerView
    }

    override fun onDestroyView() {
        (view as? YouTubePlayerView)?.release()
        youTubePlayer = null
        isPlayerReady = false
        super.onDestroyView()
    }

    fun cueVideo(videoUrl: String) {
        // Cues the given string with a start time of 0 seconds, which loads the video without
        // starting playback.
        youTubePlayer?.cueVideo(videoUrl, 0f)
    }

    fun pauseVideo() {
        youTubePlayer?.pause()
    }
}
