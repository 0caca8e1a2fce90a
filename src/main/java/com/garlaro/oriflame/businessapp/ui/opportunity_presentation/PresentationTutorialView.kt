/*
 * Shows one card of a step-by-step tutorial: a title, body text, two button labels and at most one
 * of five triangle pointers, chosen by step number 0 to 7. Each constructor inflates the binding
 * into this frame and applies TypefaceHelper. Callers then wire the close button and drive steps
 * through updateContent, which records the step in currentStep. currentStep is the only field kept
 * in instance state, passed through Bridge and the matching state saver under the key
 * "currentStep". Restoring changes only the number, not the text on screen.
 */
package com.garlaro.oriflame.businessapp.ui.opportunity_presentation

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.evernote.android.state.State
import com.livefront.bridge.Bridge
import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.databinding.PresentationTutorialViewBinding
import com.garlaro.oriflame.businessapp.util.Utils
import com.garlaro.typefacehelper.TypefaceHelper

class PresentationTutorialView : FrameLayout {

    private var _binding: PresentationTutorialViewBinding? = null

    /**
     * Public non-null accessor over _binding. Every constructor calls initView first, so it is set
     * once construction ends.
     */
    val binding get() = _binding!!

    /**
     * Holds the step shown last. updateContent sets it, and the state saver keeps it across save
     * and restore.
     */
    @JvmField
    @State
    var currentStep = 0

