/*
 * Loads eshop account info for the given URL, auth and tenant, rejecting missing users, HTTP
 * errors and accounts that fail isAllowedToProceed. The response goes through status mapping, then
 * unwrap, then the activation check. If any safe call yields null, the chain falls back to a
 * Single that errors with IllegalStateException.
 */
package cz.mitalor.oriflamebackend.api.request.eshop

import cz.mitalor.oriflamebackend.api.RetrofitHelper
import cz.mitalor.oriflamebackend.api.error.ServerError
import cz.mitalor.oriflamebackend.api.request.RequestSingleInterface
import cz.mitalor.oriflamebackend.api.request.unwrap
import cz.mitalor.oriflamebackend.model.account.AccountInfoResponse
import cz.mitalor.oriflamebackend.model.account.exception.UserNotActivatedException
import cz.mitalor.oriflamebackend.model.account.exception.UserNotFoundException
import io.reactivex.Single

class AccountInfoRequest(
    private val url: String,
    private val auth: String,
    private val tenant: String
) : RequestSingleInterface<AccountInfoResponse> {
    override fun getSingle(): Single<AccountInfoResponse> {
        return RetrofitHelper.retrofit
            .create(EshopRequests::class.java)
            ?.getAccountInfoEC(url, auth, tenant)
            ?.map { response ->
                when {
                    // 404 maps to UserNotFoundException, any other code in 400..600 becomes
                    // ServerError with the error body, and anything else, such as 200 or 302,
                    // continues.
                    response.code() == 404 -> throw UserNotFoundException()
                    response.code() !in 400..600 -> response
                    else -> throw ServerError(response.errorBody()?.string())
                }
            }
            ?.let { unwrap(it) }
            ?.map { accountInfo ->
                if (!accountInfo.isAllowedToProceed()) {
                    // Reached only after unwrap succeeds, so an account that answers but is not
                    // allowed to proceed is reported apart from HTTP failures.
                    throw UserNotActivatedException()
                } else {
                    accountInfo
                }
            }
            ?: Single.error(IllegalStateException("Could not create eshop requests"))
    }
}
