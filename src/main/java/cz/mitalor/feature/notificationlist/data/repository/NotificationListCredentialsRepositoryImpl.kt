/*
 * Builds NotificationListCredentials from a validated refresh token by reading the tenant and
 * customer_id claims out of its access token. getCredentials maps the token Single, and each claim
 * goes through getParameterFromJWT, which Base64url-decodes the second dot-separated segment of
 * the token and parses it as JSON. Any decoding or parsing failure inside map surfaces as an error
 * of the returned Single instead of a value.
 */
package cz.mitalor.feature.notificationlist.data.repository

import android.util.Base64

import cz.mitalor.feature.notificationlist.domain.model.NotificationListCredentials
import cz.mitalor.feature.notificationlist.domain.repository.NotificationListCredentialsRepository
import cz.mitalor.feature.notificationlist.domain.usecase.GetRefreshTokenUseCase

import io.reactivex.Single

import java.nio.charset.StandardCharsets

import org.json.JSONObject

private const val CUSTOMER_KEY = "customer_id"
private const val TENANT_KEY = "tenant"

class NotificationListCredentialsRepositoryImpl(
    private val getRefreshTokenUseCase: GetRefreshTokenUseCase
): NotificationListCredentialsRepository {

    override fun getCredentials(): Single<NotificationListCredentials> {
        // Errors from token retrieval pass through unchanged; the claims are read only after a
        // token has been emitted.
        return getRefreshTokenUseCase.getValidatedRefreshToken()
            .map { refreshToken ->
                val tenant = getParameterFromJWT(refreshToken.accessToken, TENANT_KEY)
                    ?: throw IllegalStateException("Tenant is null")
                val customerId = getParameterFromJWT(refreshToken.accessToken, CUSTOMER_KEY)
                    ?: throw IllegalStateException("CustomerId is null")

                NotificationListCredentials(
                    refreshToken = refreshToken,
                    tenant = tenant,
                    customerId = customerId
                )
            }
    }

    private fun getParameterFromJWT(token: String?, parameter: String): String? {
        val bodyJson = JSONObject(token.decodeJWT())
        return bodyJson.getString(parameter)
    }

    private fun String?.decodeJWT(): String {
        // URL_SAFE decodes the '-' and '_' alphabet that JWT segments use, and the decoded bytes
        // are read as UTF-8 JSON text.
        return Base64.decode(getJWTBody(this), Base64.URL_SAFE).toString(StandardCharsets.UTF_8)
    }

    // The JWT payload is the second dot-separated segment
    private fun getJWTBody(jwt: String?): String? = jwt?.split("\\.".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()?.getOrNull(1)
}
