/*
 * A bottom sheet view that shows slide text as styled HTML in a web view inside a scrolling
 * container. As the sheet is dragged, it animates a divider margin, a slider handle with its
 * shadow, and a guideline. Every constructor runs initView first, because all other methods read
 * binding. initBehavior then attaches a CustomBottomSheetBehavior whose slide callback updates the
 * three @JvmField values and pushes them to the views through invalidateSlider and
 * invalidateGuideline. Those same fields are saved and restored through Bridge, and
 * onRestoreInstanceState reapplies them the same way.
 */
package com.garlaro.oriflame.businessapp.ui.opportunity_presentation

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.livefront.bridge.Bridge
import com.garlaro.commons.views.AnchorSheetBehavior
import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.databinding.PresentationBotttomViewBinding
import com.garlaro.typefacehelper.TypefaceHelper

class PresentationBottomView : FrameLayout {

    private var _binding: PresentationBotttomViewBinding? = null
    /**
     * Set by initView during construction, so the `!!` cannot fail on a view built by any of the
     * three constructors.
     */
    internal val binding get() = _binding!!

    /**
     * Stays null until initBehavior runs, so the `?.` calls make the behavior steps no-ops before
     * then.
     */
    private var sheetLayoutBehavior: CustomBottomSheetBehavior<PresentationBottomView>? = null
    /**
     * The three fields are exposed as plain public fields because the generated StateSaver reads
     * and writes them directly.
     */
    @JvmField
    var guidelinePercentage: Float = 0.toFloat()

    @JvmField
    var sliderAlpha: Float = 0.toFloat()
    @JvmField
    var sliderMargin: Int = 0

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    private fun initView(context: Context) {
        val inflater = LayoutInflater.from(context)
        _binding = PresentationBotttomViewBinding.inflate(inflater, this, true)
        // On press the scroll container stops its parents from taking the gesture, so it can
        // scroll inside the dragging sheet; on release the parents may intercept again.
        binding.presentationBottomScroll.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN ->
                    // Keep the parent from intercepting touch events.
                    v.parent?.requestDisallowInterceptTouchEvent(true)

                MotionEvent.ACTION_UP ->
                    // Let the parent intercept touch events again.
                    v.parent?.requestDisallowInterceptTouchEvent(false)
            }

