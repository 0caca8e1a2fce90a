/*
 * Saves the fragment's currentPage and sortType into a Bundle and restores them. It calls super
 * first in both directions, so the base list fragment's state is handled first. currentPage is
 * stored as an int. sortType goes through the CustomBundler registered under the same "SortType"
 * key. The toolbar is not stored.
 */
package com.garlaro.oriflame.businessapp.ui.main.perfect_start.list

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.garlaro.oriflame.businessapp.model.PerfectStartSortType
import com.garlaro.oriflame.businessapp.ui.main.base.list.`BaseListFragment$$StateSaver`
import com.garlaro.oriflame.businessapp.util.CustomBundler
import java.util.HashMap

open class `PerfectStartListFragment$$StateSaver`<T : PerfectStartListFragment> : `BaseListFragment$$StateSaver`<T>() {

    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.perfect_start.list.PerfectStartListFragment\$\$StateSaver", BUNDLERS)

        init {
            // Runs once when the class loads, so the bundler is already in the map HELPER was
            // built with before any save or restore looks it up by key.
            BUNDLERS["SortType"] = CustomBundler()
        }
    }

    public override fun save(target: T, state: Bundle) {
        super.save(target, state)
        HELPER.putInt(state, "CurrentPage", target.currentPage)
        HELPER.putWithBundler(state, "SortType", target.sortType)
    }

    public override fun restore(target: T, state: Bundle?) {
        super.restore(target, state)
        target.currentPage = HELPER.getInt(state, "CurrentPage")
        // The non-null cast requires a PerfectStartSortType under "SortType". A null result
        // throws.
        target.sortType = HELPER.getWithBundler(state, "SortType") as PerfectStartSortType
    }

}
