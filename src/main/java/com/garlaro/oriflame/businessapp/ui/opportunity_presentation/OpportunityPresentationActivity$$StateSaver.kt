/*
 * Copies three fields of OpportunityPresentationActivity into a Bundle and back under fixed string
 * keys, using the Evernote state library's InjectionHelper. save and restore must use the same key
 * for each field, or a restored value falls back to the helper's default. The target's fields must
 * be readable and writable from this class for the copies to compile.
 */
package com.garlaro.oriflame.businessapp.ui.opportunity_presentation

import android.os.Bundle

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector

import java.util.HashMap

class `OpportunityPresentationActivity$$StateSaver`<T : OpportunityPresentationActivity> : Injector.Object<T>() {
    public override fun save(target: T, state: Bundle) {
        HELPER.putInt(state, "bottomLeftMargin", target.bottomLeftMargin)
        HELPER.putInt(state, "currentSelectedItem", target.currentSelectedItem)
        HELPER.putBoolean(state, "shouldShowTutorial", target.shouldShowTutorial)
    }

    public override fun restore(target: T, state: Bundle) {
        target.bottomLeftMargin = HELPER.getInt(state, "bottomLeftMargin")
        target.currentSelectedItem = HELPER.getInt(state, "currentSelectedItem")
        target.shouldShowTutorial = HELPER.getBoolean(state, "shouldShowTutorial")
    }

    companion object {
        /**
         * Left empty, so no field here uses a custom Bundler.
         */
        private val BUNDLERS = HashMap<String, Bundler<*>>()

        private val HELPER = InjectionHelper("com.garlaro.oriflame.businessapp.ui.opportunity_presentation.OpportunityPresentationActivity\$\$StateSaver", BUNDLERS)
    }
}
