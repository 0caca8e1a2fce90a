/*
 * Saves and restores four LoginActivity fields in a Bundle, in the injector shape used by the
 * Evernote Android-State library. The market item, market list and identity config go through a
 * CustomBundler registered under the same key used in save and restore, while loginNumber uses the
 * boxed-Long helpers so a null value is kept.
 */
package com.garlaro.oriflame.businessapp.ui.login

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import com.garlaro.oriflame.businessapp.model_domain.IdentityConfig
import com.garlaro.oriflame.businessapp.model_domain.market.EnabledMarketItem
import com.garlaro.oriflame.businessapp.model_domain.market.EnabledMarketsList
import com.garlaro.oriflame.businessapp.util.CustomBundler
import java.util.HashMap

open class `LoginActivity$$StateSaver`<T : LoginActivity> : Injector.Object<T>() {
    
    override fun save(target: T, state: Bundle) {
        HELPER.putWithBundler(state,"DefaultMarket", target.defaultMarket)
        HELPER.putWithBundler(state,"EnabledMarketsList", target.enabledMarketsList)
        HELPER.putWithBundler(state,"IdentityConfig", target.identityConfig)
        HELPER.putBoxedLong(state, "LoginNumber", target.loginNumber)

    }

    override fun restore(target: T, state: Bundle) {
     target.defaultMarket = HELPER.getWithBundler(state, "DefaultMarket") as EnabledMarketItem?
     target.enabledMarketsList = HELPER.getWithBundler(state,"EnabledMarketsList") as EnabledMarketsList?
     target.identityConfig = HELPER.getWithBundler(state,"IdentityConfig") as IdentityConfig?
     target.loginNumber = HELPER.getBoxedLong(state, "LoginNumber")
    }

    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        /**
         * The helper is keyed by this class's binary name, written with escaped dollar signs.
         */
        private val HELPER = InjectionHelper(
                "com.garlaro.oriflame.businessapp.ui.login.LoginActivity\$\$StateSaver",
                BUNDLERS
        )
        
        /**
         * Each key matches the one used for that field in save and restore.
         */
        init {
            BUNDLERS["DefaultMarket"] = CustomBundler()
            BUNDLERS["EnabledMarketsList"] = CustomBundler()
            BUNDLERS["IdentityConfig"] = CustomBundler()
        }
    }
}
