package com.garlaro.oriflame.businessapp.ui.main.contact

import android.os.Bundle

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector

import java.util.HashMap

/**
 * Saves and restores the three contact fields so a recreated dialog keeps them. Each key string
 * must match between save and restore.
 */
open class `MoreContactSponsorDialogFragment$$StateSaver`<T : MoreContactSponsorDialogFragment> : Injector.Object<T>() {
    override fun save(fragment: T, outState: Bundle?) {
        with(HELPER) {
            putString(outState, "Name", fragment.name)
            putString(outState, "SponsorEmail", fragment.sponsorEmail)
            putString(outState, "SponsorPhone", fragment.sponsorPhone)
        }
    }

    override fun restore(fragment: T, savedState: Bundle?) {
        with(HELPER) {
            fragment.name = getString(savedState, "Name")
            fragment.sponsorEmail = getString(savedState, "SponsorEmail")
            fragment.sponsorPhone = getString(savedState, "SponsorPhone")
        }
    }

    private companion object {
        /**
         * Empty bundler map: every field is a plain string the helper handles itself.
         */
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.contact.MoreContactSponsorDialogFragment\$\$StateSaver", BUNDLERS)
    }
}
