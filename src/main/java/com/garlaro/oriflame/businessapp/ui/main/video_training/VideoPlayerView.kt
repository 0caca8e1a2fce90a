/*
 * Empty view contract used by VideoPlayerPresenter; it declares no methods.
 */
package com.garlaro.oriflame.businessapp.ui.main.video_training

interface VideoPlayerView {
}
