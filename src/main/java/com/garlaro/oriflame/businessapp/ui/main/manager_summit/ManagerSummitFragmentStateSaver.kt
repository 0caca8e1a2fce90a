/*
 * Saves and restores the fragment's managerSummit field in a Bundle through the android-state
 * injector. save writes the field under one key, and restore reads it back with a cast to
 * ManagerSummit. Both go through a shared helper whose bundler map sends that key to
 * CustomBundler.
 */
package com.garlaro.oriflame.businessapp.ui.main.manager_summit

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import com.garlaro.oriflame.businessapp.model.manager_summit.ManagerSummit
import com.garlaro.oriflame.businessapp.util.CustomBundler

// The state library finds this class by the fragment's class name plus "$$StateSaver".
open class `ManagerSummitFragment$$StateSaver`<T : ManagerSummitFragment> : Injector.Object<T>() {

    override fun save(target: T, state: Bundle) {
        HELPER.putWithBundler(
            state,
            "managerSummit",
            target.managerSummit
        )
    }

    override fun restore(target: T, state: Bundle) {
        target.managerSummit = HELPER.getWithBundler(
            state,
            "managerSummit"
        ) as ManagerSummit?
    }

    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper(
            "com.garlaro.oriflame.businessapp.ui.main.manager_summit.ManagerSummitFragment\$\$StateSaver",
            BUNDLERS
        )

        init {
            // This key must match the one used in save and restore so the value is routed through
            // CustomBundler.
            BUNDLERS["managerSummit"] = CustomBundler()
        }
    }
}
