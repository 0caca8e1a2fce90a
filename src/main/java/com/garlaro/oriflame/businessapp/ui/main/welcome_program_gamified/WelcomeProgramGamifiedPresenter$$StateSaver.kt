/*
 * Copies the presenter's force flag into a saved-state Bundle under the key "Force", and copies it
 * back on restore. A single helper serves both save and restore. It is built once per class from a
 * fixed name string and a bundler map that nothing fills.
 */
package com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified

import android.os.Bundle

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector

import java.util.HashMap

// Looked up by name by the state library, so the class name must stay as is
class `WelcomeProgramGamifiedPresenter$$StateSaver`<T : WelcomeProgramGamifiedPresenter> : Injector.Object<T>() {
    companion object {
        private val HELPER: InjectionHelper
        private val BUNDLERS: HashMap<String, Bundler<*>> = HashMap()

        init {
            HELPER = InjectionHelper(
                "com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified.WelcomeProgramGamifiedPresenter\$\$StateSaver",
                BUNDLERS
            )
        }
    }

    override fun save(target: T, state: Bundle) {
        HELPER.putBoxedBoolean(state, "Force", target.force)
    }

    override fun restore(target: T, state: Bundle) {
        // The boxed put and get keep the nullable Boolean intact, so a null force comes back as
        // null.
        target.force = HELPER.getBoxedBoolean(state, "Force")
    }
}
