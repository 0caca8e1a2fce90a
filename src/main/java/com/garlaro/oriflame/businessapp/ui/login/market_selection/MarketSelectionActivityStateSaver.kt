/*
 * Saves and restores the activity's enabledMarketsList in a Bundle under the key
 * "EnabledMarketsList". The companion builds an InjectionHelper from the full saver class name and
 * a bundler map. Its init block registers CustomBundler under that same key, so save and restore
 * serialise the list through it. The key has to match in save, restore and the map.
 */
package com.garlaro.oriflame.businessapp.ui.login.market_selection

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import com.garlaro.oriflame.businessapp.model_domain.market.EnabledMarketsList
import com.garlaro.oriflame.businessapp.util.CustomBundler
import java.util.HashMap

// Class name is looked up by the state library
class `MarketSelectionActivity$$StateSaver`<T : MarketSelectionActivity> : Injector.Object<T>() {

    override fun save(target: T, state: Bundle) {
        HELPER.putWithBundler(state, "EnabledMarketsList", target.enabledMarketsList)
    }

    override fun restore(target: T, state: Bundle) {
        target.enabledMarketsList = HELPER.getWithBundler<EnabledMarketsList>(state, "EnabledMarketsList")
    }

    companion object {

        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper(
            "com.garlaro.oriflame.businessapp.ui.login.market_selection.MarketSelectionActivity" + "\$\$StateSaver",
            BUNDLERS
        )

        init {
            BUNDLERS.put("EnabledMarketsList", CustomBundler())
        }
    }
}
