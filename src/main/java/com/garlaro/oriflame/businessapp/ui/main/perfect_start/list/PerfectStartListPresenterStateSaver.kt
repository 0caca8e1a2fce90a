/*
 * Writes the presenter's campaign and force into a Bundle as nullable boxed values and reads them
 * back. This gives a restarted request its arguments again.
 */
package com.garlaro.oriflame.businessapp.ui.main.perfect_start.list

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import java.util.HashMap

open class `PerfectStartListPresenter$$StateSaver`<T : PerfectStartListPresenter> : Injector.Object<T>() {

    companion object {
        /**
         * No bundlers are registered, so this map stays empty. Both values use the boxed-primitive
         * helpers.
         */
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.perfect_start.list.PerfectStartListPresenter\$\$StateSaver", BUNDLERS)
    }

    public override fun save(target: T, state: Bundle) {
        HELPER.putBoxedInt(state, "Campaign", target.campaign)
        HELPER.putBoxedBoolean(state, "Force", target.force)
    }

    /**
     * Unlike the fragment's saver, this restore takes a non-null Bundle.
     */
    public override fun restore(target: T, state: Bundle) {
        target.campaign = HELPER.getBoxedInt(state, "Campaign")
        target.force = HELPER.getBoxedBoolean(state, "Force")
    }

}
