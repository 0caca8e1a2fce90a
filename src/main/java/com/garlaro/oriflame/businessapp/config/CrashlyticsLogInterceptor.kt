/*
 * Records each request URL in Crashlytics and turns any failure of proceed into an IOException
 * naming the URL. When LogAllowed rejects a response, it logs the status and records a made-up
 * exception in Crashlytics. getException puts an extra stack frame at the top of that exception,
 * and getFormattedUrl supplies that frame's text: the path with host, query and user ids removed,
 * plus the status code. The single instance comes from getInstance, which injects AppPrefs.
 */
package com.garlaro.oriflame.businessapp.config

import android.content.Context

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.garlaro.oriflame.businessapp.base.BusinessAppApplication
import com.garlaro.oriflame.businessapp.persistence.AppPrefs

import java.io.IOException

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

import timber.log.Timber

class CrashlyticsLogInterceptor private constructor(): Interceptor {

    @Inject lateinit var mAppPrefs: AppPrefs

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        FirebaseCrashlytics.getInstance().setCustomKey("url interceptor, current", chain.request().url.toString())
        val request = chain.request()

        var response: Response
        // Any exception from later in the chain, including runtime ones, comes back out as an
        // IOException carrying the URL.
        try {
            response = chain.proceed(request)
        }
        catch (e: Exception) {
            throw IOException("request failed " + request.url, e)
        }

        if (!LogAllowed.isAllowed(request, response)) {
            Timber.e("HTTP error: %d %s %s", response.code, request.url, response.message)
            // The consultant number is attached as a custom key before the exception is recorded.
            FirebaseCrashlytics.getInstance().setCustomKey("consultant number", mAppPrefs.consultantNumber!!)

            val e = getException(response.code, request.url.toString(), response.message)
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return response
    }

    private fun getException(code: Int, problematicUrl: String, message: String): Exception {
        val exception = Exception("$problematicUrl, $code $message")
        try {
            val oldStackTrace = exception.stackTrace
            // One slot longer so the original frames shift down by one; slot 0 gets a frame with
            // the top frame's class name and a method name like " /api/orders (404)".
            val newStackTrace = arrayOfNulls<StackTraceElement>(oldStackTrace.size + 1)
            System.arraycopy(oldStackTrace, 0, newStackTrace, 1, oldStackTrace.size)
            newStackTrace[0] = StackTraceElement(newStackTrace[1]?.className, " ${getFormattedUrl(problematicUrl)} ($code)", "CrashlyticsLogInterceptor.kt", 61)
            exception.stackTrace = newStackTrace
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Timber.e(e)
        }

        return exception
    }

    private fun getFormattedUrl(problematicUrl: String): String {
        // Strip scheme and host, keeping only the path
        val baseUrl = problematicUrl.split("/")[0] + "//" + problematicUrl.split("/")[2]
        var formattedUrl = problematicUrl.replace(baseUrl, "")

        val queryParamsPresent = formattedUrl.contains("?")
        // Continuing the example, "/api/x?y=1" becomes "/api/x".
        if (queryParamsPresent) {
            val indexOfQueryParams = formattedUrl.indexOf('?')
            formattedUrl = formattedUrl.substring(0, indexOfQueryParams)
        }

        // Swaps the user's ids for fixed placeholders, so the same endpoint gives the same text
        // for every user.
        if (mAppPrefs.customerId != null) {
            formattedUrl = formattedUrl.replace("/" + mAppPrefs.customerId, "/customer_id")
        }
        if (mAppPrefs.consultantNumber != null) {
            formattedUrl = formattedUrl.replace("/" + mAppPrefs.consultantNumber, "/consultant_number")
        }

        // Checks the original URL because the query is already gone from formattedUrl;
        // RegisterDefault is tested first since those URLs also contain "/dynamiclink?lang".
        if (problematicUrl.contains("RegisterDefault/dynamiclink?lang")) {
            formattedUrl = "static-live/tenants/country_code/dynamicLinkTypes/RegisterDefault/dynamiclink"
        } else if (problematicUrl.contains("/dynamiclink?lang")) {
            formattedUrl = "static-live/tenants/country_code/catalogues/cat_id/dynamiclink"
        }

        return formattedUrl
    }

    companion object {

        @Volatile private var instance: CrashlyticsLogInterceptor? = null

        /**
         * Same double-checked singleton as the auth interceptor; the context is used only to reach
         * the application for injection.
         */
        fun getInstance(context: Context) =
                instance ?: synchronized(this) {
                    instance ?: CrashlyticsLogInterceptor().also {
                        (context.applicationContext as BusinessAppApplication)
                                .inject(it)
                        instance = it
                    }
                }

    }
}
