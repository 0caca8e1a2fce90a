/*
 * Assembles BackendConfig instances through a fluent Builder whose setters each store one value
 * and return the same builder for chaining. build() picks between two BackendConfig constructors.
 * Either deprecated setter flips a flag that routes to the constructor taking an environment
 * suffix and a notification environment. Without that flag, the constructor taking an Environment
 * is used.
 */
package cz.mitalor.oriflamebackend.util

import cz.mitalor.oriflamebackend.BackendConfig
import cz.mitalor.oriflamebackend.model.Environment
import cz.mitalor.oriflamebackend.model.EnvironmentEnum
import cz.mitalor.oriflamebackend.model.EnvironmentSuffix
import cz.mitalor.oriflamebackend.model.NotificationCenterEnvironment
import cz.mitalor.oriflamebackend.model.oauth.AccessTokenRequestBody

object BackendConfigFactory {
    /**
     * Uses only the Builder defaults: logging on, app id "beauty", EnvironmentEnum.LIVE and the
     * default token bodies. No deprecated setter runs, so build() takes the Environment path.
     */
    fun getBeautyDefaultConfig() = Builder().build()

    class Builder {
        private var loggingEnabled: Boolean = true
        // Read by build() only while useOldConstructor is true; otherwise ignored, as is
        // notificationEnvironment below.
        private var environmentSuffix: EnvironmentSuffix = EnvironmentSuffix.LIVE
        private var notificationEnvironment: NotificationCenterEnvironment? = NotificationCenterEnvironment.LIVE
        private var customMarketsUrl: String? = null
        private var appId: String = "beauty"
        // Set by either deprecated setter and never reset, so once true, build() ignores
        // environment even if setEnvironment is called afterwards.
        private var useOldConstructor: Boolean = false
        // Reaches BackendConfig only on the Environment path, that is while useOldConstructor is
        // false.
        private var environment: Environment = EnvironmentEnum.LIVE
        // Default client_credentials grant body; setClientAccessTokenBody replaces it as a whole.
        private var clientAccessTokenBody: AccessTokenRequestBody = AccessTokenRequestBody(
                "CLIENT_ID_PLACEHOLDER",
                "CLIENT_SECRET_PLACEHOLDER",
                "client_credentials",
                "api"
        )
        // Default password grant body; setUserAccessTokenBody replaces it as a whole.
        private var userAccessTokenBody: AccessTokenRequestBody = AccessTokenRequestBody(
                "LOGIN_CLIENT_ID_PLACEHOLDER",
                "LOGIN_CLIENT_SECRET_PLACEHOLDER",
                "password",
                "online_api user_identification"
        )

        // Stays null unless setUserAgent is called; passed to both constructors.
        private var userAgent: String? = null

        fun setLoggingEnabled(loggingEnabled: Boolean): Builder {
            this.loggingEnabled = loggingEnabled
            return this
        }

        @Deprecated("Use cz.mitalor.oriflamebackend.model.Environment instead.")
        fun setEnvironmentSuffix(suffix: EnvironmentSuffix): Builder {
            this.useOldConstructor = true
            this.environmentSuffix = suffix
            return this
        }

        fun setEnvironment(environment: Environment): Builder {
            this.environment = environment
            return this
        }

        @Deprecated("Use cz.mitalor.oriflamebackend.model.Environment instead.")
        fun setNotificationEnvironmentSuffix(suffix: NotificationCenterEnvironment?): Builder {
            this.useOldConstructor = true
            this.notificationEnvironment = suffix
            return this
        }

        fun setCustomMarketsUrl(url: String): Builder {
            this.customMarketsUrl = url
            return this
        }

        fun setAppId(id: String): Builder {
            this.appId = id
            return this
        }

        fun setClientAccessTokenBody(body: AccessTokenRequestBody): Builder {
            this.clientAccessTokenBody = body
            return this
        }

        fun setUserAccessTokenBody(body: AccessTokenRequestBody): Builder {
            this.userAccessTokenBody = body
            return this
        }

        fun setUserAgent(userAgent: String): Builder {
            this.userAgent = userAgent
            return this
        }

        // Example: setEnvironmentSuffix(X).setEnvironment(Y).build() takes the first branch, so Y
        // is dropped and X goes in with the default notification environment LIVE. The builder
        // keeps its state, so repeated build() calls use the current values.
        fun build() = if (useOldConstructor) BackendConfig(
                loggingEnabled,
                environmentSuffix,
                notificationEnvironment,
                customMarketsUrl,
                appId,
                clientAccessTokenBody,
                userAccessTokenBody,
                userAgent
        ) else BackendConfig(
                loggingEnabled,
                customMarketsUrl,
                appId,
                clientAccessTokenBody,
                userAccessTokenBody,
                userAgent,
                environment
        )
    }
}
