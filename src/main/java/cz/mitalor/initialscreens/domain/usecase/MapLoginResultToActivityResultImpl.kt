/*
 * Maps each LoginResult value to the matching Android Activity result code, so success gives
 * RESULT_OK and cancel gives RESULT_CANCELED.
 */
package cz.mitalor.initialscreens.domain.usecase

import android.app.Activity
import cz.mitalor.initialscreens.domain.LoginResult

/**
 * Converts login activity result
 */
internal class MapLoginResultToActivityResultImpl : MapLoginResultToActivityResultUseCase {

    override fun map(loginResult: LoginResult): Int = when(loginResult) {
        LoginResult.LOGIN_OK -> Activity.RESULT_OK
        LoginResult.LOGIN_CANCELED -> Activity.RESULT_CANCELED
    }
}
