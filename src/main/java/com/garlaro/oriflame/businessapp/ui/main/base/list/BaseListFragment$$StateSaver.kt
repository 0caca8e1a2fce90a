/*
 * Saves and restores the list fragment's filter and search text through the Evernote state
 * library's InjectionHelper. The filter goes through CustomBundler, while the search text is
 * stored as a plain string. save and restore must use the same keys, or a restored field comes
 * back empty.
 */
package com.garlaro.oriflame.businessapp.ui.main.base.list

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import com.garlaro.oriflame.businessapp.model_domain.PgListFilter
import com.garlaro.oriflame.businessapp.util.CustomBundler

open class `BaseListFragment$$StateSaver`<T : BaseListFragment<*>> : Injector.Object<T>() {

    override fun save(target: T, state: Bundle) {
        HELPER.putWithBundler(state, "Filter", target.filter)
        HELPER.putString(state, "SearchText", target.searchText)
    }

    override fun restore(target: T, state: Bundle?) {
        target.filter = HELPER.getWithBundler(state, "Filter") as PgListFilter?
        target.searchText = HELPER.getString(state, "SearchText")
    }

    companion object {
        private val HELPER: InjectionHelper

        init {
            val _bundlers_ = HashMap<String, Bundler<*>>()
            // This key must match the "Filter" key used in save and restore, so the helper uses
            // CustomBundler for that field and no other.
            _bundlers_.put("Filter", CustomBundler())
            HELPER = InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.base.list.BaseListFragment\$\$StateSaver", _bundlers_)
        }
    }
}
