/*
 * Saves and restores the fragment's level field in a Bundle under the key "Level". The companion
 * registers a CustomBundler for that key in a map handed to an InjectionHelper named after this
 * class. As a result, the level is written and read through that bundler rather than as a plain
 * Bundle type. save and restore must use the same key.
 */
package com.garlaro.oriflame.businessapp.ui.main.advancement_bonus

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import com.garlaro.oriflame.businessapp.model_domain.AdvancementBonusesLevels
import com.garlaro.oriflame.businessapp.util.CustomBundler
import java.util.HashMap

class `AdvancementBonusBottomSheetDialogFragment$$StateSaver`<T : AdvancementBonusBottomSheetDialogFragment> :
    Injector.Object<T>() {

    companion object {
        private val BUNDLERS: HashMap<String, Bundler<*>> = HashMap()
        private val HELPER = InjectionHelper(
            "com.garlaro.oriflame.businessapp.ui.main.advancement_bonus.AdvancementBonusBottomSheetDialogFragment\$\$StateSaver",
            BUNDLERS
        )

        init {
            BUNDLERS["Level"] = CustomBundler()
        }
    }

    override fun save(fragment: T, bundle: Bundle) {
        HELPER.putWithBundler(bundle, "Level", fragment.level)
    }

    override fun restore(fragment: T, bundle: Bundle) {
        fragment.level =
            HELPER.getWithBundler(bundle, "Level") as AdvancementBonusesLevels?
    }
}
