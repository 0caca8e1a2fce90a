/*
 * Builds the Sitecore settings, versions, labels, identity and login URLs from a base URL that
 * callers can replace at runtime through setCustomUrls. Mutable fields hold the current hosts.
 * Each getter runs a template through the inherited market, environment, app and domain helpers in
 * a fixed nesting. Results therefore depend on the last setCustomUrls or identity setter call made
 * before the getter. Identity getters strip the XX placeholder when read, not when stored.
 */
package cz.mitalor.oriflamebackend.interactors

import cz.mitalor.oriflamebackend.BackendConfig
import cz.mitalor.oriflamebackend.GlobalApiConfig
import cz.mitalor.oriflamebackend.model.EnvironmentEnum
import cz.mitalor.oriflamebackend.model.oauth.IdentityConfigModel
import cz.mitalor.oriflamebackend.util.Constants

class CustomUrlInteractor(backendConfig: BackendConfig, globalConfig: GlobalApiConfig? = null) : AbstractUrlInteractor(backendConfig, globalConfig) {

    /**
     * Stays false until setCustomUrls receives a non-null set that differs from the defaults. A
     * null argument leaves it unchanged.
     */
    private var customUrlsSet = false
    /**
     * These three URLs are built from DEFAULT_BASE_URL at construction and rebuilt by
     * setCustomUrls.
     */
    private var becomeConsultantUrl = DEFAULT_BASE_URL + "business-opportunity/become-consultant"
    private var termsAndConditionsUrl = DEFAULT_BASE_URL + "terms-and-conditions/vendor-app"
    private var defaultSitecoreUrl = DEFAULT_BASE_URL + "api/online/APP/"
    /**
     * Empty until setIdentityApiUrl or setIdentityUrl runs. Until then, getLoginTokenUrl returns
     * only OAUTH_ACCESS_LOGIN_URL.
     */
    private var identityApiUrl = ""
    private var defaultIdentityUrl = "https://identityXX.vendor.example/identity"
    private var globalMarketAuthority = "cc.vendor.example"
    private var eshopApiUrl = "https://XX-eshop.vendor.example/"


    fun setCustomUrls(customUrls: CustomUrls?) {
        // A null argument falls back to a fresh CustomUrls, which resets every URL to its default.
        val urls = customUrls ?: CustomUrls()
        if (customUrls != null) {
            customUrlsSet = !customUrls.areUrlsDefault()
        }
        // Assigned first because the three derived URLs below are concatenated from it. Moving it
        // later would build them on the previous base.
        DEFAULT_BASE_URL = urls.baseUrl
        becomeConsultantUrl = DEFAULT_BASE_URL + "business-opportunity/become-consultant"
        termsAndConditionsUrl = DEFAULT_BASE_URL + "terms-and-conditions/vendor-app"
        defaultSitecoreUrl = DEFAULT_BASE_URL + "api/online/APP/"
        globalMarketAuthority = urls.globalMarketAuthority
        defaultIdentityUrl = urls.defaultIdentityUrl
        eshopApiUrl = urls.eshopApiUrl
    }

    class CustomUrls(
        var globalMarketAuthority: String = "cc.vendor.example",
        var baseUrl: String = "https://XX.vendor.example/",
        var defaultIdentityUrl: String = "https://identityXX.vendor.example/identity",
        var eshopApiUrl: String = "https://XX-eshop.vendor.example/"
    ) {
        /**
         * Compares each field with a freshly built default instance, so changing a constructor
         * default changes this check as well.
         */
        fun areUrlsDefault(): Boolean {
            val urls = CustomUrls()
            return baseUrl == urls.baseUrl &&
                    globalMarketAuthority == urls.globalMarketAuthority &&
                    defaultIdentityUrl == urls.defaultIdentityUrl &&
                    eshopApiUrl == urls.eshopApiUrl
        }
    }

    override fun setIdentityBaseUrl(url: String) {
        defaultIdentityUrl = url
    }

    /**
     * The nesting applies the market, then the environment suffix, then the app id, then the
     * top-level domain for the market. The settings path is appended last.
     */
    override fun getMarketdataSettingsUrl(app: String, marketId: String) = replaceTopLevelDomain(
        replaceUrlAppId(
            addEnvironmentSuffix(
                replaceUrlMarket(
                    defaultSitecoreUrl,
                    marketId
                )
            ),
            app
        ), marketId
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

    override fun getLoginTokenUrl(): String {
        return identityApiUrl + OAUTH_ACCESS_LOGIN_URL
    }

    /**
     * Removes XX before the staging-suffix helper runs. getLoginTokenUrl uses the stored value
     * unchanged.
     */
    override fun getIdentityApiUrl(): String =
        replaceIdentityStagingSuffix(identityApiUrl.replace("XX", ""))

    override fun setIdentityApiUrl(url: String) {
        this.identityApiUrl = url
    }

    override fun setIdentityUrl(config: IdentityConfigModel) {
        identityApiUrl = config.apiUrl
        defaultIdentityUrl = config.identityUrl
    }

    override fun getDefaultIdentityUrl(): String =
        replaceIdentityStagingSuffix(defaultIdentityUrl.replace("XX", ""))

    /**
     * Compares against the raw stored values, before any XX removal.
     */
    override fun isIdentityUrlChanged(newIdentityUrl: String, newIdentityApiUrl: String): Boolean {
        return defaultIdentityUrl != newIdentityUrl || identityApiUrl != newIdentityApiUrl
    }

    override fun getSitecoreUrl(app: String): String = replaceUrlAppId(
        addEnvironmentSuffix(
            if (backendConfig.environment == EnvironmentEnum.STG) {
                // Staging uses the fixed market "we". Other environments use GLOBAL_MARKET_ID,
                // which is not lowercased here.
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
     * Uses backendConfig.appId and skips the top-level-domain step that the settings and versions
     * URLs go through.
     */
    override fun getLabelsTimestampUrl(locale: String, marketId: String): String = replaceUrlAppId(
        addEnvironmentSuffix(
            replaceUrlMarket(
                defaultSitecoreUrl,
                marketId
            )
        ), backendConfig.appId
    ) + TIMESTAMPS_URL + LABELS_URL_PATH + TIMESTAMPS_URL_LOCALE_PARAMETER + locale

    override fun getLabelsUrl(locale: String, marketId: String): String = replaceUrlAppId(
        addEnvironmentSuffix(
            replaceUrlMarket(
                defaultSitecoreUrl,
                marketId
            )
        ), backendConfig.appId
    ) + LABELS_URL + locale
}
