/*
 * Saves and restores the fragment's wpProgram and wpSortType in a Bundle, adding to what the base
 * list fragment saver stores. The parent runs first in both save and restore. The Program goes
 * through a CustomBundler, and wpSortType is stored as a Serializable.
 */
package com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified.list

import android.os.Bundle

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.garlaro.oriflame.businessapp.model.Program
import com.garlaro.oriflame.businessapp.model.WpSortType
import com.garlaro.oriflame.businessapp.ui.main.base.list.`BaseListFragment$$StateSaver`
import com.garlaro.oriflame.businessapp.util.CustomBundler

// The state library finds this class by the name "<fragment class>$$StateSaver".
open class `WelcomeProgramGamifiedListFragment$$StateSaver`<T : WelcomeProgramGamifiedListFragment> : `BaseListFragment$$StateSaver`<T>() {
    companion object {
        /**
         * Bundlers are found by key, so "WpProgram" here must match the key that putWithBundler
         * and getWithBundler use.
         */
        private val BUNDLERS: MutableMap<String, Bundler<*>> = HashMap()
        private val HELPER = InjectionHelper(WelcomeProgramGamifiedListFragment::class.java.name + "\$\$StateSaver", BUNDLERS)
        init {
            BUNDLERS["WpProgram"] = CustomBundler()
        }
    }

    override fun save(fragment: T, state: Bundle) {
        super.save(fragment, state)
        HELPER.putWithBundler(state, "WpProgram", fragment.wpProgram)
        HELPER.putSerializable(state, "WpSortType", fragment.wpSortType)
    }

    override fun restore(fragment: T, state: Bundle?) {
        super.restore(fragment, state)
        fragment.wpProgram = HELPER.getWithBundler(state, "WpProgram") as Program?
        fragment.wpSortType = HELPER.getSerializable(state, "WpSortType") as WpSortType
    }
}
