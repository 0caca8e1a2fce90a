/*
 * Copies three fields of an AdvancementBonusFragment into a Bundle and back, following the
 * Android-State Injector.Object contract. The two domain objects go through a CustomBundler looked
 * up by key, and insightItemId is stored as a plain string. save and restore must use the same
 * three keys, and the bundler keys must match those registered in the companion's init block.
 */
package com.garlaro.oriflame.businessapp.ui.main.advancement_bonus

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import com.garlaro.oriflame.businessapp.model_domain.AdvancementBonusQualification
import com.garlaro.oriflame.businessapp.model_domain.Catalogue
import com.garlaro.oriflame.businessapp.util.CustomBundler
import java.util.HashMap

class `AdvancementBonusFragment$$StateSaver`<T : AdvancementBonusFragment> : Injector.Object<T>() {

    override fun save(target: T, bundle: Bundle) {
        // The key passed here is also the key used to find the CustomBundler registered in
        // BUNDLERS.
        HELPER.putWithBundler(bundle, "advancementBonusQualification", target.advancementBonusQualification)
        HELPER.putWithBundler(bundle, "catalogue", target.catalogue)
        HELPER.putString(bundle, "insightItemId", target.insightItemId)
    }

    override fun restore(target: T, bundle: Bundle) {
        target.advancementBonusQualification = HELPER.getWithBundler<AdvancementBonusQualification?>(bundle, "advancementBonusQualification")
        target.catalogue = HELPER.getWithBundler<Catalogue?>(bundle, "catalogue")
        target.insightItemId = HELPER.getString(bundle, "insightItemId")
    }

    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER: InjectionHelper
        init {
            // Each bundler is registered under the exact key that save and restore use for that
            // field.
            BUNDLERS.put("advancementBonusQualification", CustomBundler())
            BUNDLERS.put("catalogue", CustomBundler())
            // HELPER is created only after both bundlers are in BUNDLERS, so it is built with the
            // full map.
            HELPER = InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.advancement_bonus.AdvancementBonusFragment\$\$StateSaver", BUNDLERS)
        }
    }
}
