/*
 * Replaces the User-Agent header with the request's own value followed by the library agent and an
 * optional custom agent, joined by spaces.
 */
package cz.mitalor.oriflamebackend.api.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor that add User-Agent header to request.
 */
class UserAgentInterceptor(private val customUserAgent: String?) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalAgent = chain.request().header(userAgentHeaderName) ?: ""
        val request = chain.request()
            .newBuilder()
            .header(userAgentHeaderName, "$originalAgent $libAgent ${customUserAgent ?: ""}")
            .build()

        return chain.proceed(request)
    }

    companion object {
        const val userAgentHeaderName = "User-Agent"
        const val libAgent = "BackendLibAndroid/5.29"
    }
}
