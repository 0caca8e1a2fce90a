/*
 * Requests a login token by sending the fields as a request body with an Authorization header. A
 * response without a body becomes a credentials error before unwrap runs, and a failure to create
 * the interface gives an errored Single.
 */
package cz.mitalor.oriflamebackend.api.request.oauth

import cz.mitalor.oriflamebackend.api.RetrofitHelper
import cz.mitalor.oriflamebackend.api.error.WrongLoginCredentialsError
import cz.mitalor.oriflamebackend.api.request.RequestSingleInterface
import cz.mitalor.oriflamebackend.api.request.unwrap
import cz.mitalor.oriflamebackend.model.oauth.LoginTokenResponseModel
import io.reactivex.Single

internal class LoginTokenRequest(
    private val loginTokenUrl: String,
    private val authHeader: String,
    private val fields: Map<String, String>
) : RequestSingleInterface<LoginTokenResponseModel> {

    override fun getSingle(): Single<LoginTokenResponseModel> {
        // Any null along this ?. chain ends in the errored Single fallback at the bottom.
        return RetrofitHelper.retrofit.create(OAuthRequests::class.java)
            ?.getLoginToken(loginTokenUrl, authHeader, fields)
            ?.map { response ->
                if (response.body() == null) {
                    // A missing body is treated as wrong credentials whatever the status code, so
                    // server-side failures also surface as this error.
                    throw WrongLoginCredentialsError()
                }
                return@map response
            }
            ?.unwrap()
            ?.map { loginToken -> return@map loginToken }
            ?: Single.error(IllegalStateException("Could not create oauth requests"))
    }
}
