/*
 * Saves and restores the bottom sheet view's guideline percentage, slider alpha and slider margin
 * for the view-state path. save first wraps the state handed in by the view's superclass into a
 * Bundle, then adds the three values under string keys. restore reads them back with the same keys
 * and returns the unwrapped parent state, so the view can pass it on to its own superclass.
 */
package com.garlaro.oriflame.businessapp.ui.opportunity_presentation

import android.os.Bundle
import android.os.Parcelable

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector

import java.util.HashMap

class `PresentationBottomView$$StateSaver`<T : PresentationBottomView> : Injector.View<T>() {
    public override fun save(target: T, parcelable: Parcelable?): Parcelable? {
        // putParent returns the Bundle that carries the superclass state, and the fields are
        // written into that same Bundle.
        val bundle = HELPER.putParent(parcelable)
        HELPER.putFloat(bundle, "guidelinePercentage", target.guidelinePercentage)
        HELPER.putFloat(bundle, "sliderAlpha", target.sliderAlpha)
        HELPER.putInt(bundle, "sliderMargin", target.sliderMargin)
        return bundle
    }

    public override fun restore(target: T, parcelable: Parcelable?): Parcelable? {
        // The incoming Parcelable must be the Bundle built by save, because the cast fails for any
        // other type. A null Parcelable passes through as a null Bundle.
        val bundle = parcelable as Bundle?
        target.guidelinePercentage = HELPER.getFloat(bundle, "guidelinePercentage")
        target.sliderAlpha = HELPER.getFloat(bundle, "sliderAlpha")
        target.sliderMargin = HELPER.getInt(bundle, "sliderMargin")
        // Hands back the superclass state that was nested in save, for the caller to forward to
        // super.onRestoreInstanceState.
        return HELPER.getParent(bundle)
    }

    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()

        private val HELPER = InjectionHelper("com.garlaro.oriflame.businessapp.ui.opportunity_presentation.PresentationBottomView\$\$StateSaver", BUNDLERS)
    }
}
