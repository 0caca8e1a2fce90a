/*
 * Converts between OkHttp responses and the serialisable MockResponse, and derives a flat
 * resource-style filename from a URL. The mock and recording interceptors both use these methods,
 * so a recorded response and its later mock lookup resolve to the same name. Converting a live
 * response reads its body once, so a rebuilt response must replace the original.
 */
package cz.mitalor.oriflamebackend.api.interceptor

import cz.mitalor.oriflamebackend.model.MockResponse
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Static helper methods for interceptors.
 */
object InterceptorHelper {

    /**
     * Default content type of mocked bodies.
     */
    private val contentType: String = "application/json"

    /**
     * Any character outside lowercase letters, digits and underscore becomes an underscore, which
     * keeps names valid for Android raw resources.
     */
    private val filenameRegex = "[^a-z0-9_]".toRegex()

    /**
     * Get filename without extension from url.
     */
    fun getFilenameFromUrl(url: String): String {
        val prefix = replaceUnwantedCharacters(getSubDomain(url))

        if (url.contains("iframe/sso.aspx")) {
            return prefix + "_iframe_sso_aspx"
        }

        // The URL needs at least one "/", or the index size - 2 falls below zero and throws.
        val urls = url.split("/")
        val parentUrl = urls[urls.size - 2]
        val relativeUrl = urls[urls.size - 1]

        // Continuing the example, parent "users" and last segment "login" give "api_users_login";
        // a query such as "login?x=1" becomes "login_x_1".
        return prefix + "_" + replaceUnwantedCharacters("${parentUrl}_${relativeUrl}")
    }

    /**
     * Get sub domain of url.
     */
    private fun getSubDomain(url: String): String {
        val domain = url.split(".")[0]
        val domainSplit = domain.split("/")
        return domainSplit[domainSplit.size - 1]
    }

    private fun replaceUnwantedCharacters(string: String): String {
        return string.lowercase(Locale.ROOT).replace(filenameRegex, "_")
    }

    fun mockResponseToOkhttpResponse(mockResponse: MockResponse): okhttp3.Response {
        val builder = okhttp3.Response.Builder()
            .code(mockResponse.code)
            .message(mockResponse.message)
            .request(getRequestFromMockResponse(mockResponse))
            .protocol(mockResponse.protocol)
            .headers(mockResponse.headers)

        if (mockResponse.body != null) {
            val mediaType = contentType.toMediaTypeOrNull()
            val body = mockResponse.body!!.toByteArray(Charsets.UTF_8)
            builder.body(body.toResponseBody(mediaType))
        } else {
            // Without a stored body, the response is built with no body.
            builder.body(null)
        }

        return builder.build()
    }

    private fun getRequestFromMockResponse(mockResponse: MockResponse): Request {
        val builder = Request.Builder()
            .url(mockResponse.url)

        // A stored body makes the synthetic request a POST carrying that same text; without one,
        // the builder's default GET is kept.
        if (mockResponse.body != null) {
            builder.post(mockResponse.body!!.toRequestBody(contentType.toMediaTypeOrNull()))
        }

        return builder.build()
    }

    /**
     * body.string() reads the body fully and closes it, so the given response cannot be read again
     * afterwards.
     */
    fun okhttpResponseToMockResponse(okhttpResponse: okhttp3.Response): MockResponse {
        return MockResponse(
            okhttpResponse.code,
            okhttpResponse.message,
            okhttpResponse.protocol,
            okhttpResponse.request.url.toString(),
            okhttpResponse.body?.string(),
            okhttpResponse.headers
        )
    }

}
