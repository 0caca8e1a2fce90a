/*
 * Saves and restores the presenter's force flag and wpStep under the "Force" and "WpStep" keys.
 * Boxed put and get calls are used, so a field that is still null comes back as null rather than a
 * default value.
 */
package com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified.list

import android.os.Bundle

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector

// The state library finds this class by the name "<presenter class>$$StateSaver".
open class `WelcomeProgramGamifiedListPresenter$$StateSaver`<T : WelcomeProgramGamifiedListPresenter> : Injector.Object<T>() {
    companion object {
        private val BUNDLERS: MutableMap<String, Bundler<*>> = HashMap()
        private val HELPER = InjectionHelper(WelcomeProgramGamifiedListPresenter::class.java.name + "\$\$StateSaver", BUNDLERS)
    }

    override fun save(presenter: T, outState: Bundle) {
        HELPER.putBoxedBoolean(outState, "Force", presenter.force)
        HELPER.putBoxedInt(outState, "WpStep", presenter.wpStep)
    }

    override fun restore(presenter: T, savedState: Bundle) {
        presenter.force = HELPER.getBoxedBoolean(savedState, "Force")
        presenter.wpStep = HELPER.getBoxedInt(savedState, "WpStep")
    }
}
