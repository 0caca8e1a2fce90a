/*
 * Saves the presenter's three request parameters into a Bundle under fixed keys and restores them,
 * through the Evernote state library's InjectionHelper.
 */
package com.garlaro.oriflame.businessapp.ui.main.my_benefits

import android.os.Bundle

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector

class `MyBenefitsPresenter$$StateSaver`<T : MyBenefitsPresenter> : Injector.Object<T>() {
 companion object {
  private val BUNDLERS:HashMap<String, Bundler<*>> = HashMap<String, Bundler<*>>()

  private val HELPER = InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.my_benefits.MyBenefitsPresenter\$\$StateSaver",
				BUNDLERS)
 }

 override fun save(`object`:T, outState:Bundle) {
  HELPER.putString(outState, "DocumentID", `object`.documentID)
  HELPER.putBoolean(outState, "Force", `object`.force)
  // periodId is written as a boxed Int, so a null value survives the round trip.
  HELPER.putBoxedInt(outState, "PeriodId", `object`.periodId)
 }

 /**
  * Reads back with the same keys that save writes; renaming a key in only one of the two methods
  * would lose that field.
  */
 override fun restore(`object`:T, savedState:Bundle) {
  `object`.documentID = HELPER.getString(savedState, "DocumentID")
  `object`.force = HELPER.getBoolean(savedState, "Force")
  `object`.periodId = HELPER.getBoxedInt(savedState, "PeriodId")
 }
}
