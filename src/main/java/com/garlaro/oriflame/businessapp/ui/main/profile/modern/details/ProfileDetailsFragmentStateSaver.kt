/*
 * Saves and restores the fragment's profile and pgListData in a Bundle for the evernote state
 * library. Both values go through CustomBundler instances that are registered in a shared map. The
 * keys used in save and restore must match the keys in that map.
 */
package com.garlaro.oriflame.businessapp.ui.main.profile.modern.details

import android.os.Bundle

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import com.garlaro.oriflame.businessapp.model_domain.ConsultantProfile
import com.garlaro.oriflame.businessapp.model_domain.PgList
import com.garlaro.oriflame.businessapp.util.CustomBundler

import java.util.HashMap

// Looked up by name by the state library, hence the "$$StateSaver" suffix
class `ProfileDetailsFragment$$StateSaver`<T : ProfileDetailsFragment> : Injector.Object<T>() {
    public override fun save(target: T, state: Bundle) {
        // The "PgListData" and "Profile" keys select the matching CustomBundler entries in
        // BUNDLERS.
        helper.putWithBundler(state, "PgListData", target.pgListData)
        helper.putWithBundler(state, "Profile", target.profile)
    }

    public override fun restore(target: T, state: Bundle) {
        // The restore casts must match the types written in save. A null stored value restores as
        // null.
        target.pgListData = helper.getWithBundler(state, "PgListData") as PgList.Consultant?
        target.profile = helper.getWithBundler(state, "Profile") as ConsultantProfile?
    }

    companion object {
        private val BUNDLERS: MutableMap<String, Bundler<*>> = HashMap()

        /**
         * The helper is given this class's full name together with the shared bundler map.
         */
        private val helper = InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.profile.modern.details.ProfileDetailsFragment\$\$StateSaver", BUNDLERS)

        init {
            // Both fields use CustomBundler, so their stored form is whatever that bundler writes.
            BUNDLERS["PgListData"] = CustomBundler()
            BUNDLERS["Profile"] = CustomBundler()
        }
    }
}
