/*
 * Retries a request that returns 504 Gateway Timeout, up to two more times, pausing two seconds
 * before each retry. It returns the last response, whatever its code.
 */
package com.garlaro.oriflame.businessapp.config

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class RetryOnFailInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        var response = chain.proceed(request)
        if (response.code == CODE) {
            runBlocking {
                var ctr = 0
                while (true) {
                    // OkHttp requires the previous response to be closed before the chain proceeds
                    // again with the same request.
                    response.close()
                    // Blocks the calling thread. Two retries add about four seconds to the call.
                    Thread.sleep(2000)
                    Timber.e("okhttp: 504 retry COUNTER: %s", ctr)
                    response = chain.proceed(request)
                    // ctr counts retries. The loop stops after the second retry or as soon as a
                    // response is not 504, so there are at most three calls in total.
                    ctr++
                    if (!(ctr < 2 && response.code == CODE)) break
                }
            }
        }
        return response
    }

    companion object {
        private const val CODE = 504
    }
}
