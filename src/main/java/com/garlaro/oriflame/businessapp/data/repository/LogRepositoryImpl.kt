/*
 * Collects request log entries, keeps the unsent ones in local storage and uploads them to Cloud
 * Firestore while the device reports internet access. Nothing is set up unless the local
 * configuration enables logging; then construction restores the saved list, gets the Firestore
 * instance and registers a network callback whose flags decide whether sending proceeds. logEvent
 * appends an entry and calls sendLogs, which marks each idle entry as in progress and writes it. A
 * successful write removes the entry, while a failure clears its flag so a later sendLogs retries
 * it. The list is guarded by the instance monitor, and saveLog persists whatever is still pending.
 */
package com.garlaro.oriflame.businessapp.data.repository

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.fasterxml.jackson.core.type.TypeReference
import com.google.firebase.Firebase
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.firestore
import com.garlaro.oriflame.businessapp.domain.LocalStorageRepository
import com.garlaro.oriflame.businessapp.domain.LogRepository
import com.garlaro.oriflame.businessapp.model.LocalConfiguration
import com.garlaro.oriflame.businessapp.model.LogEntry
import com.garlaro.oriflame.businessapp.persistence.AppPrefs
import java.util.Date
import javax.inject.Inject

class LogRepositoryImpl @Inject constructor(private val localStorageRepository: LocalStorageRepository,
                                            private val context: Context,
                                            private val appPrefs: AppPrefs
) : LogRepository {

    companion object {
        private const val KEY = "KEY_LOGS_FIRESTORE"
    }

    private var db: FirebaseFirestore? = null
    /**
     * Stays null when logging is disabled; otherwise it holds entries not yet confirmed by
     * Firestore.
     */
    private var logCollection: MutableList<LogEntry>? = null

    /**
     * These four fields are written from the ConnectivityManager callback and read by sendLogs and
     * getConnectionDetails.
     */
    private var connectionSpeed = 0
    private var currentConnectionType = "Unknown"
    private var hasConnection = false
    private var hasInternet = false

    private val isEnabled = LocalConfiguration.isLogEnabled()

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            hasConnection = true
        }

        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            super.onCapabilitiesChanged(network, networkCapabilities)
            // This flag is the only gate sendLogs checks before uploading.
            hasInternet = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)

            // Wi-Fi is tested first, so a network reporting both Wi-Fi and cellular transport is
            // labelled Wi-Fi.
            currentConnectionType =
                when {
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "Wi-Fi"
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "Mobile Data"
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "Ethernet"
                    else -> "Unknown"
                }

            connectionSpeed = networkCapabilities.linkDownstreamBandwidthKbps
        }

        // Losing the network resets every field to its initial value, which stops uploads until
        // capabilities report internet again.
        override fun onLost(network: Network) {
            super.onLost(network)
            hasConnection = false
            hasInternet = false
            currentConnectionType = "Unknown"
            connectionSpeed = 0
        }
    }

    init {
        if (isEnabled) {
            db = Firebase.firestore
            // Entries restored here are only retried once the next logEvent triggers sendLogs.
            logCollection = getLogs() ?: mutableListOf()
            observeNetworkState()
        }
    }

    override fun logEvent(event: LogEntry) {
        if (!isEnabled) return
        // The add takes the same lock as the success listener's remove, so the list is never
        // changed from two threads at once.
        synchronized(this) { logCollection?.add(event) }
        sendLogs()
    }

    @Synchronized
    private fun sendLogs() {
        // Without internet, entries stay queued; the network callback never calls sendLogs itself,
        // so they wait for the next logged event.
        if (!hasInternet) return
        logCollection?.forEach { log ->
            if (!log.sendInProgress) {
                // The flag is set before the write starts, so repeated sendLogs calls do not
                // upload the same entry twice while a write is pending.
                log.sendInProgress = true
                sendLog(log)
            }
        }
    }

    private fun sendLog(event: LogEntry) {
        val log = hashMapOf<String, Any?>(
                "url" to event.url,
                "response_time" to event.responseTime,
                "connectionTypeEnd" to event.connectionTypeEnd
        )
        // The code is only stored when positive, so entries with zero or negative codes have no
        // code field.
        if (event.code > 0) log["code"] = event.code
        log["message"] = event.message
        log["connectionTypeStart"] = event.connectionTypeStart
        log["connectionTypeEnd"] = event.connectionTypeEnd
        // For example timestamp 0 gives the instant 1970-01-01T00:00:00Z, stored as
        // 1970-01-01_00:00:00Z.
        log["date"] = Date(event.timestamp).toInstant().toString().replace("T", "_")

        // The collection comes from the entry's sendKey and the document name from getName, and
        // set replaces any document already stored under that name.
        db!!.collection(event.sendKey)
                .document(getName(event))
                .set(log)
                .addOnSuccessListener {
                    synchronized(this@LogRepositoryImpl) { logCollection?.remove(event) }
                }
                .addOnFailureListener { e ->
                    event.sendInProgress = false
                }
    }

    // Document name: timestamp, response time and the last non-empty path segment of the URL (or "log")
    private fun getName(event: LogEntry) = "${event.timestamp} ${event.responseTime} ${event.url.substringBefore("?")?.substringBefore("#")?.split('/')?.findLast { it.isNotEmpty() } ?: "log"}"

    /**
     * Does nothing when logging is disabled; otherwise the current pending list is written under
     * KEY for getLogs to restore at the next construction.
     */
    override fun saveLog() {
        if (!isEnabled) return
        localStorageRepository.saveObject(KEY, logCollection)
    }

    private fun getLogs(): MutableList<LogEntry>? {
        return localStorageRepository.loadGenericsObject(KEY, object : TypeReference<List<LogEntry?>?>() {}) as MutableList<LogEntry>?
    }

    override fun getConnectionDetails(): String = "Has connection: $hasConnection, Type: $currentConnectionType, Has Internet: $hasInternet, Speed: ${connectionSpeed}kbps"

    /**
     * Market code and consultant number are joined by an underscore; a null market shows as the
     * text null, for example null_123.
     */
    override fun getEventKey(): String = "${appPrefs.lastSelectedMarket?.code}_${appPrefs.consultantNumber}"

    private fun observeNetworkState() {
        // The callback only hears about networks that offer internet over Wi-Fi or cellular, so an
        // Ethernet-only network never sets hasConnection.
        val builder = NetworkRequest.Builder().apply {
            addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        }
        val cm = context.getSystemService(ConnectivityManager::class.java)
        cm!!.requestNetwork(builder.build(), networkCallback)
    }

}
