/*
 * Writes the storeName of RecruitmentFormBottomSheetDialogFragmentMM into the saved-state Bundle
 * and reads it back on recreation, through the android-state Injector.Object save and restore
 * hooks.
 */
package com.garlaro.oriflame.businessapp.ui.main.recruit_form

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector

class `RecruitmentFormBottomSheetDialogFragmentMM$$StateSaver`<T : RecruitmentFormBottomSheetDialogFragmentMM> :
    Injector.Object<T>() {
    override fun save(target: T, state: Bundle) {
        // save and restore must use the same "StoreName" key, or the value is lost on recreation.
        HELPER.putString(state, "StoreName", target.storeName);
    }

    override fun restore(target: T, state: Bundle) {
        target.storeName = HELPER.getString(state, "StoreName");
    }

    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.recruit_form.RecruitmentFormBottomSheetDialogFragmentMM\$\$StateSaver", BUNDLERS)
    }
}
