/*
 * Measures a TextureView to the aspect ratio of the video at InitialScreens' videoUri. It reads
 * the video's width and height from media metadata on every measure pass. It then enlarges one of
 * the offered dimensions so the view covers the whole space while keeping the video's proportions.
 */
package cz.mitalor.initialscreens.view

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.AttributeSet
import android.util.Log
import android.view.TextureView
import cz.mitalor.initialscreens.InitialScreens

/**
 * Texture view which can save video aspect ratio and resize texture view to preserve it
 *
 * */

class BackgroundTextureView : TextureView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)


    /**
     * Returns (0, 0) when the source cannot be read. If a metadata value is null, parseInt throws
     * NumberFormatException, which is an IllegalArgumentException, so it is caught here too.
     */
    fun getVideoResolution(videoUri: Uri?): Pair<Int, Int> {

        val media = MediaMetadataRetriever()
        var width = 0
        var height = 0
        try {
            media.setDataSource(context, videoUri)
            val videoWidth = Integer.parseInt(media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH))
            val videoHeight = Integer.parseInt(media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT))
            width = videoWidth
            height = videoHeight
        } catch (e: IllegalArgumentException) {
            Log.e("InitialActivity", "getResolutionOfVideoFile", e)
        } finally {
            // Releases the retriever on both success and failure.
            media.release()
        }

        return Pair(width, height)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The super call's measured size is overwritten by setMeasuredDimension below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        var width = MeasureSpec.getSize(widthMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec)

        val pair = getVideoResolution(InitialScreens.get()?.videoUri)

        val videoWidth = pair.first
        val videoHeight = pair.second
        val videoAspectRatio = (videoWidth).toFloat() / videoHeight.toFloat()
        // Offered 1080x1920 with a 1920x1080 video: 1.78 < 0.56 is false, so width becomes
        // round(1920 × 1.778 + 0.5) = 3414, and the view overflows horizontally instead of
        // letterboxing.
        if (videoWidth.toFloat() / width < videoHeight.toFloat() / height) {
            // Adding 0.5f before rounding pushes fractional sizes up, so the view never falls
            // short of full coverage.
            height = Math.round(width / videoAspectRatio + 0.5f)
        } else {
            width = Math.round(height * videoAspectRatio + 0.5f)
        }
        setMeasuredDimension(width, height)
    }

}
