/*
 * Drives an initial screen's background: it plays a looping video onto a TextureView's surface
 * when a video Uri is configured, and otherwise shows a static image, with a background color that
 * can be changed over the event bus. The init block picks video or image from the InitialScreens
 * settings. It also subscribes to background-change events through the inherited subscription
 * wrapper, so that subscription is disposed in onCleared. The surface listener builds a new
 * MediaPlayer each time a surface becomes available and frees it when the surface is destroyed. A
 * playback error turns video off, so later surfaces get no player, and releasePlayer is the one
 * teardown path for both the player and the Surface.
 */
package cz.mitalor.initialscreens.viewmodel

import android.app.Application
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.view.Surface
import android.view.TextureView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import cz.mitalor.initialscreens.Builder
import cz.mitalor.initialscreens.InitialScreens
import cz.mitalor.initialscreens.R
import cz.mitalor.initialscreens.domain.usecase.LoginFinishedIntentUseCase
import cz.mitalor.initialscreens.domain.usecase.TranslationsAndAccessTokenUseCase
import cz.mitalor.initialscreens.manager.SessionManager
import cz.mitalor.initialscreens.util.rx.RxBus
import cz.mitalor.initialscreens.util.rx.RxEventChangeBackground
import javax.inject.Inject

abstract class AbstractInitialViewModel(application: Application) : BaseViewModel(application) {

    val showVideo = ObservableBoolean(true)
    val imageDrawableId = ObservableInt()
    val backgroundColor = ObservableInt()

    private var mediaPlayer: MediaPlayer? = null
    private var videoSurface: Surface? = null
    /**
     * Hides the video and frees the player on any playback error; returning true marks the error
     * as handled, so MediaPlayer does not go on to call a completion listener.
     */
    private val onErrorListener = MediaPlayer.OnErrorListener { _, _, _ ->
        showVideo.set(false)
        releasePlayer()
        return@OnErrorListener true
    }
    val surfaceTextureListener = object : TextureView.SurfaceTextureListener {
        override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
            // Frees any player left from an earlier surface first, so at most one player and one
            // Surface are ever held.
            releasePlayer()
            if(showVideo.get()) {
                // Any exception while creating or configuring the player is swallowed; the screen
                // then has no running video while showVideo stays true.
                try {
                    mediaPlayer = MediaPlayer.create(context, videoUri)
                    videoSurface = Surface(surface)
                    mediaPlayer?.setSurface(videoSurface)
                    mediaPlayer?.isLooping = true
                    mediaPlayer?.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
                    mediaPlayer?.setOnPreparedListener { it.start() }
                    mediaPlayer?.setOnErrorListener(onErrorListener)
                } catch (ignored: Exception) {
                }

            }
        }

        override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
            // Do nothing
        }

        // Returning true lets the TextureView release the SurfaceTexture, which is fine because
        // the player and the Surface wrapping it were just freed.
        override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
            releasePlayer()
            return true
        }

        override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
            // Do nothing
        }
    }

    val videoUri: Uri?
        get() = InitialScreens.get().videoUri

    @Inject
    lateinit var sessionManager: SessionManager
    @Inject
    lateinit var translationsAndAccessTokenUseCase: TranslationsAndAccessTokenUseCase
    @Inject
    lateinit var loginFinishedIntentUseCase: LoginFinishedIntentUseCase
    @Inject
    lateinit var rxBus: RxBus

    init {
        // Injection comes first because the rxBus subscription below reads a lateinit field, which
        // throws if it was never injected.
        Builder.libraryComponent?.inject(this)
        try {
            val uri = videoUri
            // A Uri whose string form is empty is treated like a missing one and falls through to
            // the image branch.
            if (uri != null && uri.toString().isNotEmpty()) {
                showVideo.set(true)
                // A transparent color resource is used as the drawable so nothing covers the
                // video.
                imageDrawableId.set(R.color.transparent)
            } else {
                showVideo.set(false)
                // When no imageId is configured, imageDrawableId keeps its default of 0.
                if (InitialScreens.get().imageId != null) {
                    imageDrawableId.set(InitialScreens.get().imageId)
                }
            }
        } catch (e: IllegalArgumentException) {
        }
        // Kept in the base wrapper so the bus subscription is disposed together with the view
        // model.
        subscriptionWrapper.addDisposable(rxBus.register(RxEventChangeBackground::class.java){ onChangeBackground(it) })
    }

    private fun onChangeBackground(it: RxEventChangeBackground) {
        backgroundColor.set(it.drawableId)
    }

    /**
     * Safe to call repeatedly, since each field is nulled after release; the error listener is
     * detached first so errors during teardown do not re-enter this method.
     */
    private fun releasePlayer() {
        mediaPlayer?.apply {
            setOnErrorListener(null)
            try {
                // stop throws IllegalStateException when the player was never started or is in a
                // wrong state; it is ignored so that release still runs.
                stop()
            } catch (ignored: IllegalStateException) {
            }
            release()
        }
        mediaPlayer = null
        videoSurface?.release()
        videoSurface = null
    }
}
