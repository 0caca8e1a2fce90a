/*
 * Presenter for VideoPlayerView that adds nothing beyond BasePresenter.
 */
package com.garlaro.oriflame.businessapp.ui.main.video_training

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter

class VideoPlayerPresenter: BasePresenter<VideoPlayerView>()
