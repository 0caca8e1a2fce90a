/*
 * Builds, as plain strings, the endpoint URLs the backend calls, from templates held in fields and
 * from the configured environment. Market URLs go through one chain: replaceUrlMarket fills the
 * "XX" market slot, addEnvironmentSuffix tags the first host label, and replaceTopLevelDomain
 * swaps the host for mainDomain once it is set. mainDomain is shared state, set by setMainDomain
 * or as a side effect of getAppSuiteUrl, so market URLs built before either call keep their
 * template host. Gateway URLs pick a live or test host by whether the environment suffix is empty.
 * Notification URLs take a region prefix from the tenant, the environment and the optional
 * globalConfig.
 */
package cz.mitalor.oriflamebackend.interactors

import cz.mitalor.oriflamebackend.BackendConfig
import cz.mitalor.oriflamebackend.GlobalApiConfig
import cz.mitalor.oriflamebackend.exceptions.GlobalConfigNotFoundException
import cz.mitalor.oriflamebackend.model.Environment
import cz.mitalor.oriflamebackend.model.EnvironmentEnum
import cz.mitalor.oriflamebackend.util.Constants
import cz.mitalor.oriflamebackend.util.StringUtils
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** @suppress */
@Suppress("PropertyName")
abstract class AbstractUrlInteractor(
    protected val backendConfig: BackendConfig,
    protected var globalConfig: GlobalApiConfig? = null
) : UrlInteractor {

    protected val OAUTH_ACCESS_TOKEN_URL = "/connect/token"
    protected val ESHOP_API_SSO = "iframe/sso.aspx?isMobile=true&ds={984C3E8E-77E3-4286-BBCD-1EC707C64B98}&iframeId=web-api-init&locale=cs_CZ&JSESSIONID="
    protected val MODE_SELECTOR_ENABLED = "enabled"
    protected val MODE_SELECTOR_DISABLED = "disabled"
    protected val ORISALES_SET_COOKIE = "set-cookie"
    protected val ESHOP_API_FORGOT = "eshop/api/consultant/forgotpassword/"
    protected val ESHOP_API = "system/admin/BrowserApp/"
    protected val ESHOP_API_LOGIN = "$ESHOP_API" + "Login"
    /**
     * "XX" is the market slot that replaceUrlMarket fills. replaceTopLevelDomain leaves any URL
     * containing "eshop.shopbrand" on its own host.
     */
    protected val DEFAULT_ESHOP_URL: String = "https://XX-eshop.shopbrand.example/"
    protected val SYSTEM_AJAX_URL = "https://XX.shopbrand.example/system/ajax/"
    protected val BASKET_URL = SYSTEM_AJAX_URL + "Basket/"
    protected val OAUTH_ACCESS_LOGIN_URL = "/login/token"
    protected val ACCOUNT_API_V1 = "api/v1/accounts/account"
    protected val MARKETDATA_SETTINGS = "marketdata"
    protected val APPSUITE_SETTINGS = "api/online/appsuite/settings"
    protected val VERSIONS_PATH = "$MARKETDATA_SETTINGS?path=versions/android"
    protected val API_IDENTITY_CONFIG_URL = "api/v1/system/identityServerEndpoints"

    /**
     * Protected and mutable, so subclasses may reassign it. getEshopUrl, getAppSuiteUrl and
     * getUrlWithMarketId read it on every call.
     */
    protected var DEFAULT_BASE_URL: String = "https://XX.shopbrand.example/"

    protected val TIMESTAMPS_URL = "TimeStamps?path="
    protected val TIMESTAMPS_URL_LOCALE_PARAMETER = "&locale="
    protected val LABELS_URL_PATH = "Labels"
    protected val MARKETS_URL_PATH = "EnabledMarkets"
    /**
     * Resolves to "MarketData?path=Labels&locale=", so the caller appends the locale value.
     */
    protected val LABELS_URL = "MarketData?path=" + LABELS_URL_PATH + "&locale="

    /**
     * The three %s slots are filled in order with the region prefix (empty or ending in "-"), the
     * environment's globalApiSuffix and the customer id.
     */
    protected val GLOBAL_API_NOTIFICATIONS = "https://" + "%s" + "api.shopbrand.example/" + "%s" + "/customers/" + "%s" + "/inAppNotifications"
    protected val GLOBAL_API_NOTIFICATIONS_SINCE_PARAMETER = "?since=%s"
    protected val GLOBAL_API_NOTIFICATIONS_REGISTER_PATH = "/installations"
    protected val GLOBAL_API_NOTIFICATIONS_VIEWED_SINGLE_PATH = "/%s/viewed"
    protected val GLOBAL_API_NOTIFICATIONS_VIEWED_ALL_PATH = "/viewed"
    protected val GLOBAL_API_NOTIFICATIONS_DELETE_SINGLE_PATH = "/%s"

    protected val AZURE_NOTIFICATION_CENTER_URL = "https://notificationcenter-%s.azurewebsites.net/"
    protected val AZURE_REGISTER_TEMPLATE_PATH = "api/v1/Notifications/RegisterTemplate"
    protected val AZURE_UNREGISTER_TEMPLATES_PATH = "api/v1/Notifications/UnregisterTemplates"

    protected val URL_ENCODING = "UTF-8"

    /**
     * Empty until setMainDomain or getAppSuiteUrl assigns it. While it stays empty,
     * replaceTopLevelDomain returns URLs unchanged.
     */
    private var mainDomain: String = ""

    /**
     * Formats in the default time zone. Z prints an offset such as +0100, whose "+" encode later
     * turns into %2B.
     */
    protected val rfc3339Format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")

    override fun getIdentityConfigUrl(marketId: String): String {
        return getEshopUrl(marketId) + API_IDENTITY_CONFIG_URL
    }

    override fun getMainDomainUrl(): String {
        // An empty environment suffix means the live environment. Any other suffix selects the
        // staging host.
        return if (backendConfig.environment.environmentSuffix.isEmpty()) {
            "https://api.shopbrand.example/live/system/endpoints/online"
        } else {
            "https://test-api.shopbrand.example/stg/system/endpoints/online"
        }
    }

    override fun setMainDomain(onlineUrl: String) {
        mainDomain = onlineUrl
    }

    override fun getIdentityLoginStatusUrl(apiGatewayPrefix: String): String {
        return if (backendConfig.environment.environmentSuffix.isEmpty()) {
            "https://$apiGatewayPrefix" + "-api.shopbrand.example/live/login/status"
        } else {
            "https://$apiGatewayPrefix" + "-test-api.shopbrand.example/stg/login/status"
        }
    }

    override fun getEshopUrl(marketId: String): String {
        return replaceTopLevelDomain(addEnvironmentSuffix(replaceUrlMarket(DEFAULT_BASE_URL, marketId)), marketId)
    }

    override fun getAppSuiteUrl(marketId: String, locale: String?, domain: String): String {
        // This overwrites the shared mainDomain, so every later market URL built by this instance
        // uses the new host.
        mainDomain = domain
        var url = replaceTopLevelDomain(addEnvironmentSuffix(replaceUrlMarket(DEFAULT_BASE_URL, marketId)), marketId) + APPSUITE_SETTINGS
        // A null or empty locale omits the parameter. The locale is appended without URL encoding.
        if (!locale.isNullOrEmpty()) {
            url += "?locale=$locale"
        }
        return url
    }

    override fun getAccessTokenUrl(): String {
        return getDefaultIdentityUrl() + OAUTH_ACCESS_TOKEN_URL
    }

    override fun getResetPasswordUrl(apiGatewayPrefix: String): String {
        return if (backendConfig.environment.environmentSuffix.isEmpty()) {
            "https://$apiGatewayPrefix" + "-api.shopbrand.example/live/accounts/my/resetPassword"
        } else {
            "https://$apiGatewayPrefix" + "-test-api.shopbrand.example/stg/accounts/my/resetPassword"
        }
    }

    override fun getBasketUrl(marketId: String): String {
        return replaceTopLevelDomain(addEnvironmentSuffix(replaceUrlMarket(BASKET_URL, marketId)), marketId)
    }

    override fun getBasketQuantityUrl(marketId: String): String {
        return getBasketUrl(marketId) + "GetActualBasketQuantity"
    }

    override fun getPersistBasketUrl(marketId: String): String {
        return getBasketUrl(marketId) + "PersistBaskets"
    }

    override fun getEshopApiUrl(marketId: String): String {
        // The suffix check in replaceTopLevelDomain runs on the final string. With no environment
        // suffix the host keeps "eshop.shopbrand" and is kept. With a suffix the host reads
        // "uk-eshop-stg.shopbrand", no longer matches, and is swapped when mainDomain is set.
        return replaceTopLevelDomain(addEnvironmentSuffix(replaceUrlMarket(DEFAULT_ESHOP_URL, marketId)), marketId)
    }

    override fun getUrlWithMarketId(marketId: String): String {
        return replaceTopLevelDomain(addEnvironmentSuffix(replaceUrlMarket(DEFAULT_BASE_URL, marketId)), marketId)
    }

    override fun getAccountInfoUrl(apiGatewayPrefix: String, username: String): String {
            // The username is form-encoded before insertion, so "a b@x" becomes "a+b%40x".
            return if (backendConfig.environment.environmentSuffix.isEmpty()) {
                ("https://$apiGatewayPrefix" + "-api.shopbrand.example/live/accounts/my?loginString=%s").format(encode(username))
            } else {
                ("https://$apiGatewayPrefix" + "-test-api.shopbrand.example/stg/accounts/my?loginString=%s").format(encode(username))
            }
    }

    override fun getEcommerceAccountSendTemporaryPasswordUrl(marketId: String, username: String, apiGatewayPrefix: String): String {
            return if (backendConfig.environment.environmentSuffix.isEmpty()) {
                ("https://$apiGatewayPrefix" + "-api.shopbrand.example/live/accounts/my/sendTemporaryPassword?loginString=%s&channels[]=Email&channels[]=Sms").format(encode(username))
            } else {
                ("https://$apiGatewayPrefix" + "-test-api.shopbrand.example/stg/accounts/my/sendTemporaryPassword?loginString=%s&channels[]=Email&channels[]=Sms").format(encode(username))
            }

    }

    override fun getCustomerProfileUrl(marketId: String, customerId: String, apiGatewayPrefix: String): String {
        // Unlike the username in the account URLs, customerId is inserted without encoding.
        return if (backendConfig.environment.environmentSuffix.isEmpty()) {
            ("https://$apiGatewayPrefix" + "-api.shopbrand.example/live/customers/%s/profile").format(customerId)
        } else {
            ("https://$apiGatewayPrefix" + "-test-api.shopbrand.example/stg/customers/%s/profile").format(customerId)
        }
    }

    protected fun replaceTopLevelDomain(url: String, marketId: String): String {
        var tmpUrl = url
        if (mainDomain.isEmpty())
            return tmpUrl

        if (!tmpUrl.contains("eshop.shopbrand") && !tmpUrl.startsWith("https://cc")) {
            // position of the third "/", i.e. the start of the path after the host
            val index = indexOf(tmpUrl, "/", 3)
            tmpUrl = "$mainDomain${tmpUrl.substring(index)}"
        }
        return tmpUrl
    }

    /** Returns the index of the n-th occurrence of [subString] in [str], or -1. */
    protected fun indexOf(str: String, subString: String, n: Int): Int {
        var pos = str.indexOf(subString, 0)
        var n = n
        while (--n > 0 && pos != -1) {
            pos = str.indexOf(subString, pos + 1)
        }
        return pos
    }

    override fun replaceChangedMarket(inputMarketId: String): String {
        // Matching ignores case, but unmatched ids are returned with their original casing.
        when {
            "gb".equals(inputMarketId, ignoreCase = true) -> return "uk"
            "ie".equals(inputMarketId, ignoreCase = true) -> return "uk"
            "cy".equals(inputMarketId, ignoreCase = true) -> return "gr"
            "be".equals(inputMarketId, ignoreCase = true) -> return "nl"
            "mt".equals(inputMarketId, ignoreCase = true) -> return "it"
            else -> return inputMarketId
        }
    }

    override fun isUat(url: String): Boolean {
        // Both checks are case-insensitive and look for the label followed by a dot, e.g.
        // "shop-uat.example".
        return url.lowercase(Locale.ROOT).contains("-uat.") || url.lowercase(Locale.ROOT).contains("-stg.")
    }

    protected fun addEnvironmentSuffix(url: String): String {
        val envSuffix = backendConfig.environment.environmentSuffix

        if (url.isEmpty())
            return url

        if (envSuffix.isEmpty()) {
            return url
        }

        val urlSplit = url.split(".").toTypedArray()
        urlSplit[0] = urlSplit[0] + "-" + envSuffix
        return StringUtils.joinStringArray(urlSplit, ".")!!
    }

    protected fun replaceUrlMarket(url: String, marketId: String): String {
        // Every "XX" in the template is replaced. The global market id goes in as is, and any
        // other id first passes through replaceChangedMarket.
        return if (marketId == Constants.GLOBAL_MARKET_ID) url.replace("XX", Constants.GLOBAL_MARKET_ID) else url.replace("XX", replaceChangedMarket(marketId))
    }

    protected fun replaceIdentityStagingSuffix(url: String): String {
        // Only the first "stg" is rewritten, and only when the configured suffix equals the STG
        // environment's suffix.
        return if (url.contains("stg") && backendConfig.environment.environmentSuffix == EnvironmentEnum.STG.environmentSuffix) {
            url.replaceFirst("stg", "staging")
        } else url
    }

    override fun getMarketsUrl(): String {
        val customMarketsUrl = backendConfig.customMarketsUrl
        // A non-null, non-empty customMarketsUrl overrides the URL built from the app id.
        return if (!customMarketsUrl.isNullOrEmpty()) customMarketsUrl else getSitecoreUrl(backendConfig.appId) + MARKETS_URL_PATH
    }

    protected fun replaceUrlAppId(url: String, appId: String): String {
        // Replaces every occurrence of "APP", not only the first.
        return url.replace("APP", appId)
    }

    override fun getMarketsTimestampUrl(locale: String): String {
        // Example: locale "cs" appends "TimeStamps?path=EnabledMarkets&locale=cs" to the base from
        // getSitecoreUrl.
        return getSitecoreUrl(backendConfig.appId) + TIMESTAMPS_URL + MARKETS_URL_PATH + TIMESTAMPS_URL_LOCALE_PARAMETER + locale
    }

    /**
     * These accessors expose the fixed path and header constants through the UrlInteractor
     * interface.
     */
    override fun getModeSelectorDisabled(): String {
        return MODE_SELECTOR_DISABLED
    }

    override fun getModeSelectorEnabled(): String {
        return MODE_SELECTOR_ENABLED
    }

    override fun getOrisalesSetCookie(): String {
        return ORISALES_SET_COOKIE
    }

    override fun getEshopApiForgot(): String {
        return ESHOP_API_FORGOT
    }

    override fun getEshopApiLogin(): String {
        return ESHOP_API_LOGIN
    }

    override fun getEshopApiSso(): String {
        return ESHOP_API_SSO
    }

    override fun getOauthAccessTokenUrl(): String {
        return OAUTH_ACCESS_TOKEN_URL
    }

    override fun getPaymentDataUrl(marketId: String, customerId: String, orderId: String): String {
        // Both ids are form-encoded, and the path is appended to the market base URL from
        // getUrlWithMarketId.
        return (getUrlWithMarketId(marketId) + "api/v1/payments/customer/%s/order/%s/paymentData").format(encode(customerId), encode(orderId))
    }

    override fun getAzureRegisterTemplateUrl(): String {
        return AZURE_NOTIFICATION_CENTER_URL.format(backendConfig.environment.notificationCenterSuffix) + AZURE_REGISTER_TEMPLATE_PATH
    }

    override fun getAzureUnregisterTemplatesUrl(): String {
        return AZURE_NOTIFICATION_CENTER_URL.format(backendConfig.environment.notificationCenterSuffix) + AZURE_UNREGISTER_TEMPLATES_PATH
    }

    override fun getGlobalNotificationsUrl(globalCustomerId: String, tenant: String, since: Date?): String {
        var url = GLOBAL_API_NOTIFICATIONS.format(getGlobalApiRegionPrefix(tenant, backendConfig.environment), backendConfig.environment.globalApiSuffix, globalCustomerId)

        if (since != null) {
            // The since filter is added only when a date is given, as an encoded timestamp.
            val dateFormatted = rfc3339Format.format(since)
            val encodedDate = encode(dateFormatted)
            url += GLOBAL_API_NOTIFICATIONS_SINCE_PARAMETER.format(encodedDate)
        }

        return url
    }

    protected fun getGlobalApiRegionPrefix(tenant: String, environment: Environment): String {
        // In LIVE the prefix is empty, so the host is plain "api.shopbrand.example".
        val isEnvLiveTest = environment != EnvironmentEnum.LIVE
        if (!isEnvLiveTest) return ""
        val isChina = tenant == Constants.CHINA_TENANT
        // DEV gives "we-test-". PAT gives "cn-pat-" for the China tenant and "we-test-" otherwise.
        // Every other non-live environment gives the China tenant id or the config prefix,
        // followed by "-test-".
        return when (environment) {
            EnvironmentEnum.DEV -> "we-test"
            EnvironmentEnum.PAT -> if (isChina) "cn-pat" else "we-test"
            else -> (if (isChina) Constants.CHINA_TENANT else getGlobalApiPrefixFromConfig()) + if (isEnvLiveTest) "-test" else ""
        } + "-"
    }

    private fun getGlobalApiPrefixFromConfig(): String {
        // Throws GlobalConfigNotFoundException when globalConfig, its region or the region's
        // prefix is null. Only non-live, non-DEV and non-PAT requests for tenants other than China
        // reach this call.
        return globalConfig?.region?.getGlobalApiPrefix()
            ?: throw GlobalConfigNotFoundException("Please provide global backendConfig to use this request in this environment.")
    }

    override fun getRegisterGlobalNotificationsUrl(globalCustomerId: String, tenant: String): String {
        // This call passes no since date. The inAppNotifications segment is swapped for
        // pushNotifications, then "/installations" is appended.
        return getGlobalNotificationsUrl(globalCustomerId, tenant).replace("inAppNotifications", "pushNotifications") + GLOBAL_API_NOTIFICATIONS_REGISTER_PATH
    }

    override fun getGlobalNotificationsViewedSpecificUrl(globalCustomerId: String, tenant: String, notificationId: String): String {
        return getGlobalNotificationsUrl(globalCustomerId, tenant) + GLOBAL_API_NOTIFICATIONS_VIEWED_SINGLE_PATH.format(notificationId)
    }

    override fun getGlobalNotificationsViewedAllUrl(globalCustomerId: String, tenant: String): String {
        return getGlobalNotificationsUrl(globalCustomerId, tenant) + GLOBAL_API_NOTIFICATIONS_VIEWED_ALL_PATH
    }

    override fun getGlobalNotificationDeleteSpecificUrl(globalCustomerId: String, tenant: String, notificationId: String): String {
        return getGlobalNotificationsUrl(globalCustomerId, tenant) + GLOBAL_API_NOTIFICATIONS_DELETE_SINGLE_PATH.format(notificationId)
    }

    override fun getGlobalNotificationDeleteAllUrl(globalCustomerId: String, tenant: String): String {
        // This is the same collection URL as the plain notifications request without a since
        // filter.
        return getGlobalNotificationsUrl(globalCustomerId, tenant)
    }

    protected fun encode(param: String): String {
        // Uses form encoding, so spaces become "+" rather than "%20".
        return URLEncoder.encode(param, URL_ENCODING)
    }
}
