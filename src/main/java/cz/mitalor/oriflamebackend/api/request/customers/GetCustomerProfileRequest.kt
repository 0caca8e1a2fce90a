/*
 * Fetches a customer profile as a Single by building the customers Retrofit service, calling it
 * with the stored URL, auth and tenant strings, and turning HTTP status codes into typed errors
 * before handing the response to unwrap.
 */
package cz.mitalor.oriflamebackend.api.request.customers

import cz.mitalor.oriflamebackend.api.RetrofitHelper
import cz.mitalor.oriflamebackend.api.error.ServerError
import cz.mitalor.oriflamebackend.api.request.RequestSingleInterface
import cz.mitalor.oriflamebackend.api.request.unwrap
import cz.mitalor.oriflamebackend.model.account.exception.UserNotFoundException
import cz.mitalor.oriflamebackend.model.customers.Profile
import io.reactivex.Single

class GetCustomerProfileRequest(private val url: String, private val auth: String, private val tenant: String) :
    RequestSingleInterface<Profile> {
    override fun getSingle(): Single<Profile> {
        val request = RetrofitHelper.retrofit.create(CustomersRequests::class.java)
            .getCustomersProfile(url, auth, tenant)
            .map { response ->
                when {
                    // 404 is checked first so it becomes UserNotFoundException instead of falling
                    // into the generic error branch.
                    response.code() == 404 -> throw UserNotFoundException()
                    // Codes outside 400..600 inclusive pass through: 200 continues, while 401 or
                    // 500 throws ServerError carrying the error body text, which may be null.
                    response.code() !in 400..600 -> response
                    else -> throw ServerError(response.errorBody()?.string())
                }
            }
        return unwrap(request)
    }

}
