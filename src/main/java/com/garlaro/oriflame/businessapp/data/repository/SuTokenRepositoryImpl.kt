/*
 * Resolves the identity server endpoints from the app's main domain and obtains a token that acts
 * for another consultant through an OAuth 2.0 token exchange. Both functions suspend and delegate
 * the HTTP call to SuTokenInterface, and loginOnBehalf posts to the /connect/token path under the
 * identity URL it is given.
 */
package com.garlaro.oriflame.businessapp.data.repository

import com.garlaro.oriflame.businessapp.domain.SuTokenRepository
import com.garlaro.oriflame.businessapp.model.BaseLocalConfiguration
import com.garlaro.oriflame.businessapp.model_domain.IdentityConfig
import com.garlaro.oriflame.businessapp.model_domain.TokenResponse
import com.garlaro.oriflame.businessapp.network.SuTokenInterface
import com.garlaro.oriflame.businessapp.persistence.AppPrefs
import javax.inject.Inject

class SuTokenRepositoryImpl @Inject constructor(private val appPrefs: AppPrefs,
                                                private val suTokenInterface: SuTokenInterface
) : SuTokenRepository {

    override suspend fun getIdentityConfig(): IdentityConfig {
        // The path is appended by plain concatenation, so mainDomainUrl must already end with a
        // slash.
        val url = appPrefs.mainDomainUrl + "api/v1/system/identityServerEndpoints"
        return suTokenInterface.getIdentityServerEndpoints(url)
    }

    /**
     * This is an OAuth token exchange. The current user's access token is the actor, and the new
     * token acts as the given consultant (the subject).
     */
    override suspend fun loginOnBehalf(identityUrl: String, consultantNumber: Long): TokenResponse {
        return suTokenInterface.loginOnBehalf(
                url = "$identityUrl/connect/token",
                grantType = "urn:ietf:params:oauth:grant-type:token-exchange",
                actorToken = appPrefs.token,
                actorTokenType = "urn:ietf:params:oauth:token-type:access_token",
                subjectToken = appPrefs.apiTenant + "\\" + consultantNumber,
                subjectTokenType = "act_as",
                scope = getScopes(),
                clientSecret = "CLIENT_SECRET_PLACEHOLDER",
                clientId = "CLIENT_ID_PLACEHOLDER"
        )
    }

    /**
     * Builds the space-separated scope string OAuth expects: for scopes a and b the loop yields "a
     * b", and an empty array yields an empty string.
     */
    private fun getScopes(): String {
        val builder = StringBuilder()
        for (i in BaseLocalConfiguration.BA_3_SCOPES_ARRAY.indices) {
            if (builder.isNotEmpty()) {
                builder.append(" ")
            }
            builder.append(BaseLocalConfiguration.BA_3_SCOPES_ARRAY[i])
        }
        return builder.toString()
    }
}
