/*
 * Saves and restores PresentationListItem's clicked and position fields in a Bundle that wraps the
 * view's parent state. The save and restore methods must use the same key strings.
 */
package com.garlaro.oriflame.businessapp.ui.opportunity_presentation

import android.os.Bundle
import android.os.Parcelable

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector

open class `PresentationListItem$$StateSaver`<T : PresentationListItem?> : Injector.View<T>() {
    override fun save(target: T, state: Parcelable?): Parcelable? {
        val wrapper = HELPER.putParent(state)
        HELPER.putBoolean(wrapper, "clicked", target!!.clicked)
        HELPER.putInt(wrapper, "position", target!!.position)
        return wrapper
    }

    override fun restore(target: T, state: Parcelable?): Parcelable? {
        // Only a state returned by save works here: a null state fails at the !! below, and a
        // state that is not a Bundle fails this cast.
        val wrapper = state as Bundle?
        target!!.clicked = HELPER.getBoolean(wrapper!!, "clicked")
        target!!.position = HELPER.getInt(wrapper!!, "position")
        return HELPER.getParent(wrapper)
    }

    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER: InjectionHelper = InjectionHelper("com.garlaro.oriflame.businessapp.ui.opportunity_presentation.PresentationListItem\$\$StateSaver", BUNDLERS)
    }
}
