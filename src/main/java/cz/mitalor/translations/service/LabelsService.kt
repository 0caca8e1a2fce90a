/*
 * Refreshes the stored labels in the background, gated by a saved refresh time. onStart takes the
 * preference helper from the Translator singleton. If the current time is past the refresh time,
 * it requests the server's labels timestamp, and only when that timestamp is newer does it
 * download and store all labels for the current locale. Errors, an empty response, a missing
 * helper and an up-to-date timestamp all end through onEnd.
 */
package cz.mitalor.translations.service

import android.content.Intent
import cz.mitalor.oriflamebackend.model.Timestamp
import cz.mitalor.oriflamebackend.model.labels.AllLabels
import cz.mitalor.translations.PreferenceHelper
import cz.mitalor.translations.Translator
import cz.mitalor.translations.api.request.RequestHelper

class LabelsService : BaseService() {

    companion object {
        const val REQUEST_CODE = 1
    }

    /**
     * Stays null when the Translator is not initialized, which sends onStart straight to onEnd.
     */
    private var preferenceHelper: PreferenceHelper? = null

    override fun onStart(intent: Intent) {
        try {
            preferenceHelper = Translator.get().preferenceHelper
        } catch (e: Exception) {
            // From Translator.get(), these two exception types mean it is not initialized; any
            // other exception is rethrown without calling onEnd.
            if (e is IllegalStateException || e is IllegalArgumentException) {
                // do nothing preference helper is not initialized
            } else {
                throw e
            }
        }
        preferenceHelper?.let {
            val labelsRefreshTime = it.labelsRefreshTime
            // check last update time - if new refresh is necessary, make request
            when {
                // For example, with a refresh time of 1000 and a current time of 2000, the
                // timestamp check runs; at 900 the service simply ends.
                System.currentTimeMillis() > labelsRefreshTime -> checkLabelsTimestamp()
                else -> onEnd()
            }
        } ?: onEnd()
    }

    private fun checkLabelsTimestamp() {
        val locale = preferenceHelper?.locale
        val labelsRefreshTime = preferenceHelper?.labelsRefreshTime

        // Both values are null only when the preference helper is missing.
        if (locale != null && labelsRefreshTime != null) {
            subscribe(
                    RequestHelper.getLabelsTimestamp(locale),
                    { timestamp -> onTimestampReceived(labelsRefreshTime, locale, timestamp) },
                    { onTimestampError(it) }
            )
        } else {
            onEnd()
        }
    }

    private fun updateRefreshTime() {
        preferenceHelper?.labelsRefreshTime = System.currentTimeMillis()
    }

    private fun onTimestampReceived(labelsRefreshTime: Long, locale: String, timestamp: Timestamp) {
        when {
            // For example, with a refresh time of 1000, a server timestamp of 1500 triggers a full
            // download, while 800 only records now as the refresh time.
            timestamp.timestamp > labelsRefreshTime -> subscribe(
                    RequestHelper.getAllLabels(locale),
                    { labels -> forwardLabels(labels) },
                    { onLabelsError(it) }
            )
            else -> {
                updateRefreshTime()
                onEnd()
            }
        }
    }

    /**
     * Errors leave the refresh time unchanged, so a later start tries again.
     */
    private fun onTimestampError(e: Throwable) = onEnd()

    private fun forwardLabels(labels: AllLabels) = storeLabels(labels)

    private fun onLabelsError(e: Throwable) = onEnd()

    private fun storeLabels(labels: AllLabels) {
        // if there are any labels, store the received ones
        if (labels.labels.isNotEmpty()) {
            Translator.get(applicationContext).labelsRepository.putLabels(labels.labels)
            updateRefreshTime()
        }
        onEnd()
    }
}
