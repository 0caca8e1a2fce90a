/*
 * Checks LogAllowed.isAllowed against a response built for each URL and status code, with no
 * network involved. 200 and 401 pass for the profile URL, while 500 does not. 404 passes only for
 * the personal beauty store and total earnings paths, and 400 only for the identity token
 * endpoint.
 */
package com.garlaro.oriflame.businessapp.config

import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Which answers the request log counts as expected (the rest are sent to the log store). */
class LogAllowedTest {

    /**
     * The request carries no headers, and the response has no body and an empty message, so only
     * the URL and the status code differ between cases.
     */
    private fun allowed(url: String, code: Int): Boolean {
        val request = Request.Builder().url(url).build()
        val response = Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("").build()
        return LogAllowed.isAllowed(request, response)
    }

    @Test
    fun successAndAuthCodesAreExpected() {
        assertTrue(allowed("https://eu-api.shop.example/live/customers/1/profile", 200))
        assertTrue(allowed("https://eu-api.shop.example/live/customers/1/profile", 401))
        assertFalse(allowed("https://eu-api.shop.example/live/customers/1/profile", 500))
    }

    @Test
    fun notFoundIsExpectedOnlyForDataThatMayBeMissing() {
        assertTrue(allowed("https://eu-api.shop.example/live/customers/1/personalBeautyStore", 404))
        assertTrue(allowed("https://eu-api.shop.example/kpi-live/customers/1/totalEarnings?periodId=5", 404))
        // This is the same path that passes with 200 and 401, yet a 404 on the profile is not
        // expected.
        assertFalse(allowed("https://eu-api.shop.example/live/customers/1/profile", 404))
        // Matching is case-sensitive.
        assertFalse(allowed("https://eu-api.shop.example/live/customers/1/PersonalBeautyStore", 404))
    }

    @Test
    fun badRequestIsExpectedOnlyFromTheTokenEndpoint() {
        assertTrue(allowed("https://identity.shop.example/identity/connect/token", 400))
        assertFalse(allowed("https://eu-api.shop.example/live/customers/1/profile", 400))
    }
}
