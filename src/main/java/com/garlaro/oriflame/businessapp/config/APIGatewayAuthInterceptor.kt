/*
 * Attaches the stored bearer token and client headers to each outgoing OkHttp request, and on a
 * 401 refreshes the session through AppAuth and resends the request once with the new token. Any
 * 500 response, whether first or after that resend, is retried up to three more times. The single
 * shared instance comes from getInstance, which injects AppPrefs and SuTokenRepository before
 * anyone can use it. mLastRefresh lives in the companion and is read before sending, so concurrent
 * requests that all get 401 cause just one real refresh. A weakly held listener hears about
 * refresh failures.
 */
package com.garlaro.oriflame.businessapp.config

import android.content.Context

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.garlaro.oriflame.businessapp.base.BusinessAppApplication
import com.garlaro.oriflame.businessapp.domain.SuTokenRepository
import com.garlaro.oriflame.businessapp.model.exceptions.ApiGatewayTokenRefreshException
import com.garlaro.oriflame.businessapp.persistence.AppPrefs

import java.io.IOException
import java.lang.ref.WeakReference

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.runBlocking

import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import timber.log.Timber

class APIGatewayAuthInterceptor private constructor(private val context: Context) : Interceptor {

    interface TokenRefreshFailedListener {
        fun onReLoginRequestFailed()
    }

    @Inject lateinit var appPrefs: AppPrefs
    @Inject lateinit var suTokenRepository: SuTokenRepository

    /**
     * Held weakly so the long-lived singleton does not keep the registered listener reachable; a
     * collected listener is simply not notified.
     */
    private var listener: WeakReference<TokenRefreshFailedListener>? = null

    fun registerReLoginFailedListener(listener: TokenRefreshFailedListener) {
        this.listener = WeakReference(listener)
    }

    /** Clears the listener only while it is still this one, so a listener registered since stays. */
    fun unregisterReLoginFailedListener(listener: TokenRefreshFailedListener) {
        if (this.listener?.get() === listener) this.listener = null
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        FirebaseCrashlytics.getInstance().setCustomKey("url interceptor last", request.url.toString())
        // Taken before sending; if another thread finishes a refresh while this request is in
        // flight, refreshSession sees a different value and skips a second refresh.
        val lastRefresh = mLastRefresh
        var newRequest = addAuthHeader(request)

        var response = chain.proceed(newRequest)
        // The request is resent only when refreshSession reports success; otherwise the 401
        // response goes back to the caller unchanged.
        if (response.code == 401 && refreshSession(lastRefresh)) {
            response.close()
            // header() replaces the earlier Authorization value instead of adding a second one.
            newRequest = replaceAuthHeader(newRequest)
            response = chain.proceed(newRequest)
        }

        // Trace: counter 0 resends, ++counter makes 1, still 500 resends, 2 resends again, 3
        // stops, so at most three resends after the first 500.
        if (response.code == 500) {
            var counter = 0
            do {
                Timber.e("okhttp: 500 retry COUNTER: %s", counter)
                response.close()
                response = chain.proceed(newRequest)
            } while (++counter < 3 && response.code == 500)
        }

        return response
    }

    private fun addAuthHeader(request: Request): Request {
        // Without a token the request goes out untouched, without the client application and user
        // agent headers either.
        if (appPrefs.getToken() == null) {
            return request
        }

        return request.newBuilder()
                .addHeader("Authorization", "Bearer " + appPrefs.getToken())
                .addHeader("X-Client-Application", "BusinessApp")
                .addHeader("User-Agent", "BA/5.29-529000010/Android")
                .build()
    }

    private fun replaceAuthHeader(request: Request): Request {
        if (appPrefs.getToken() == null) {
            return request
        }

        val builder = request.newBuilder()
        builder.header("Authorization", "Bearer " + appPrefs.getToken())

        return builder.build()
    }

    /**
     * Locks on the singleton, so threads that get a 401 at the same time refresh one after
     * another, and later ones return early on the timestamp check.
     */
    @Synchronized
    @Throws(IOException::class)
    private fun refreshSession(lastRefresh: Long): Boolean {
        Timber.i("okhttp: refreshSession")
        // A refresh finished after this caller's request started, so the stored token is already
        // newer and the caller can just resend.
        if (lastRefresh != mLastRefresh) {
            Timber.i("okhttp: lastRefresh != mLastRefresh")
            return true
        }
        var exception: AuthorizationException? = null
        val authorizationService = AuthorizationService(context)
        val authState = AuthState.jsonDeserialize(appPrefs.getAuthState())
        // Forces a token request even if the stored access token has not expired, since the server
        // has just rejected it.
        authState.needsTokenRefresh = true

        try {
        // Blocks the OkHttp thread until the AppAuth callback resumes the coroutine; the callback
        // saves the updated auth state whether or not the refresh failed.
        runBlocking {
            suspendCoroutine<Unit> { cont ->
                authState.performActionWithFreshTokens(
                        authorizationService, mapOf("client_secret" to "CLIENT_SECRET_PLACEHOLDER")
                ) { accessToken, _, ex ->
                    appPrefs.setAuthState(authState.jsonSerializeString())

                    // Records the failure so refreshSession returns false, and tells the listener.
                    if (ex != null) {
                        onTokenRefreshFailed()
                        exception = ex
                        cont.resume(Unit)
                    }
                    else {
                        appPrefs.setToken(accessToken)
                        cont.resume(Unit)
                    }
                }
            }

            // Runs after the callback whether or not it failed; for these sessions the stored
            // token is replaced by an on-behalf token for the saved consultant number.
            if (appPrefs.isLoggedAsSuperUser || appPrefs.isLoggedAsAsm) {
                val identityUrl = suTokenRepository.getIdentityConfig().identityUrl!!
                val consultantCode = appPrefs.getConsultantNumber()!!
                val tokenResponseOnBehalf = suTokenRepository.loginOnBehalf(identityUrl, consultantCode)
                appPrefs.setToken(tokenResponseOnBehalf.accessToken)
            }
        }
        } finally {
            // In finally so the service is released even if the on-behalf login throws.
            authorizationService.dispose()
        }
        Timber.i("okhttp: refreshSession finished")
        // Set after failures as well, so requests waiting with the older value return true and
        // resend with whatever token is stored.
        mLastRefresh = System.currentTimeMillis()
        return exception == null
    }

    @Throws(ApiGatewayTokenRefreshException::class)
    private fun onTokenRefreshFailed() {
        if (listener != null) {
            listener!!.get()?.onReLoginRequestFailed()
        }
    }

    companion object {
        @Volatile private var instance: APIGatewayAuthInterceptor? = null
        /**
         * Shared by all callers; 0 means no refresh has happened yet.
         */
        private var mLastRefresh: Long = 0

        /**
         * Double-checked locking: the first caller's context is kept, and injection finishes
         * before the instance is published, so no thread sees uninjected fields.
         */
        fun getInstance(context: Context) =
                instance ?: synchronized(this) {
                    instance ?: APIGatewayAuthInterceptor(context).also {
                        (context.applicationContext as BusinessAppApplication)
                                .inject(it)
                        instance = it
                    }
                }

    }
}