            // Pass the event on to this view's own touch handling.
            super@PresentationBottomView.onTouchEvent(event)
        }
        TypefaceHelper.typeface(binding.root)

        val params = binding.presentationBottomDivider.layoutParams as LinearLayout.LayoutParams
        // Starts sliderMargin at the divider's layout margin, so invalidateSlider before any drag
        // keeps the layout's spacing.
        sliderMargin = params.topMargin
    }

    fun setText(text: String) {
        var textToSet = text
        // Strips CDATA markers, so "<![CDATA[<b>Hi</b>]]>" becomes "<b>Hi</b>" before it is placed
        // in the body.
        textToSet = textToSet.replace("<![CDATA[", "")
        textToSet = textToSet.replace("]]>", "")

        textToSet = "<!DOCTYPE html><html><head><meta charset = \"UTF-8\"><title>Opportunity</title><style type=\"text/css\">" +
                "@font-face { font-family:\'Oriflame Sans\'; src:url(\"OriflameSans-Regular.ttf\"); font-style:normal; font-weight:normal}" +
                "@font-face { font-family:\'Oriflame Sans\'; src:url(\"OriflameSans-Bold.ttf\"); font-style:normal; font-weight:bold}" +
                "@font-face { font-family:\'Oriflame Sans\'; src:url(\"OriflameSans-Oblique.ttf\"); font-style:italic; font-weight:normal}" +
                "@font-face { font-family:\'Oriflame Sans\'; src:url(\"OriflameSans-BoldOblique.ttf\"); font-style:italic; font-weight:bold}" +
                "body {color: #333333; font-family: \'Oriflame Sans\', sans-serif; font-size: 14pt;}" +
                "</style></head><body>" + textToSet + "</body></html>"
        // The asset base URL lets the relative font file names in the @font-face rules load from
        // the app's fonts assets folder.
        binding.presentationBottomText.loadDataWithBaseURL("file:///android_asset/fonts/", textToSet, "text/html", "UTF-8", "")

        // Jumps back to the top, so newly loaded text is not shown at the previous slide's scroll
        // position.
        binding.presentationBottomScroll.scrollTo(0, 0)
    }

    public override fun onSaveInstanceState(): Parcelable {
        return Bridge.saveInstanceState(this, super.onSaveInstanceState())
    }

    public override fun onRestoreInstanceState(state: Parcelable) {
        // Bridge unwraps this view's saved fields before super gets its own state. The two
        // invalidate calls then apply the restored numbers, because setting the fields alone does
        // not change the views.
        super.onRestoreInstanceState(Bridge.restoreInstanceState(this, state))
        invalidateSlider()
        invalidateGuideline()
    }

    fun initBehavior(behavior: CustomBottomSheetBehavior<PresentationBottomView>?) {
        sheetLayoutBehavior = behavior
        sheetLayoutBehavior?.scroll = binding.presentationBottomScroll

        sheetLayoutBehavior?.isHideable = false
        sheetLayoutBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED

        sheetLayoutBehavior?.anchorOffset = .3f
        // Peek height is read once here, so the callback below never sees later peek height
        // changes; with a null behavior it is 0.
        val bottomSheetPeekHeight = sheetLayoutBehavior?.peekHeight ?: 0
        sheetLayoutBehavior?.setAnchorSheetCallback(object : AnchorSheetBehavior.AnchorSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Example: peek 200 and top 600 give 200/800 = 0.25. A slideOffset of 0.1 then
                // gives sliderAlpha 0.4 and a margin factor of 0.6 of the bottom_sheet_peek
                // dimension. At an offset of 0.25 or more the factor clamps to 0, so the margin
                // becomes 0.
                val percentageOfSlide = bottomSheetPeekHeight.toFloat() / (bottomSheet.top + bottomSheetPeekHeight)
                val params = binding.presentationBottomDivider.layoutParams as LinearLayout.LayoutParams
                val topMargin = params.topMargin
                // The alpha and margin update only while the divider's current top margin lies
                // between 0 and the peek height; the guideline below follows every slide.
                if (topMargin in 0..bottomSheetPeekHeight) {
                    var sliderAlphaOffset = slideOffset / percentageOfSlide
                    sliderAlpha = sliderAlphaOffset
                    sliderAlphaOffset = 1 - sliderAlphaOffset
                    if (sliderAlphaOffset <= 0) {
                        sliderAlphaOffset = 0f
                    }
                    sliderMargin = (sliderAlphaOffset * context.resources.getDimension(R.dimen.bottom_sheet_peek)).toInt()
                    invalidateSlider()
                }

                guidelinePercentage = slideOffset
                invalidateGuideline()
            }
        })
    }

    internal fun invalidateGuideline() {
        binding.presentationBottomGuideline.setGuidelinePercent(guidelinePercentage)
    }

    /**
     * Assigning a new LayoutParams copy makes the divider lay out again. setMargins also zeroes
     * its left, right and bottom margins. The slider and shadow alphas always add up to 1: 0.4
     * gives the shadow 0.6.
     */
    internal fun invalidateSlider() {
        binding.presentationBottomDivider.layoutParams =
            (binding.presentationBottomDivider.layoutParams as LinearLayout.LayoutParams).let {
                val layoutParams = LinearLayout.LayoutParams(it)
                layoutParams.setMargins(0, sliderMargin, 0, 0)
                layoutParams
            }
        binding.presentationBottomSliderView.alpha = sliderAlpha
        binding.presentationBottomSliderViewShadow.alpha = 1 - sliderAlpha
    }

    fun isSlideDisable(isDisable: Boolean) {
        // true sets the behavior's isEnabled to true, hides the slider, tints it gray_button and
        // shows the shadow. false does the reverse, with the presentation_disable_bottom_view
        // tint.
        sheetLayoutBehavior?.isEnabled = isDisable
        binding.presentationBottomSliderView.alpha = if (isDisable) 0f else 1f
        binding.presentationBottomSliderView.background.let {
            it.setTint(
                ContextCompat.getColor(
                    context,
                    if (isDisable) {
                        R.color.gray_button
                    } else {
                        R.color.presentation_disable_bottom_view
                    }
                )
            )
        }
        binding.presentationBottomSliderViewShadow.visibility = if (isDisable) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
