/*
 * Writes the pager fragment's saved fields to a Bundle and reads them back under fixed keys. The
 * filter and program list go through CustomBundler, while search text, sort type and start page
 * use plain Bundle types. save and restore must use the same keys, or restored fields come back
 * null or with defaults.
 */
package com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified.pager

import android.os.Bundle

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import com.garlaro.oriflame.businessapp.model.Program
import com.garlaro.oriflame.businessapp.model.WpSortType
import com.garlaro.oriflame.businessapp.model_domain.PgListFilter
import com.garlaro.oriflame.businessapp.util.CustomBundler

open class WelcomeProgramGamifiedPagerFragmentStateSaver<T : WelcomeProgramGamifiedPagerFragment>: Injector.Object<T>(){
    companion object{
        /**
         * Maps each key that needs custom serialization to its bundler; putWithBundler and
         * getWithBundler look the key up here.
         */
        private val BUNDLERS = HashMap<String, Bundler<*>>().apply {
            put("Filter", CustomBundler())
            put("ProgramListData", CustomBundler())
        }
        private val HELPER = InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified.pager.WelcomeProgramGamifiedPagerFragment\$\$StateSaver", BUNDLERS)
    }

    override fun save(target: T, outState: Bundle) {
        HELPER.putWithBundler(outState, "Filter", target.filter);
        HELPER.putWithBundler(outState, "ProgramListData", target.programListData);
        HELPER.putString(outState, "SearchText", target.searchText);
        HELPER.putSerializable(outState, "SortType", target.sortType);
        HELPER.putInt(outState, "StartPage", target.startPage);
    }

    override fun restore(target: T, savedState: Bundle) {
        target.filter = HELPER.getWithBundler(savedState, "Filter") as PgListFilter?
        target.programListData = HELPER.getWithBundler(savedState, "ProgramListData") as Program.List?
        target.searchText = HELPER.getString(savedState, "SearchText")!!
        // Cast to a non-null type, so the key must hold a sort type, as save always writes one.
        target.sortType = HELPER.getSerializable(savedState, "SortType") as WpSortType
        target.startPage = HELPER.getInt(savedState, "StartPage");
    }
}
