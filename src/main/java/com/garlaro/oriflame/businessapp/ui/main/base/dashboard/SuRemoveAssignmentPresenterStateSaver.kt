/*
 * Saves and restores the presenter's asmUserNumberRemove under the key AsmUserNumberRemove, so the
 * number survives when the presenter's state is recreated.
 */
package com.garlaro.oriflame.businessapp.ui.main.base.dashboard

import android.os.Bundle

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector

// The state library finds this class by name, so it keeps the "$$StateSaver" suffix.
class `SuRemoveAssignmentPresenter$$StateSaver`<T : SuRemoveAssignmentPresenter> : Injector.Object<T>() {

    override fun save(presenter: T, bundle: Bundle) {
        var injectionHelper = HELPER
        // Written as a boxed Long to match the nullable field.
        injectionHelper.putBoxedLong(
                bundle,
                "AsmUserNumberRemove",
                presenter.asmUserNumberRemove
        )
    }

    override fun restore(presenter: T, bundle: Bundle) {
        var injectionHelper = HELPER
        presenter.asmUserNumberRemove = injectionHelper.getBoxedLong(
                bundle,
                "AsmUserNumberRemove"
        )
    }

    companion object {

        /**
         * No custom bundlers are registered, so the helper uses only its built-in types.
         */
        private val BUNDLERS = HashMap<String, Bundler<*>>()

        /**
         * This name matches the class's own fully qualified name.
         */
        private val HELPER = InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.base.dashboard.SuRemoveAssignmentPresenter\$\$StateSaver", BUNDLERS)
    }
}
