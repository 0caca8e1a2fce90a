/*
 * Presenter bound to VideoPlayerView that adds nothing of its own to BasePresenter.
 */
package com.garlaro.oriflame.businessapp.ui.main.video_training

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter

class VideoPlayerPresenterPresenter : BasePresenter<VideoPlayerView>()
