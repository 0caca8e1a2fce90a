/*
 * Adds a bearer token and client headers to each OkHttp request and, on a 401 or 403, refreshes
 * the token through AppAuth and retries once. The refresh reloads AuthState from AppPrefs, blocks
 * until the token callback runs, and saves the new state and tokens that the header builders then
 * read. getInstance injects AppPrefs before publishing the shared instance, and a shared timestamp
 * lets concurrent failures skip a refresh that another thread has just finished.
 */
package com.garlaro.oriflame.businessapp.config

import android.content.Context
import com.garlaro.oriflame.businessapp.base.BusinessAppApplication
import com.garlaro.oriflame.businessapp.data.repository.AccountProvider
import com.garlaro.oriflame.businessapp.model.su.SuTokenRefreshException
import com.garlaro.oriflame.businessapp.persistence.AppPrefs
import java.io.IOException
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

class SuAuthInterceptor private constructor(private val context: Context
) : Interceptor {

    @Inject
    lateinit var mAppPrefs: AppPrefs

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = addAuthHeader(chain.request())
        val response = chain.proceed(request)
        // If the refresh fails, the original 401/403 response is returned unchanged; only a retry
        // that fails again throws.
        if (response.code == 401 || response.code == 403) {
            if (refreshSession()) {
                // The first response is closed before the chain runs again, so its body and
                // connection are released.
                response.close()
                // header() replaces the Authorization value set by addAuthHeader instead of adding
                // a second one.
                val responseAfterRefresh = chain.proceed(replaceAuthHeader(request))
                if (responseAfterRefresh.code == 401 || responseAfterRefresh.code == 403) {
                    responseAfterRefresh.close()
                    throw SuTokenRefreshException()
                }
                return responseAfterRefresh
            }
        }
        return response
    }

    private fun addAuthHeader(request: Request): Request {
        return request.newBuilder()
            .addHeader("Authorization", "Bearer ${mAppPrefs.suToken}")
            .addHeader("X-Client-Application", "BusinessApp")
            .addHeader("User-Agent", "BA/5.29-529000010/Android")
            .build()
    }

    private fun replaceAuthHeader(request: Request): Request {
        return request.newBuilder().apply {
            header("Authorization", "Bearer ${mAppPrefs.suToken}")

            Timber.e("Replace auth header to request: ${request.url}")
        }.build()
    }

    private fun refreshSession(): Boolean {
        // mLastRefresh is read before the lock is taken, so a thread that waited while another
        // refreshed sees a changed value.
        return refreshSession(mLastRefresh)
    }

    @Synchronized
    private fun refreshSession(lastRefresh: Long): Boolean {
        Timber.i("okhttp: refreshSession")
        // another request already refreshed the token after this one read mLastRefresh
        if (lastRefresh != mLastRefresh) {
            Timber.i("okhttp: lastRefresh != mLastRefresh")
            return true
        }
        var exception: AuthorizationException? = null
        val service = AuthorizationService(context)
        val currentState = AuthState.jsonDeserialize(mAppPrefs.getAuthState())
        // Forces performActionWithFreshTokens to call the token endpoint even if the stored token
        // has not expired.
        currentState.setNeedsTokenRefresh(true)

        // Blocks the OkHttp thread until the AppAuth callback resumes the continuation, which
        // turns the asynchronous refresh into a synchronous result.
        runBlocking {
            suspendCoroutine<Unit> { cont ->
                currentState.performActionWithFreshTokens(
                    service,
                    mapOf("client_secret" to AccountProvider.CLIENT_SECRET),
                    AuthState.AuthStateAction { accessToken: String?, _: String?, ex: AuthorizationException? ->
                        mAppPrefs.authState = currentState.jsonSerializeString()
                        // AuthState is saved before this branch, so it is stored on failure as
                        // well as on success.
                        if (ex != null) {
                            exception = ex
                            cont.resume(Unit)
                        }
                        else {
                            mAppPrefs.suToken = accessToken
                            mAppPrefs.token = accessToken
                            cont.resume(Unit)
                        }
                    })
            }
        }

        service.dispose()
        // The stamp is set whether or not the refresh succeeded, so threads queued on the lock
        // return true and retry.
        mLastRefresh = System.nanoTime()
        Timber.i("okhttp: refreshSession finished")
        return exception == null
    }

    companion object {

        @Volatile private var instance: SuAuthInterceptor? = null
        private var mLastRefresh: Long = 0L

        fun getInstance(context: Context): SuAuthInterceptor {
            // Double-checked locking: injection runs before instance is assigned, so a thread that
            // reads a non-null instance also sees mAppPrefs set.
            return instance ?: synchronized(this) {
                instance ?: SuAuthInterceptor(
                    context
                ).apply {
                    (context.applicationContext as BusinessAppApplication).inject(this)
                    instance = this
                }
            }
        }
    }
}
