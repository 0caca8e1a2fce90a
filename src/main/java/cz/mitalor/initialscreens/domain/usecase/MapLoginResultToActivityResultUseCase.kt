/*
 * Contract for turning a LoginResult into an Activity result code.
 */
package cz.mitalor.initialscreens.domain.usecase

import cz.mitalor.initialscreens.domain.LoginResult

interface MapLoginResultToActivityResultUseCase {

    fun map(loginResult: LoginResult): Int
}
