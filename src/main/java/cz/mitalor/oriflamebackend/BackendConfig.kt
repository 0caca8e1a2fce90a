/*
 * Holds the settings the backend library is built from: a logging flag, an optional custom markets
 * URL, the app id, separate OAuth request bodies for client and user tokens, an optional user
 * agent and the target environment. All values are read-only once constructed. The deprecated
 * secondary constructor derives the environment from a legacy EnvironmentSuffix and forwards
 * everything else to the primary constructor.
 */
package cz.mitalor.oriflamebackend

import cz.mitalor.oriflamebackend.model.Environment
import cz.mitalor.oriflamebackend.model.EnvironmentEnum
import cz.mitalor.oriflamebackend.model.EnvironmentSuffix
import cz.mitalor.oriflamebackend.model.NotificationCenterEnvironment
import cz.mitalor.oriflamebackend.model.oauth.AccessTokenRequestBody

class BackendConfig(
    val isLoggingEnabled: Boolean,
    val customMarketsUrl: String?,
    val appId: String,
    val clientAccessTokenBody: AccessTokenRequestBody,
    val userAccessTokenBody: AccessTokenRequestBody,
    val userAgent: String?,
    val environment: Environment
) {

    /** Map old EnvironmentSuffix env to new Environment class. */
    @Deprecated("Please use the newer constructor with Environment")
    constructor(
        isLoggingEnabled: Boolean,
        environmentSuffix: EnvironmentSuffix,
        notificationCenterEnvironment: NotificationCenterEnvironment?,
        customMarketsUrl: String?,
        appId: String,
        clientAccessTokenBody: AccessTokenRequestBody,
        userAccessTokenBody: AccessTokenRequestBody,
        userAgent: String?
    ) : this(
        isLoggingEnabled,
        customMarketsUrl,
        appId,
        clientAccessTokenBody,
        userAccessTokenBody,
        userAgent,
        environment = when (environmentSuffix) {
            // The four named suffixes map one to one onto EnvironmentEnum values; any other suffix
            // falls to the else branch and becomes LIVE.
            EnvironmentSuffix.DEVTEST -> EnvironmentEnum.DEV
            EnvironmentSuffix.STAGING -> EnvironmentEnum.STG
            EnvironmentSuffix.PAT -> EnvironmentEnum.PAT
            EnvironmentSuffix.UAT -> EnvironmentEnum.UAT
            else -> EnvironmentEnum.LIVE
        }
    )
}