    /**
     * All three constructors end in initView, so a view built from code and one inflated from XML
     * get the same content.
     */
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
        _binding = PresentationTutorialViewBinding.inflate(LayoutInflater.from(context), this, true)
        // Runs after inflation so TypefaceHelper walks the whole inflated tree from binding.root.
        TypefaceHelper.typeface(binding.root)
    }

    fun setCloseButtonListener(listener: View.OnClickListener) {
        // Wraps the listener so it always receives tutorialCloseButton as its view. A later call
        // replaces the earlier listener.
        binding.tutorialCloseButton.setOnClickListener { listener.onClick(binding.tutorialCloseButton) }
    }

    /**
     * Stores step before the when, so an unknown step such as 8 or -1 still changes currentStep
     * but leaves every view as it was. Each known branch sets both texts, both button labels, the
     * extra-text visibility and all five triangles. Moving between steps in any order therefore
     * leaves no stale pointer.
     */
    fun updateContent(step: Int) {
        currentStep = step
        when (step) {
            // Step 0 is the only step that shows the extra text and the start/later labels, and it
            // shows no triangle.
            0 -> {
                binding.tutorialTitle.text = Utils.getTranslatedString(context, R.string.presentation_welcome_title)
                binding.tutorialContent.text = Utils.getTranslatedString(context, R.string.presentation_welcome_content)
                // tutorialExtraText gets its text only here; later steps just hide it.
                binding.tutorialExtraText.text = Utils.getTranslatedString(context, R.string.presentation_welcome_extra_text)
                binding.tutorialExtraText.visibility = VISIBLE
                binding.tutorialGreenButton.text = Utils.getTranslatedString(context, R.string.presentation_start)
                binding.tutorialWhiteButton.text = Utils.getTranslatedString(context, R.string.presentation_later)
                binding.tutorialRightTriangle.visibility = GONE
                binding.tutorialLeftTriangle.visibility = GONE
                binding.tutorialBottomTriangle.visibility = GONE
                binding.tutorialTopLeftTriangle.visibility = GONE
                binding.tutorialTopRightTriangle.visibility = GONE
            }
            // Steps 1 to 7 use next/previous labels and show exactly one triangle: 1 right, 2
            // bottom, 3 and 4 left, 5 top-left, 6 and 7 top-right.
            1 -> {
                binding.tutorialTitle.text = Utils.getTranslatedString(context, R.string.presentation_right_title)
                binding.tutorialContent.text = Utils.getTranslatedString(context, R.string.presentation_right_content)
                binding.tutorialExtraText.visibility = GONE
                binding.tutorialGreenButton.text = Utils.getTranslatedString(context, R.string.presentation_next)
                binding.tutorialWhiteButton.text = Utils.getTranslatedString(context, R.string.presentation_previous)
                binding.tutorialRightTriangle.visibility = VISIBLE
                binding.tutorialLeftTriangle.visibility = GONE
                binding.tutorialBottomTriangle.visibility = GONE
                binding.tutorialTopLeftTriangle.visibility = GONE
                binding.tutorialTopRightTriangle.visibility = GONE
            }
            2 -> {
                binding.tutorialTitle.text = Utils.getTranslatedString(context, R.string.presentation_up_title)
                binding.tutorialContent.text = Utils.getTranslatedString(context, R.string.presentation_up_content)
                binding.tutorialExtraText.visibility = GONE
                binding.tutorialGreenButton.text = Utils.getTranslatedString(context, R.string.presentation_next)
                binding.tutorialWhiteButton.text = Utils.getTranslatedString(context, R.string.presentation_previous)
                binding.tutorialRightTriangle.visibility = GONE
                binding.tutorialLeftTriangle.visibility = GONE
                // The presentation_up strings of step 2 pair with the bottom triangle, not a top
                // one.
                binding.tutorialBottomTriangle.visibility = VISIBLE
                binding.tutorialTopLeftTriangle.visibility = GONE
                binding.tutorialTopRightTriangle.visibility = GONE
            }
            3 -> {
                binding.tutorialTitle.text = Utils.getTranslatedString(context, R.string.presentation_left_title)
                binding.tutorialContent.text = Utils.getTranslatedString(context, R.string.presentation_left_content)
                binding.tutorialExtraText.visibility = GONE
                binding.tutorialGreenButton.text = Utils.getTranslatedString(context, R.string.presentation_next)
                binding.tutorialWhiteButton.text = Utils.getTranslatedString(context, R.string.presentation_previous)
                binding.tutorialRightTriangle.visibility = GONE
                binding.tutorialLeftTriangle.visibility = VISIBLE
                binding.tutorialBottomTriangle.visibility = GONE
                binding.tutorialTopLeftTriangle.visibility = GONE
                binding.tutorialTopRightTriangle.visibility = GONE
            }
            // Step 4 repeats step 3's left triangle, with navigation text.
            4 -> {
                binding.tutorialTitle.text = Utils.getTranslatedString(context, R.string.presentation_navigation_title)
                binding.tutorialContent.text = Utils.getTranslatedString(context, R.string.presentation_navigation_content)
                binding.tutorialExtraText.visibility = GONE
                binding.tutorialGreenButton.text = Utils.getTranslatedString(context, R.string.presentation_next)
                binding.tutorialWhiteButton.text = Utils.getTranslatedString(context, R.string.presentation_previous)
                binding.tutorialRightTriangle.visibility = GONE
                binding.tutorialLeftTriangle.visibility = VISIBLE
                binding.tutorialBottomTriangle.visibility = GONE
                binding.tutorialTopLeftTriangle.visibility = GONE
                binding.tutorialTopRightTriangle.visibility = GONE
            }
            5 -> {
                binding.tutorialTitle.text = Utils.getTranslatedString(context, R.string.presentation_share_title)
                binding.tutorialContent.text = Utils.getTranslatedString(context, R.string.presentation_share_content)
                binding.tutorialExtraText.visibility = GONE
                binding.tutorialGreenButton.text = Utils.getTranslatedString(context, R.string.presentation_next)
                binding.tutorialWhiteButton.text = Utils.getTranslatedString(context, R.string.presentation_previous)
                binding.tutorialRightTriangle.visibility = GONE
                binding.tutorialLeftTriangle.visibility = GONE
                binding.tutorialBottomTriangle.visibility = GONE
                binding.tutorialTopLeftTriangle.visibility = VISIBLE
                binding.tutorialTopRightTriangle.visibility = GONE
            }
            // Steps 6 and 7 both point top-right and differ only in their close1 and close2
            // strings.
            6 -> {
                binding.tutorialTitle.text = Utils.getTranslatedString(context, R.string.presentation_close1_title)
                binding.tutorialContent.text = Utils.getTranslatedString(context, R.string.presentation_close1_content)
                binding.tutorialExtraText.visibility = GONE
                binding.tutorialGreenButton.text = Utils.getTranslatedString(context, R.string.presentation_next)
                binding.tutorialWhiteButton.text = Utils.getTranslatedString(context, R.string.presentation_previous)
                binding.tutorialRightTriangle.visibility = GONE
                binding.tutorialLeftTriangle.visibility = GONE
                binding.tutorialBottomTriangle.visibility = GONE
                binding.tutorialTopLeftTriangle.visibility = GONE
                binding.tutorialTopRightTriangle.visibility = VISIBLE
            }
            7 -> {
                binding.tutorialTitle.text = Utils.getTranslatedString(context, R.string.presentation_close2_title)
                binding.tutorialContent.text = Utils.getTranslatedString(context, R.string.presentation_close2_content)
                binding.tutorialExtraText.visibility = GONE
                binding.tutorialGreenButton.text = Utils.getTranslatedString(context, R.string.presentation_next)
                binding.tutorialWhiteButton.text = Utils.getTranslatedString(context, R.string.presentation_previous)
                binding.tutorialRightTriangle.visibility = GONE
                binding.tutorialLeftTriangle.visibility = GONE
                binding.tutorialBottomTriangle.visibility = GONE
                binding.tutorialTopLeftTriangle.visibility = GONE
                binding.tutorialTopRightTriangle.visibility = VISIBLE
            }
        }
    }

    /**
     * Hands this view and the frame's own saved state to Bridge. The Parcelable that Bridge
     * returns becomes this view's saved state.
     */
    override fun onSaveInstanceState(): Parcelable {
        return Bridge.saveInstanceState(this, super.onSaveInstanceState())
    }

    /**
     * Bridge gets the incoming state first, and super must get what Bridge returns, because View's
     * restore throws IllegalArgumentException for a state that is not an AbsSavedState. Nothing
     * here re-runs updateContent, so the text matches the restored currentStep only after
     * updateContent is called with it.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        super.onRestoreInstanceState(Bridge.restoreInstanceState(this, state))
    }
}
