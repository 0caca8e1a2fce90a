/*
 * Callbacks LoginPresenter invokes on the main thread, one per request outcome. Most errors share
 * onDownloadFailure; only the on-behalf login uses onSuLoginFailure.
 */
package com.garlaro.oriflame.businessapp.ui.login

import com.garlaro.oriflame.businessapp.model_domain.IdentityConfig
import com.garlaro.oriflame.businessapp.model_domain.TokenResponse
import com.garlaro.oriflame.businessapp.model_domain.market.EnabledMarketsList

interface LoginView {
    fun onDownloadFailure(throwable: Throwable?)

    fun onMarkerListSuccess(list: EnabledMarketsList)

    fun onTranslationsSuccess(result: Boolean)

    fun onIdentitySuccess(config: IdentityConfig)

    fun onLoginOnBehalfSuccess(result: TokenResponse)

    fun onCanActOnBehalfSuccess(result: Boolean)

    fun onLoggedConsultantProfileTypeIdSuccess(profileTypeId: Int)

    fun onSuLoginFailure(throwable: Throwable?)
}
