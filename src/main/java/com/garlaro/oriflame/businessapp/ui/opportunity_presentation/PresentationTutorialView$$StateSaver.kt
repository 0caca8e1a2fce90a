/*
 * Saves and restores PresentationTutorialView's currentStep under the key "currentStep", in a
 * Bundle wrapping the parent state. restore sets only the field and does not refresh the view's
 * text.
 */
package com.garlaro.oriflame.businessapp.ui.opportunity_presentation

import android.os.Bundle
import android.os.Parcelable

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector

open class `PresentationTutorialView$$StateSaver`<T : PresentationTutorialView?> : Injector.View<T>() {
    override fun save(target: T, state: Parcelable?): Parcelable? {
        val wrapper = HELPER.putParent(state)
        HELPER.putInt(wrapper, "currentStep", target!!.currentStep)
        return wrapper
    }

    override fun restore(target: T, state: Parcelable?): Parcelable? {
        val wrapper = state as Bundle?
        target!!.currentStep = HELPER.getInt(wrapper!!, "currentStep")
        // Returns the unwrapped parent state so the superclass restores its own part. A null
        // state, or one that is not a Bundle, fails before this line.
        return HELPER.getParent(wrapper)
    }

    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER: InjectionHelper = InjectionHelper("com.garlaro.oriflame.businessapp.ui.opportunity_presentation.PresentationTutorialView\$\$StateSaver", BUNDLERS)
    }
}
