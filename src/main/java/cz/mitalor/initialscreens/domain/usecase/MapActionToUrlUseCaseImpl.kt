/*
 * Turns a screen action into the URL to open. The register and terms links come from a custom URL
 * set in InitialScreens when it is non-empty, and otherwise from translated strings. The terms
 * link is prefixed by the e-shop URL of the session's market.
 */
package cz.mitalor.initialscreens.domain.usecase

import cz.mitalor.initialscreens.InitialScreens
import cz.mitalor.initialscreens.R
import cz.mitalor.initialscreens.manager.SessionManager
import cz.mitalor.translations.Translator

internal class MapActionToUrlUseCaseImpl constructor(val sessionManager: SessionManager):
    MapActionToUrlUseCase {

    override fun map(action: MapActionToUrlUseCase.Action): String = when(action) {
        MapActionToUrlUseCase.Action.TERMS_LABEL_CLICKED -> getTermsUrl()
        MapActionToUrlUseCase.Action.BECOME_CONSULTANT_LABEL_CLICKED -> getRegisterUrl()
    }

    /**
     * An empty custom URL counts as unset and falls back to the translated link.
     */
    fun getRegisterUrl(): String =
        if (InitialScreens.get().customRegisterUrl?.isNotEmpty() == true)
            InitialScreens.get().customRegisterUrl!!
        else
            Translator.get().getString(R.string.link_become_consultant)

    // Empty when no custom terms URL is set and the session has no market
    fun getTermsUrl(): String =
        if (InitialScreens.get().customTermsUrl?.isNotEmpty() == true)
            InitialScreens.get().customTermsUrl!!
        else
            sessionManager.marketItem?.marketId?.let { marketId ->
                "${InitialScreens.get().urlInteractor.getEshopUrl(marketId)}${Translator.get().getString(
                    R.string.link_terms_conditions
                )}"
            } ?: ""
}
