/*
 * Decides which responses count as normal, so FirestoreLogInterceptor skips logging them on its
 * fast path. A response is normal if its code is in a fixed list, if it is a 404 whose URL
 * contains one of the listed fragments, or if it is a 400 from the token endpoint.
 */
package com.garlaro.oriflame.businessapp.config

import okhttp3.Request
import okhttp3.Response

object LogAllowed {
    private val allowed = listOf(200, 201, 202, 204, 401, 403)
    /**
     * Matched as substrings of the full URL, so query text such as period=Previous must appear
     * exactly as written, including its case.
     */
    private val allowed404Urls = listOf(
        "/successPlan/groupSummary?period=Previous",
        "/consultantOnlineSelling?period=Previous",
        "/totalEarnings?periodId=",
        "/successPlan/personalGroupList/Consultants/All?period=Previous",
        "/successPlan/deepDiveReport?period=previous",
        "/mm?periodId=",
        "/personalBeautyStore"
    )

    fun isAllowed(request: Request, response: Response): Boolean =
        allowed.contains(response.code) ||
                is404Allowed(response.code, request) ||
                is400Allowed(response.code, request)

    private fun is404Allowed(code: Int, request: Request): Boolean {
        if (code != 404) return false

        allowed404Urls.forEach {
            if (request.url.toString().contains(it))
                return true
        }
        return false
    }

    private fun is400Allowed(code: Int, request: Request): Boolean {
        if (code != 400) return false

        // Only a 400 from a URL containing /connect/token is treated as normal. Any other 400 is
        // logged.
        if (request.url.toString().contains("/connect/token")) return true

        return false
    }
}
