/*
 * Feeds a view pager with 26 slide fragments, one per position, and keeps a reference to the one
 * YouTube slide so the host can drive its player. The pager calls getCount to learn the range,
 * then either getItem for a new page or instantiateItem for one it already holds or is restoring.
 * Both paths can set playerFragment. So isPlayerReady, cueVideo and pauseVideo only work once page
 * 24 has been created or restored, and their result depends on whichever instance was set last.
 */
package com.garlaro.oriflame.businessapp.ui.opportunity_presentation

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.garlaro.oriflame.businessapp.ui.opportunity_presentation.slides.Presentation10SlideFragment
import com.garlaro.oriflame.businessapp.ui.opportunity_presentation.slides.Presentation11SlideFragment
import com.garlaro.oriflame.businessapp.ui.opportunity_presentation.slides.Presentation12SlideFragment
import com.garlaro.oriflame.businessapp.ui.opportunity_presentation.slides.Presentation13SlideFragment
import com.garlaro.oriflame.businessapp.ui.opportunity_presentation.slides.Presentation14SlideFragment
import com.garlaro.oriflame.businessapp.ui.opportunity_presentation.slides.Presentation15SlideFragment
import com.garlaro.oriflame.businessapp.ui.opportunity_presentation.slides.Presentation16SlideFragment
import com.garlaro.oriflame.businessapp.ui.opportunity_presentation.slides.Presentation17SlideFragment
import com.garlaro.oriflame.businessapp.ui.opportunity_presentation.slides.Presentation18SlideFragment
import com.garlaro.oriflame.businessapp.ui.opportunity_presentation.slides.Presentation19SlideFragment
import com.garlaro.oriflame.businessapp.ui.opportunity_presentation.slides.Presentation1SlideFragment
import com.garlaro.oriflame.businessapp.ui.opportunity_presentation.slides.Presentation20SlideFragment
import com.garlaro.oriflame.businessapp.ui.opportunity_presentation.slides.Presentation21SlideFragment
import com.garlaro.oriflame.businessapp.ui.opportunity_presentation.slides.Presentation22SlideFragment
import com.garlaro.oriflame.businessapp.ui.opportunity_presentation.slides.Presentation23SlideFragment
import com.garlaro.oriflame.businessapp.ui.opportunity_presentation.slides.Presentation24SlideFragment
import com.garlaro.oriflame.businessapp.ui.opportunity_presentation.slides.Presentation26SlideFragment
import com.garlaro.oriflame.businessapp.ui.opportunity_presentation.slides.Presentation2SlideFragment
import com.garlaro.oriflame.businessapp.ui.opportunity_presentation.slides.Presentation3SlideFragment
import com.garlaro.oriflame.businessapp.ui.opportunity_presentation.slides.Presentation4SlideFragment
import com.garlaro.oriflame.businessapp.ui.opportunity_presentation.slides.Presentation5SlideFragment
import com.garlaro.oriflame.businessapp.ui.opportunity_presentation.slides.Presentation6SlideFragment
import com.garlaro.oriflame.businessapp.ui.opportunity_presentation.slides.Presentation7SlideFragment
import com.garlaro.oriflame.businessapp.ui.opportunity_presentation.slides.Presentation8SlideFragment
import com.garlaro.oriflame.businessapp.ui.opportunity_presentation.slides.Presentation9SlideFragment
import com.garlaro.oriflame.businessapp.ui.opportunity_presentation.slides.PresentationYouTubeSlideFragment

class PresentationAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {

    // Kept so the player controls below can reach the YouTube slide
    private lateinit var playerFragment : PresentationYouTubeSlideFragment

    /**
     * Every call builds a fresh fragment. Page 25 is the only YouTube page, and getItem sets
     * playerFragment, as does instantiateItem for a page restored without getItem. Any position
     * outside 0..25 throws.
     */
    override fun getItem(position: Int): Fragment {
        // Positions 0 to 23 map to the slide numbered one higher: position 9 gives
        // Presentation10SlideFragment. Position 24 is the video slide, and position 25 jumps to
        // Presentation26SlideFragment, so no slide numbered 25 is ever built.
        when (position) {
            0 -> return Presentation1SlideFragment()
            1 -> return Presentation2SlideFragment()
            2 -> return Presentation3SlideFragment()
            3 -> return Presentation4SlideFragment()
            4 -> return Presentation5SlideFragment()
            5 -> return Presentation6SlideFragment()
            6 -> return Presentation7SlideFragment()
            7 -> return Presentation8SlideFragment()
            8 -> return Presentation9SlideFragment()
            9 -> return Presentation10SlideFragment()
            10 -> return Presentation11SlideFragment()
            11 -> return Presentation12SlideFragment()
            12 -> return Presentation13SlideFragment()
            13 -> return Presentation14SlideFragment()
            14 -> return Presentation15SlideFragment()
            15 -> return Presentation16SlideFragment()
            16 -> return Presentation17SlideFragment()
            17 -> return Presentation18SlideFragment()
            18 -> return Presentation19SlideFragment()
            19 -> return Presentation20SlideFragment()
            20 -> return Presentation21SlideFragment()
            21 -> return Presentation22SlideFragment()
            22 -> return Presentation23SlideFragment()
            23 -> return Presentation24SlideFragment()
            // `also` stores the new instance before returning it, so the pager and playerFragment
            // hold the same fragment.
            24 -> return PresentationYouTubeSlideFragment().also { playerFragment = it }
            25 -> return Presentation26SlideFragment()
            else -> throw IllegalArgumentException("Incorrect slide")
        }
    }

    // After recreation the pager restores its saved fragments without calling getItem.
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // super returns the fragment the pager already tracks, or builds one through getItem. The
        // type check covers both cases, and any other slide leaves playerFragment unchanged.
        return super.instantiateItem(container, position).also {
            if (it is PresentationYouTubeSlideFragment) playerFragment = it
        }
    }

    override fun getCount(): Int {
        // Must stay equal to the number of `when` branches in getItem. A larger count would make
        // the pager request a position that throws, and a smaller one would hide the last slides.
        return SLIDES_COUNT
    }

    /**
     * Like cueVideo and pauseVideo, this needs position 24 to have been instantiated first. Before
     * that, reading the lateinit playerFragment throws UninitializedPropertyAccessException.
     */
    fun isPlayerReady(): Boolean {
        return playerFragment.isPlayerReady()
    }

    /**
     * Passes the url straight to the video slide with no checks of its own.
     */
    fun cueVideo(url: String) {
        playerFragment.cueVideo(url)
    }

    /**
     * Same precondition as isPlayerReady: it fails if page 24 was never instantiated.
     */
    fun pauseVideo() {
        playerFragment.pauseVideo()
    }

    companion object {
        /**
         * Covers positions 0 through 25.
         */
        private const val SLIDES_COUNT = 26
    }
}
