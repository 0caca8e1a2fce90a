/*
 * Shows one numbered slide thumbnail: a frame holding a slide layout whose images Glide loads by
 * 0-based position. The constructor inflates the frame, stores the position, wires the click and
 * calls init. init takes one drawable from getImageRes or, for positions 3 and 4, several fixed
 * ones. Taps go out through OnClickListener, and resolveBackground restyles the item against a
 * selected position. clicked and position are the fields the matching state saver writes and
 * reads.
 */
package com.garlaro.oriflame.businessapp.ui.opportunity_presentation

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.evernote.android.state.State
import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.databinding.PresentationSlideListItemBinding
import com.garlaro.typefacehelper.TypefaceHelper

class PresentationListItem : FrameLayout {

    private var _binding: PresentationSlideListItemBinding? = null

    private val binding get() = _binding!!

    @JvmField
    @State
    var clicked = false

    @JvmField
    @State
    var position = 0

    constructor(context: Context, position: Int, resId: Int, onClickListener: OnClickListener) : super(context) {
        _binding = PresentationSlideListItemBinding.inflate(LayoutInflater.from(context), this, true)
        this.position = position
        // Reads this.position when tapped, not the constructor argument, so a position restored
        // from saved state is the one reported.
        setOnClickListener {
            onClickListener.onClick(this.position, this)
        }
        init(resId)
    }

    /**
     * The item whose position matches selectedPosition gets elevation, a shadow outline that
     * follows its background, the selected drawable and a white number. Every other item loses the
     * outline and takes the theme's selectableItemBackground with a black number.
     */
    fun resolveBackground(selectedPosition: Int) {
        if (position == selectedPosition) {
            binding.slideRoot.elevation = context.resources.getDimension(R.dimen.margin_ba_medium)
            binding.slideRoot.outlineProvider = ViewOutlineProvider.BACKGROUND
            binding.slideRoot.background = ContextCompat.getDrawable(context, R.drawable.slide_selected_bg)
            binding.slideNumber.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            val typedValue = TypedValue()
            binding.slideRoot.outlineProvider = null
            // With resolveRefs true, resourceId receives the drawable the theme attribute points
            // to, which setBackgroundResource then applies.
            binding.slideRoot.context.theme.resolveAttribute(R.attr.selectableItemBackground, typedValue, true)
            binding.slideRoot.setBackgroundResource(typedValue.resourceId)
            binding.slideNumber.setTextColor(ContextCompat.getColor(context, R.color.black))
        }
    }

    private fun init(resId: Int) {
        // The shown number is 1-based: position 0 displays "1".
        binding.slideNumber.text = (position + 1).toString()
        // Inflated with no parent so it can be added to slideView below. resId's layout must hold
        // slideImage for single-image positions, slideImage1 to slideImage4 for position 3, and
        // slideImage1 and slideImage2 for position 4.
        val view = View.inflate(context, resId, null)
        if (getImageRes(position) != null) {
            Glide.with(context)
                    .load(getImageRes(position))
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                    .into(view.findViewById<ImageView>(R.id.slideImage))
        } else {
            // Slides without a single image are composed of several images
            when (position) {
                // Position 3 fills four image views, from slide4_1 to slide4_4.
                3 -> {
                    Glide.with(context)
                            .load(R.drawable.slide4_1)
                            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                            .into(view.findViewById<ImageView>(R.id.slideImage1))
                    Glide.with(context)
                            .load(R.drawable.slide4_2)
                            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                            .into(view.findViewById<ImageView>(R.id.slideImage2))
                    Glide.with(context)
                            .load(R.drawable.slide4_3)
                            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                            .into(view.findViewById<ImageView>(R.id.slideImage3))
                    Glide.with(context)
                            .load(R.drawable.slide4_4)
                            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                            .into(view.findViewById<ImageView>(R.id.slideImage4))
                }
                // Position 4 fills two image views, from slide5_1 and slide5_2.
                4 -> {
                    Glide.with(context)
                            .load(R.drawable.slide5_1)
                            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                            .into(view.findViewById<ImageView>(R.id.slideImage1))
                    Glide.with(context)
                            .load(R.drawable.slide5_2)
                            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                            .into(view.findViewById<ImageView>(R.id.slideImage2))
                }
            }
        }
        // Positions 7, 11 and 19, any position above 25 and negative positions arrive here with no
        // image loaded, so their layout shows as inflated.
        binding.slideView.addView(view)
        // Runs after addView so the typeface also reaches the text views inside the added slide
        // layout.
        TypefaceHelper.typeface(binding.slideView)
    }

    /**
     * Maps a 0-based position to the drawable numbered one higher, for example 9 to slide10; 24
     * and 25 map to presentation_video and logo. Positions 3, 4, 7, 11 and 19, anything above 25
     * and negatives return null.
     */
    private fun getImageRes(position: Int): Int? {
        return when (position) {
            0 -> R.drawable.slide1
            1 -> R.drawable.slide2
            2 -> R.drawable.slide3
            5 -> R.drawable.slide6
            6 -> R.drawable.slide7
            8 -> R.drawable.slide9
            9 -> R.drawable.slide10
            10 -> R.drawable.slide11
            12 -> R.drawable.slide13
            13 -> R.drawable.slide14
            14 -> R.drawable.slide15
            15 -> R.drawable.slide16
            16 -> R.drawable.slide17
            17 -> R.drawable.slide18
            18 -> R.drawable.slide19
            20 -> R.drawable.slide21
            21 -> R.drawable.slide22
            22 -> R.drawable.slide23
            23 -> R.drawable.slide24
            24 -> R.drawable.presentation_video
            25 -> R.drawable.logo
            else -> null
        }
    }

    /**
     * Receives the item's 0-based position as number, plus the item itself, so the handler can
     * call resolveBackground or read the item's fields.
     */
    fun interface OnClickListener {

        fun onClick(number: Int, item: PresentationListItem)
    }
}
