/*
 * Stores a finished login in an Intent by turning each token and the credentials into JSON strings
 * under fixed extra keys, then rebuilds a LoginDataResult from those strings with the same Gson.
 * Both directions must agree on keys and classes, so both use the companion constants.
 */
package cz.mitalor.initialscreens.domain.usecase

import android.content.Intent
import com.google.gson.Gson
import cz.mitalor.initialscreens.domain.LoginDataResult
import cz.mitalor.oriflamebackend.model.oauth.AccessToken
import cz.mitalor.oriflamebackend.model.oauth.CredentialsModel
import cz.mitalor.oriflamebackend.model.oauth.RefreshToken

class LoginFinishedIntentUseCaseImpl constructor(private val gson: Gson ) :
    LoginFinishedIntentUseCase {

    override fun loadFromIntent(intent: Intent): LoginDataResult? {
        intent.extras?.let { bundle ->

            val clientAuth = bundle.getString(CLIENT_AUTH_KEY)
                ?.let { gson.fromJson(it, AccessToken::class.java) }

            // The refresh token is optional and never blocks a result.
            val refreshToken = bundle.getString(REFRESH_TOKEN_KEY)
                ?.let { gson.fromJson(it, RefreshToken::class.java) }

            val credentials = bundle.getString(CREDENTIALS_KEY)
                ?.let { gson.fromJson(it, CredentialsModel::class.java) }

            // The access token and credentials are both required, and if either is missing the
            // result is null.
            return if (clientAuth != null && credentials != null)
                LoginDataResult(clientAuth, refreshToken, credentials)
            else null
        }

        // Reached when the Intent has no extras at all.
        return null
    }

    override fun saveToIntent(clientAuth: AccessToken, refreshToken: RefreshToken?, credentials: CredentialsModel, intent: Intent): Intent {
        intent.putExtra(CLIENT_AUTH_KEY, gson.toJson(clientAuth, AccessToken::class.java))
        // A null refresh token stores a null string extra, which loads back as null.
        intent.putExtra(REFRESH_TOKEN_KEY, refreshToken?.let { gson.toJson(it, RefreshToken::class.java) })
        intent.putExtra(CREDENTIALS_KEY, gson.toJson(credentials, CredentialsModel::class.java))

        return intent
    }

    companion object {
        const val CLIENT_AUTH_KEY = "client_auth_key"
        const val REFRESH_TOKEN_KEY = "refresh_token_key"
        const val CREDENTIALS_KEY = "credentials_key"
    }
}
