/*
 * Writes ActivatePresenter's contacts and type into a Bundle and reads them back. The contact list
 * goes through CustomBundler under the key Contacts, and type is stored as a plain string under
 * Type.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.activate

import android.os.Bundle

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import com.garlaro.oriflame.businessapp.model.OriContact
import com.garlaro.oriflame.businessapp.util.CustomBundler

import java.util.HashMap

open class ActivatePresenterStateSaver<T : ActivatePresenter?> : Injector.Object<T>() {
    companion object {
        private val BUNDLERS: HashMap<String?, Bundler<*>?> = HashMap<String?, Bundler<*>?>()
        private val HELPER = InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.vbc.activate.ActivatePresenter\$\$StateSaver", BUNDLERS)

        init {
            // Registers the bundler once per class load; this key must match the one used in save
            // and restore.
            BUNDLERS.put("Contacts", CustomBundler())
        }
    }

    override fun save(`object`: T, bundle: Bundle?) {
        // Both save and restore assert a non-null presenter and throw NullPointerException
        // otherwise.
        HELPER.putWithBundler(bundle, "Contacts", `object`!!.contacts)
        HELPER.putString(bundle, "Type", `object`.type)
    }

    override fun restore(`object`: T, bundle: Bundle?) {
        `object`!!.contacts = HELPER.getWithBundler(bundle, "Contacts") as List<OriContact>?
        `object`.type = HELPER.getString(bundle, "Type")
    }
}
