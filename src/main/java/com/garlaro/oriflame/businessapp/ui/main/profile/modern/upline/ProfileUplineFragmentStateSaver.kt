/*
 * Saves the fragment's upline list and checked consultant into the instance-state Bundle and
 * restores them from it. Both values go through CustomBundler under fixed keys. After recreation,
 * onStart can then redraw without fetching, and downloadData still has the consultant it needs.
 */
package com.garlaro.oriflame.businessapp.ui.main.profile.modern.upline

import android.os.Bundle

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import com.garlaro.oriflame.businessapp.model_domain.PgList
import com.garlaro.oriflame.businessapp.util.CustomBundler

class `ProfileUplineFragment$$StateSaver`<T : ProfileUplineFragment> : Injector.Object<T>() {


    override fun restore(fragment: T, savedInstanceState: Bundle) {
        // Casts back to the field types, and a missing key leaves the field null.
        fragment.uplineList = HELPER.getWithBundler(savedInstanceState, "UplineList") as ArrayList<PgList.Consultant>?
        fragment.userToCheck = HELPER.getWithBundler(savedInstanceState, "UserToCheck") as PgList.Consultant?
    }

    override fun save(fragment: T, savedInstanceState: Bundle) {
        HELPER.putWithBundler(savedInstanceState, "UplineList", fragment.uplineList)
        HELPER.putWithBundler(savedInstanceState, "UserToCheck", fragment.userToCheck)
    }


    companion object {
        /**
         * Maps each saved key to the bundler that writes and reads it, and the same key strings
         * must be used in save and restore.
         */
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        init {
            BUNDLERS["UplineList"]=(CustomBundler())
            BUNDLERS["UserToCheck"]=(CustomBundler())
        }
        private val HELPER: InjectionHelper = InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.profile.modern.upline.ProfileUplineFragment\$\$StateSaver", BUNDLERS)
        }
    }
