/*
 * Retrieves payment data by POSTing to the given URL with only an Authorization header, returning
 * the unwrapped PaymentDataResponse.
 */
package cz.mitalor.oriflamebackend.api.request.eshop

import cz.mitalor.oriflamebackend.api.RetrofitHelper
import cz.mitalor.oriflamebackend.api.request.RequestSingleInterface
import cz.mitalor.oriflamebackend.api.request.unwrap
import cz.mitalor.oriflamebackend.model.account.PaymentDataResponse
import io.reactivex.Single

class GetPaymentDataRequest(
    private val url: String,
    private val auth: String
) :
    RequestSingleInterface<PaymentDataResponse> {

    override fun getSingle(): Single<PaymentDataResponse> {
        // No status-code mapping is applied, so error handling rests on unwrap and the null
        // fallback.
        return RetrofitHelper.retrofit
            .create(EshopRequests::class.java)
            ?.getPaymentData(url, auth)
            ?.let { unwrap(it) }
            ?: Single.error(IllegalStateException("Could not create eshop requests"))
    }

}
