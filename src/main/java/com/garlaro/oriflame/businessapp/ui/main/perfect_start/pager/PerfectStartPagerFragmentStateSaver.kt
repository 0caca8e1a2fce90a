/*
 * Saves and restores PerfectStartPagerFragment's three @State fields in a Bundle through a shared
 * InjectionHelper, under fixed keys that save and restore must match.
 */
package com.garlaro.oriflame.businessapp.ui.main.perfect_start.pager

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import com.garlaro.oriflame.businessapp.model.PerfectStartSortType
import java.util.HashMap

class `PerfectStartPagerFragment$$StateSaver`<T : PerfectStartPagerFragment> : Injector.Object<T>() {
    /**
     * Writes search text, sort type and start page under their keys.
     */
    override fun save(inst: T, state: Bundle) {
        HELPER.putString(state, "SearchText", inst.searchText)
        HELPER.putParcelable(state, "SortType", inst.sortType)
        HELPER.putInt(state, "StartPage", inst.startPage)
    }

    /**
     * Assigns whatever the helper reads for each key straight to the fields.
     */
    override fun restore(inst: T, state: Bundle) {
        inst.searchText = HELPER.getString(state, "SearchText")
        inst.sortType = HELPER.getParcelable<PerfectStartSortType>(state, "SortType")
        inst.startPage = HELPER.getInt(state, "StartPage")
    }

    companion object {
        /**
         * Stays empty; every field here uses the helper's built-in type methods.
         */
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER: InjectionHelper = InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.perfect_start.pager.PerfectStartPagerFragment\$\$StateSaver", BUNDLERS)
    }
}
