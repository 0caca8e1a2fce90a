/*
 * Writes the fragment's personalBp and stats fields into a Bundle and reads them back for the
 * com.evernote.android.state injector. Save and restore must use the same keys. personalBp is
 * stored as a boxed Int so that null survives, and stats goes through CustomBundler.
 */
package com.garlaro.oriflame.businessapp.ui.main.iphone

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import com.garlaro.oriflame.businessapp.model_domain.iphone.IphoneStats
import com.garlaro.oriflame.businessapp.util.CustomBundler

// Looked up by name as "<fragment class>$$StateSaver"
class `IPhoneCampaignBottomSheetDialogFragment$$StateSaver`<T : IPhoneCampaignBottomSheetDialogFragment> : Injector.Object<T>() {
    override fun save(target: T, state: Bundle) {
        HELPER.putBoxedInt(state, "PersonalBp", target.personalBp)
        HELPER.putWithBundler(state, "Stats", target.stats)
    }

    override fun restore(target: T, state: Bundle) {
        target.personalBp = HELPER.getBoxedInt(state, "PersonalBp")
        target.stats = HELPER.getWithBundler(state, "Stats") as IphoneStats?
    }

    companion object {
        private val HELPER: InjectionHelper
        private val BUNDLERS: MutableMap<String, Bundler<*>> = HashMap()

        init {
            // Registered under the same "Stats" key that save and restore pass, which is how the
            // helper pairs the value with this bundler.
            BUNDLERS["Stats"] = CustomBundler()
            // The $\$ escape yields a literal $$, so the string equals the class's own name.
            HELPER = InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.iphone.IPhoneCampaignBottomSheetDialogFragment$\$StateSaver", BUNDLERS)
        }
    }
}
