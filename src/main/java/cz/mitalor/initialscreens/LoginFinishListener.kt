package cz.mitalor.initialscreens

import android.app.Activity
import cz.mitalor.oriflamebackend.model.oauth.AccessToken
import cz.mitalor.oriflamebackend.model.oauth.CredentialsModel
import cz.mitalor.oriflamebackend.model.oauth.RefreshToken

interface LoginFinishListener {

    /**
     * Callback returning the refresh token, credentials model and OAuth client token.
     */
    fun onSuccess(
        clientAuthToken: AccessToken,
        refreshToken: RefreshToken?,
        userCredentials: CredentialsModel,
        activity: Activity,
        domain: String
    )

    /**
     * Called on failure, with no detail about the cause.
     */
    fun onError()

}
