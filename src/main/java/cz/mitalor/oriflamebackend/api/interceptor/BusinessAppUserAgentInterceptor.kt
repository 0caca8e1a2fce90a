/*
 * Adds a fixed client-application header and a fixed User-Agent to every outgoing request, then
 * passes the rebuilt request down the chain.
 */
package cz.mitalor.oriflamebackend.api.interceptor

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class BusinessAppUserAgentInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val authenticatedRequest = addAuthHeader(request)
        return chain.proceed(authenticatedRequest)
    }

    private fun addAuthHeader(request: Request): Request {
        // addHeader appends instead of replacing, so any User-Agent already on the request stays
        // and this value is added beside it.
        return request.newBuilder()
            .addHeader("X-Client-Application", "BusinessApp")
            .addHeader(UserAgentInterceptor.userAgentHeaderName, "BA/5.29-529000010/Android")
            .build()
    }
}
