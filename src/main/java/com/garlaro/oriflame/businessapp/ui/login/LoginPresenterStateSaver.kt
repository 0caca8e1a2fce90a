/*
 * Copies LoginPresenter's three input fields into a Bundle on save and back on restore. Each field
 * uses one fixed key for both directions, so a renamed key on one side would restore null. The
 * consultant number is stored boxed, so a null value comes back as null.
 */
package com.garlaro.oriflame.businessapp.ui.login

import android.os.Bundle

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import com.garlaro.oriflame.businessapp.model_domain.market.EnabledMarketItem

import java.util.HashMap

/**
 * Saves and restores the state fields of [LoginPresenter]; found by its class name.
 */
open class `LoginPresenter$$StateSaver`<T : LoginPresenter> : Injector.Object<T>() {
    companion object {
        private val BUNDLERS: HashMap<String, Bundler<*>> = HashMap()
        /**
         * The helper gets this class's own binary name and an empty bundler map, so only the
         * built-in put and get methods are used.
         */
        private val HELPER = InjectionHelper("com.garlaro.oriflame.businessapp.ui.login.LoginPresenter\$\$StateSaver", BUNDLERS)
    }

    override fun save(target: T, state: Bundle) {
        HELPER.putBoxedLong(state, "ConsultantNumber", target.consultantNumber)
        HELPER.putString(state, "IdentityUrl", target.identityUrl)
        HELPER.putParcelable(state, "MarketLocale", target.marketLocale)
    }

    override fun restore(target: T, state: Bundle) {
        target.consultantNumber = HELPER.getBoxedLong(state, "ConsultantNumber")
        target.identityUrl = HELPER.getString(state, "IdentityUrl")
        // The cast only types the result; it accepts null when the key is absent.
        target.marketLocale = HELPER.getParcelable(state, "MarketLocale") as EnabledMarketItem?
    }
}
