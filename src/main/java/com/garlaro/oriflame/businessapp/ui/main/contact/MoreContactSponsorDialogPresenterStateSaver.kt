package com.garlaro.oriflame.businessapp.ui.main.contact

import android.os.Bundle

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector

import java.util.HashMap

/**
 * Keeps the pending check's phone and flag so a check restarted after recreation uses the same
 * inputs.
 */
open class `MoreContactSponsorDialogPresenter$$StateSaver`<T : MoreContactSponsorDialogPresenter> : Injector.Object<T>() {
    override fun save(presenter: T, outState: Bundle?) {
        with(HELPER) {
            // Boxed so a null flag stays distinct from false.
            putBoxedBoolean(outState, "OpenWhatsappIfExists", presenter.openWhatsappIfExists)
            putString(outState, "PhoneWhatsApp", presenter.phoneWhatsApp)
        }
    }

    override fun restore(presenter: T, savedState: Bundle?) {
        with(HELPER) {
            presenter.openWhatsappIfExists = getBoxedBoolean(savedState, "OpenWhatsappIfExists")
            presenter.phoneWhatsApp = getString(savedState, "PhoneWhatsApp")
        }
    }

    private companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.contact.MoreContactSponsorDialogPresenter\$\$StateSaver", BUNDLERS)
    }
}
