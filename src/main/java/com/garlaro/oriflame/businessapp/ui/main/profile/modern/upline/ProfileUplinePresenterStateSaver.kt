/*
 * Saves the presenter's sponsor number as a plain int in the Bundle and restores it from there.
 * This lets a restarted upline request use the same sponsor.
 */
package com.garlaro.oriflame.businessapp.ui.main.profile.modern.upline

import android.os.Bundle

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector

class `ProfileUplinePresenter$$StateSaver`<T : ProfileUplinePresenter> : Injector.Object<T>() {


    override fun restore(presenter: T, savedInstanceState: Bundle) {
        presenter.sponsorNumber = HELPER.getInt(savedInstanceState, "SponsorNumber")
    }

    override fun save(presenter: T, savedInstanceState: Bundle) {
        HELPER.putInt(savedInstanceState, "SponsorNumber", presenter.sponsorNumber)
    }


    companion object {
        /**
         * Left empty because the only saved value is a primitive int, written directly with
         * putInt.
         */
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER: InjectionHelper = InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.profile.modern.upline.ProfileUplinePresenter\$\$StateSaver", BUNDLERS)
        }
    }
