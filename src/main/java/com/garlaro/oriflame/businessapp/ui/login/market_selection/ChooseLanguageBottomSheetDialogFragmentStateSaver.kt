/*
 * Saves and restores the fragment's market field in the instance-state bundle under the key
 * "market", routing it through a CustomBundler. save writes the field and restore reads it back,
 * casting the result to EnabledMarketItem.
 */
package com.garlaro.oriflame.businessapp.ui.login.market_selection

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import com.garlaro.oriflame.businessapp.model_domain.market.EnabledMarketItem
import com.garlaro.oriflame.businessapp.util.CustomBundler

// Class name is looked up by the StateSaver library, so it must keep the "$$StateSaver" suffix.
class `ChooseLanguageBottomSheetDialogFragment$$StateSaver`<T : ChooseLanguageBottomSheetDialogFragment> : Injector.Object<T>() {

    override fun save(fragment: T, state: Bundle) {
        // Reads the lateinit field, so this throws if market was never assigned.
        HELPER.putWithBundler(state, "market", fragment.market)
    }

    override fun restore(fragment: T, state: Bundle) {
        fragment.market = HELPER.getWithBundler(state, "market") as EnabledMarketItem
    }

    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper(`ChooseLanguageBottomSheetDialogFragment$$StateSaver`::class.java.name, BUNDLERS)

        init {
            // Runs after HELPER is built, but HELPER holds this same map and so sees the entry.
            BUNDLERS["market"] = CustomBundler()
        }
    }
}
