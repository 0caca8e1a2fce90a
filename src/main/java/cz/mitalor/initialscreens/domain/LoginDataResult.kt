/*
 * Holds the outcome of a login: an access token, an optional refresh token, and a credentials
 * model.
 */
package cz.mitalor.initialscreens.domain

import cz.mitalor.oriflamebackend.model.oauth.AccessToken
import cz.mitalor.oriflamebackend.model.oauth.CredentialsModel
import cz.mitalor.oriflamebackend.model.oauth.RefreshToken

data class LoginDataResult(
    val accessToken: AccessToken,
    val refreshToken: RefreshToken?,
    val credentialsModel: CredentialsModel
)
