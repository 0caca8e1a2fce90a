/*
 * Builds the header maps and login body used for authorized and login requests, and checks
 * Retrofit responses. getLoginHeaders always adds the X-Requested-With header and merges in the
 * Basic credentials from getTestEnvHeaders only for the UAT, STG and PAT environments.
 * getAuthHeader and getUserAuthHeader turn a valid token into a "type token" header value, and
 * return null otherwise. The object keeps no mutable state, so its methods can be called in any
 * order.
 */
package cz.mitalor.oriflamebackend.api

import android.util.Base64

import cz.mitalor.oriflamebackend.model.Environment
import cz.mitalor.oriflamebackend.model.EnvironmentEnum
import cz.mitalor.oriflamebackend.model.oauth.AccessToken
import cz.mitalor.oriflamebackend.model.oauth.CredentialsModel
import cz.mitalor.oriflamebackend.model.oauth.RefreshToken
import cz.mitalor.oriflamebackend.util.Constants
import cz.mitalor.oriflamebackend.util.TestHelper

import java.util.HashMap
import java.util.Locale

import retrofit2.Response

object RequestHelper {

    // Authorization
    const val AUTHORIZATION_HEADER_NAME = "Authorization"
    private const val REQUESTED_WITH = "X-Requested-With"
    private const val XML_REQUEST = "XMLHttpRequest"
    private const val BASIC = "Basic "

    /**
     * The value is "Basic " plus "username:password", Base64-encoded with NO_WRAP so no line break
     * is appended. While TestHelper.isTesting() is true, the pair is sent unencoded.
     */
    fun getTestEnvHeaders(): Map<String, String> {
        val headers: MutableMap<String, String> = HashMap()
        val authString = "${Constants.DEFAULT_CREDENTIALS_USERNAME}:${Constants.DEFAULT_CREDENTIALS_PASSWORD}"
        val authHeader: String = if (TestHelper.isTesting()) {
            BASIC + authString
        } else {
            BASIC + Base64.encodeToString(authString.toByteArray(), Base64.NO_WRAP)
        }
        headers[AUTHORIZATION_HEADER_NAME] = authHeader
        return headers
    }

    /**
     * For tokenType "Bearer" and token "abc" the result is "Bearer abc". A null or invalid token
     * gives null, so the caller can leave the header out.
     */
    fun getAuthHeader(token: AccessToken?): String? {
        if (token != null && token.isValid()) {
            return "${token.tokenType} ${token.accessToken}"
        }
        return null
    }

    fun getLoginHeaders(env: Environment): Map<String, String> {
        val headers: MutableMap<String, String> = HashMap()
        // Environments are matched by their suffix string, so any Environment carrying one of
        // these three suffixes gets the credentials.
        if (env.environmentSuffix == EnvironmentEnum.UAT.environmentSuffix || env.environmentSuffix == EnvironmentEnum.STG.environmentSuffix || env.environmentSuffix == EnvironmentEnum.PAT.environmentSuffix) {
            headers.putAll(getTestEnvHeaders())
        }
        headers[REQUESTED_WITH] = XML_REQUEST
        return headers
    }

    /**
     * True only when there is a response, its body is non-null and its status is 2xx. A successful
     * response with an empty body counts as false.
     */
    fun checkResponse(response: Response<*>?): Boolean = response?.body() != null && response.isSuccessful


    /**
     * The input map is copied, so the caller's map is left unchanged, and a null map starts empty.
     * For market "cz" and login "123" the username becomes "CZ\123". Locale.ROOT keeps the
     * uppercasing independent of the device locale.
     */
    fun modifyUserAuthBody(userAuthBody: Map<String, String>?, user: CredentialsModel, replacedMarket: String): Map<String, String> {
        val modifiedUserAuthBody: MutableMap<String, String> = userAuthBody?.toMutableMap()
                ?: HashMap()

        modifiedUserAuthBody["username"] = "${replacedMarket.uppercase(Locale.ROOT)}\\${user.loginString}"
        modifiedUserAuthBody["password"] = user.password
        return modifiedUserAuthBody
    }

    /**
     * This matches getAuthHeader, but the token must not be null.
     */
    fun getUserAuthHeader(token: RefreshToken): String? {
        if (token.isValid()) {
            return "${token.tokenType} ${token.accessToken}"
        }
        return null
    }
}
