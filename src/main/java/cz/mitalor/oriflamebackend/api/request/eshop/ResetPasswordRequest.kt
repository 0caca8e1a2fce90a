/*
 * Sends a password change as a PUT and exposes it as a Completable rather than through
 * RequestSingleInterface.
 */
package cz.mitalor.oriflamebackend.api.request.eshop

import cz.mitalor.oriflamebackend.api.RetrofitHelper
import cz.mitalor.oriflamebackend.model.forgot.ResetPasswordTo
import io.reactivex.Completable

class ResetPasswordRequest(
    private val server: String,
    private val authHeader: String,
    private val tenant: String,
    private val userName: String,
    private val resetPasswordTo: ResetPasswordTo
) {
    fun getCompletable(): Completable {
        // Argument order matters here: server becomes the request URL and userName the loginString
        // query value.
        return RetrofitHelper.retrofit
            .create(EshopRequests::class.java)
            ?.resetPassword(server, authHeader, tenant, userName, resetPasswordTo)
            ?: Completable.error(IllegalStateException("Could not create eshop requests"))
    }
}
