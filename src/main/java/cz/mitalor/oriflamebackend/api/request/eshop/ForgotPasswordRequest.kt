/*
 * Triggers a password-reset request with a caller-built header map and emits true once the
 * response passes unwrap.
 */
package cz.mitalor.oriflamebackend.api.request.eshop

import cz.mitalor.oriflamebackend.api.RetrofitHelper
import cz.mitalor.oriflamebackend.api.request.RequestSingleInterface
import cz.mitalor.oriflamebackend.api.request.unwrap
import io.reactivex.Single

class ForgotPasswordRequest(
    private val url: String,
    private val uatHeaders: Map<String, String>
) : RequestSingleInterface<Boolean> {

    override fun getSingle(): Single<Boolean> {
        return RetrofitHelper.retrofit
            .create(EshopRequests::class.java)
            ?.forgotPassword(url, uatHeaders)
            ?.let { unwrap(it) }
            ?.map {
                // The ForgotPasswordResponse content is discarded; a failure can only appear as an
                // error, never as false.
                true
            }
            ?: Single.error(IllegalStateException("Could not create eshop requests"))
    }

}
