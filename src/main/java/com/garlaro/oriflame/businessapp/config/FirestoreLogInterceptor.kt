/*
 * Times each HTTP call that passes through this OkHttp interceptor and, for selected calls, sends
 * a LogEntry with URL, duration, status, message and connection details to LogRepository. An entry
 * is sent when the call throws, when it is slower than the configured threshold (except personal
 * group list endpoints), or when its status is not accepted by LogAllowed. Calls to URLs ending in
 * profileImage are never sent. A single instance is created through getInstance, which injects the
 * lateinit fields; using the object before that injection would fail on the first field access.
 */
package com.garlaro.oriflame.businessapp.config

import android.content.Context
import com.garlaro.oriflame.businessapp.base.BusinessAppApplication
import com.garlaro.oriflame.businessapp.domain.LogRepository
import com.garlaro.oriflame.businessapp.model.LocalConfiguration
import com.garlaro.oriflame.businessapp.model.LogEntry
import com.garlaro.oriflame.businessapp.persistence.AppPrefs
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logger compatible with [Interceptor]
 * will save logs to Firestore instance
 */
class FirestoreLogInterceptor private constructor() : Interceptor {

    @Inject lateinit var context: Context
    @Inject lateinit var logRepository: LogRepository
    @Inject lateinit var mAppPrefs: AppPrefs

    override fun intercept(chain: Interceptor.Chain): Response {
        // Held in milliseconds. Only the failure path uses it, because a call that throws has no
        // response timestamps.
        val startNs = System.currentTimeMillis()

        val url = chain.request().url.toString()
        val eventKey = logRepository.getEventKey()
        val time = System.currentTimeMillis()
        val connectionTypeStart = logRepository.getConnectionDetails()

        val logEntry = LogEntry(
            url = url,
            timestamp = time,
            connectionTypeStart = connectionTypeStart,
            sendKey = eventKey
        )

        // Assigned only in the try block. The catch always rethrows, so code below it sees an
        // initialised value.
        lateinit var response: Response
        try {
            response = chain.proceed(chain.request())
        } catch (ex: Exception) {
            logEntry.responseTime = (System.currentTimeMillis() - startNs).toInt()
            logEntry.message = "${ex.message} | ${ex.cause?.message ?: ""}"
            setConnectionTypeAndSend(logEntry)
            // The log is sent before rethrowing, so the failure is recorded and the caller still
            // sees the original exception.
            throw ex
        }
        // On success the duration comes from the timestamps OkHttp stores on the response, not
        // from startNs.
        logEntry.responseTime = response.receivedResponseAtMillis.toInt() - response.sentRequestAtMillis.toInt()
        logEntry.code = response.code
        logEntry.message = response.message

        // Slow calls are logged whatever their status, and fast calls only when the status is not
        // allowed. With a threshold of 3000, a 200 taking 4000 ms is logged, a 200 taking 500 ms
        // is not, and a 500 taking 500 ms is.
        if (logEntry.responseTime > LocalConfiguration.getLogTimeThreshold()) {
            checkPgListAndSend(logEntry)
        } else {
            val allowed: Boolean = LogAllowed.isAllowed(chain.request(), response)
            if (!allowed) setConnectionTypeAndSend(logEntry)
        }

        return response

    }

    /**
     * These list endpoints are skipped only on the slow path. When they are fast with a disallowed
     * status, or when they throw, they are still logged.
     */
    private fun checkPgListAndSend(logEntry: LogEntry) {
        if (logEntry.url.contains("successPlan/v2/personalGroupListExtended/Consultants/All")
            || logEntry.url.contains("successPlan/personalGroupListExtended/Consultants/All")
            || logEntry.url.contains("successPlan/personalGroupList/Consultants/All")
        ) return
        setConnectionTypeAndSend(logEntry)
    }

    private fun setConnectionTypeAndSend(logEntry: LogEntry) {
        if(logEntry.url.endsWith("profileImage")) return
        // Read again at send time, so it can be compared with connectionTypeStart taken before the
        // call.
        logEntry.connectionTypeEnd = logRepository.getConnectionDetails()
        logRepository.logEvent(logEntry)
    }

    companion object {

        @Volatile
        private var INSTANCE: FirestoreLogInterceptor? = null

        fun getInstance(context: Context): FirestoreLogInterceptor {
            if (INSTANCE == null) {
                synchronized(this) {
                    if (INSTANCE == null) {
                        INSTANCE = FirestoreLogInterceptor().apply {
                            (context.applicationContext as BusinessAppApplication).inject(this)
                        }
                    }
                }
            }

            return INSTANCE!!
        }
    }
}
