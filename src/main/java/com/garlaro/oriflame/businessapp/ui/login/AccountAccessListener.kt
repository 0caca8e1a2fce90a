/*
 * Callbacks reporting how an account access attempt ends: cancelled, token received, or one of
 * three failures.
 */
package com.garlaro.oriflame.businessapp.ui.login

interface AccountAccessListener {
    fun onCancel()
    fun onLoginSuccess(token: String)
    fun onLoginError(error: Throwable?)
    fun onNetworkError()
    fun onWrongDateError()
}
