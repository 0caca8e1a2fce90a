/*
 * Holds the parts of a mocked HTTP response, using OkHttp's Protocol and Headers types.
 */
package cz.mitalor.oriflamebackend.model

import okhttp3.Headers
import okhttp3.Protocol

data class MockResponse(
    val code: Int,
    val message: String,
    val protocol: Protocol,
    val url: String,
    val body: String?,
    val headers: Headers,
)
