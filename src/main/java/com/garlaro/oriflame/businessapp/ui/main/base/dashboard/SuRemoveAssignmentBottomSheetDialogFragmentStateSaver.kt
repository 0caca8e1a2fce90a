/*
 * Saves and restores the sheet's asmUserNumberRemove across recreation under the key
 * AsmUserNumberRemove, using the state library's helper.
 */
package com.garlaro.oriflame.businessapp.ui.main.base.dashboard

import android.os.Bundle

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector

// The state library finds this class by name, so it keeps the "$$StateSaver" suffix.
class `SuRemoveAssignmentBottomSheetDialogFragment$$StateSaver`<T : SuRemoveAssignmentBottomSheetDialogFragment> : Injector.Object<T>() {

    override fun save(fragment: T, bundle: Bundle) {
        var injectionHelper = HELPER
        // Stored as a boxed Long to match the nullable field.
        injectionHelper.putBoxedLong(
            bundle,
            "AsmUserNumberRemove",
            fragment.asmUserNumberRemove
        )
    }

    override fun restore(fragment: T, bundle: Bundle) {
        var injectionHelper = HELPER
        fragment.asmUserNumberRemove = injectionHelper.getBoxedLong(
            bundle,
            "AsmUserNumberRemove"
        )
    }

    companion object {

        /**
         * Empty, so no custom bundlers are registered and the helper uses only its built-in types.
         */
        private val BUNDLERS = HashMap<String, Bundler<*>>()

        /**
         * The name passed here matches this class's own fully qualified name.
         */
        private val HELPER = InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.base.dashboard.SuRemoveAssignmentBottomSheetDialogFragment\$\$StateSaver", BUNDLERS)
    }
}
