/*
 * Asks the eshop to start a password reset using authorization and tenant headers, and reports
 * whether the call succeeded.
 */
package cz.mitalor.oriflamebackend.api.request.eshop

import cz.mitalor.oriflamebackend.api.RetrofitHelper
import cz.mitalor.oriflamebackend.api.request.RequestSingleInterface
import io.reactivex.Single

class ForgotPasswordECRequest(
    private val url: String,
    private val authHeader: String,
    private val tenant: String
) : RequestSingleInterface<Boolean> {

    override fun getSingle(): Single<Boolean> {
        // Status is reduced to isSuccessful, so 200 gives true while 404 or 500 gives false
        // instead of an error.
        return RetrofitHelper.retrofit
            .create(EshopRequests::class.java)
            ?.forgotPasswordEC(url, authHeader, tenant)
            ?.map { response ->
                response.isSuccessful
            }
            ?: Single.error(IllegalStateException("Could not create eshop requests"))
    }
}
