/*
 * Builds the same backend URLs as the custom variant, but from a fixed Sitecore template that no
 * setter can change. Only the identity URLs are mutable. The default identity URL is computed once
 * at construction from backendConfig, and setIdentityBaseUrl or setIdentityUrl later replace it
 * with the value exactly as given. The market label URLs share getMarketSitecoreUrl, so they get
 * the same top-level-domain replacement as the settings URL.
 */
package cz.mitalor.oriflamebackend.interactors

import cz.mitalor.oriflamebackend.BackendConfig
import cz.mitalor.oriflamebackend.GlobalApiConfig
import cz.mitalor.oriflamebackend.model.EnvironmentEnum
import cz.mitalor.oriflamebackend.model.oauth.IdentityConfigModel
import cz.mitalor.oriflamebackend.util.Constants

class LiveUrlInteractor(backendConfig: BackendConfig, globalConfig: GlobalApiConfig? = null) : AbstractUrlInteractor(backendConfig, globalConfig) {

    /**
     * Declared as val, so every URL below starts from this template whatever the setters do.
     */
    private val defaultSitecoreUrl = "https://XX.vendor.example/api/online/APP/"
    private var identityApiUrl = ""
    /**
     * Computed during construction, so it reflects backendConfig's environment at that moment.
     */
    private var defaultIdentityUrl = replaceIdentityStagingSuffix(addEnvironmentSuffix("https://identity.vendor.example/identity"))

    override fun setIdentityBaseUrl(url: String) {
        defaultIdentityUrl = url
    }

    override fun getMarketdataSettingsUrl(app: String, marketId: String) = replaceTopLevelDomain(
        replaceUrlAppId(addEnvironmentSuffix(replaceUrlMarket(defaultSitecoreUrl, marketId)), app),
        marketId
    ) + MARKETDATA_SETTINGS

    override fun getVersionsUrl(app: String) = replaceTopLevelDomain(
        replaceUrlAppId(
            addEnvironmentSuffix(
                replaceUrlMarket(
                    defaultSitecoreUrl,
                    Constants.GLOBAL_MARKET_ID.lowercase()
                )
            ),
            app
        ), Constants.GLOBAL_MARKET_ID.lowercase()
    ) + VERSIONS_PATH

    /**
     * Concatenates the raw stored API URL. Before any setter runs, the result is just
     * OAUTH_ACCESS_LOGIN_URL.
     */
    override fun getLoginTokenUrl(): String {
        return identityApiUrl + OAUTH_ACCESS_LOGIN_URL
    }

    override fun getIdentityApiUrl(): String =
        replaceIdentityStagingSuffix(identityApiUrl.replace("XX", ""))

    override fun setIdentityApiUrl(url: String) {
        this.identityApiUrl = url
    }

    override fun setIdentityUrl(config: IdentityConfigModel) {
        identityApiUrl = config.apiUrl
        defaultIdentityUrl = config.identityUrl
    }

    /**
     * Returned as stored, without the XX removal or staging-suffix step that getIdentityApiUrl
     * applies.
     */
    override fun getDefaultIdentityUrl(): String = defaultIdentityUrl

    override fun isIdentityUrlChanged(newIdentityUrl: String, newIdentityApiUrl: String): Boolean {
        return defaultIdentityUrl != newIdentityUrl || identityApiUrl != newIdentityApiUrl
    }

    override fun getSitecoreUrl(app: String): String = replaceUrlAppId(
        addEnvironmentSuffix(
            if (backendConfig.environment == EnvironmentEnum.STG) {
                // Staging uses the fixed market "we". Other environments use GLOBAL_MARKET_ID
                // without lowercasing.
                replaceUrlMarket(defaultSitecoreUrl, "we")
            } else {
                replaceUrlMarket(
                    defaultSitecoreUrl,
                    Constants.GLOBAL_MARKET_ID
                )
            }
        ), app
    )

    /**
     * Same nesting as getMarketdataSettingsUrl, with the app id taken from backendConfig. Callers
     * append their own path.
     */
    private fun getMarketSitecoreUrl(app: String, marketId: String): String = replaceTopLevelDomain(
        replaceUrlAppId(
            addEnvironmentSuffix(
                replaceUrlMarket(
                    defaultSitecoreUrl,
                    marketId
                )
            ),
            backendConfig.appId
        ), marketId
    )

    override fun getLabelsTimestampUrl(locale: String, marketId: String): String {
        return getMarketSitecoreUrl(backendConfig.appId, marketId) + TIMESTAMPS_URL +
                LABELS_URL_PATH + TIMESTAMPS_URL_LOCALE_PARAMETER + locale
    }

    override fun getLabelsUrl(locale: String, marketId: String): String {
        return getMarketSitecoreUrl(backendConfig.appId, marketId) + LABELS_URL + locale
    }
}
