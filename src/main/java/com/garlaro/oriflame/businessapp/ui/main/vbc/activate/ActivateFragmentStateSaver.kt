/*
 * Copies ActivateFragment's @State fields into a Bundle and back by string key. Booleans are
 * stored directly, while item, miniStructuresList and pgList go through CustomBundler instances
 * registered once in the companion under the same keys used at save and restore.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.activate

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import com.garlaro.oriflame.businessapp.model_domain.PgList
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcInsightsList
import com.garlaro.oriflame.businessapp.util.CustomBundler

class ActivateFragmentStateSaver<T: ActivateFragment>: Injector.Object<T>() {
    companion object {
        /**
         * Each key here must match the key passed to putWithBundler and getWithBundler, or that
         * field cannot be stored through its bundler.
         */
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.vbc.activate.ActivateFragment\$\$StateSaver", BUNDLERS)
        init {
            BUNDLERS.put("item", CustomBundler())
            BUNDLERS.put("MiniStructuresList", CustomBundler())
            BUNDLERS.put("pgList", CustomBundler())
        }
    }

    override fun save(fragment: T, state: Bundle) {
        HELPER.putBoolean(state, "BlockMiniStructures", fragment.blockMiniStructures)
        // item is lateinit, so saving before it is assigned throws.
        HELPER.putWithBundler(state, "item", fragment.item)
        HELPER.putBoolean(state, "MiniStructuresDialogShown", fragment.miniStructuresDialogShown)
        HELPER.putWithBundler(state, "MiniStructuresList", fragment.miniStructuresList)
        HELPER.putWithBundler(state, "pgList", fragment.pgList)
    }

    @Suppress("UNCHECKED_CAST")
    override fun restore(fragment: T, state: Bundle) {
        fragment.blockMiniStructures = HELPER.getBoolean(state, "BlockMiniStructures")
        // Casting to a non-null type throws if the bundle holds no item.
        fragment.item = HELPER.getWithBundler(state, "item") as VbcInsightsList.InsightItem
        fragment.miniStructuresDialogShown = HELPER.getBoolean(state, "MiniStructuresDialogShown")
        fragment.miniStructuresList = HELPER.getWithBundler(state, "MiniStructuresList") as ArrayList<Int>?
        fragment.pgList = HELPER.getWithBundler(state, "pgList") as PgList?
    }
}
