/*
 * Declares how a finished login's access token, optional refresh token and credentials are written
 * into an Intent and read back out of it.
 */
package cz.mitalor.initialscreens.domain.usecase

import android.content.Intent
import cz.mitalor.initialscreens.domain.LoginDataResult
import cz.mitalor.oriflamebackend.model.oauth.AccessToken
import cz.mitalor.oriflamebackend.model.oauth.CredentialsModel
import cz.mitalor.oriflamebackend.model.oauth.RefreshToken

/**
 * Save and load login result from Intent
 */
interface LoginFinishedIntentUseCase {

    /**
     * Nullable because the Intent may lack the login data.
     */
    fun loadFromIntent(intent: Intent): LoginDataResult?

    fun saveToIntent(clientAuth: AccessToken, refreshToken: RefreshToken?, credentials: CredentialsModel, intent: Intent): Intent
}
