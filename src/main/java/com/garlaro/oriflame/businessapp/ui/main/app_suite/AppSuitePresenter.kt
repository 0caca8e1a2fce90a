/*
 * Gives the locale of the last selected market's chosen language, or an empty string when the
 * prefs or any link in the chain are null.
 */
package com.garlaro.oriflame.businessapp.ui.main.app_suite

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter
import com.garlaro.oriflame.businessapp.persistence.AppPrefs

import javax.inject.Inject

class AppSuitePresenter : BasePresenter<AppSuiteView>() {
    var mAppPrefs: AppPrefs? = null
        @Inject set

    val locale: String
        get() = mAppPrefs?.lastSelectedMarket?.userSelectedLanguage?.appLocale
                ?: ""
}
