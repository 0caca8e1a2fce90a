/*
 * Holds the one shared Retrofit instance and rebuilds it whenever its configuration changes. Each
 * rebuild creates a new OkHttpClient with 60-second timeouts and the user-agent interceptor. It
 * then adds any interceptors passed in and, when logging is enabled, body-level logging plus
 * chuckerInterceptor if set. Setting isLoggingEnabled rebuilds without extra interceptors, so
 * interceptors from an earlier addInterceptors call are dropped. chuckerInterceptor must also be
 * set before logging is enabled for it to take effect.
 */
package cz.mitalor.oriflamebackend.api

import cz.mitalor.oriflamebackend.api.gson.GsonHelper
import cz.mitalor.oriflamebackend.api.interceptor.BusinessAppUserAgentInterceptor

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitHelper {
    private const val CONNECTION_TIMEOUT_S: Long = 60

    /**
     * The setter rebuilds sRetrofit at once, even when the value does not change.
     */
    var isLoggingEnabled = false
        set(value) {
            field = value
            sRetrofit = createRetrofit()
        }

    var userAgent: String? = null

    var chuckerInterceptor: Interceptor? = null

    private var sRetrofit: Retrofit = createRetrofit()

    /**
     * This is read on each access, so callers that hold an older reference keep the old client
     * settings.
     */
    val retrofit: Retrofit
        get() = sRetrofit

    private fun createRetrofit(interceptors: List<Interceptor>? = null): Retrofit {
        return Retrofit.Builder().baseUrl("http://localhost")
                .addConverterFactory(NullOnEmptyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(GsonHelper.instance))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(createBaseHttpClient(interceptors))
                .build()
    }

    private fun createBaseHttpClient(
            interceptors: List<Interceptor>? = null
    ): OkHttpClient {
        val httpClient = OkHttpClient.Builder().apply {
            connectTimeout(CONNECTION_TIMEOUT_S, TimeUnit.SECONDS)
            readTimeout(CONNECTION_TIMEOUT_S, TimeUnit.SECONDS)
            writeTimeout(CONNECTION_TIMEOUT_S, TimeUnit.SECONDS)
            // OkHttp runs application interceptors in the order they were added, so this one runs
            // first and logging sees the request last.
            addInterceptor(BusinessAppUserAgentInterceptor())

            interceptors?.let {
                it.forEach { chain -> addInterceptor(chain) }
            }

            if (isLoggingEnabled) {
                addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY })
                chuckerInterceptor?.run(::addInterceptor)
            }
        }

        return httpClient.build()
    }

    /**
     * Each call replaces the whole instance, keeping only this list of interceptors.
     */
    fun addInterceptors(interceptors: List<Interceptor>) {
        sRetrofit = createRetrofit(interceptors)
    }
}
