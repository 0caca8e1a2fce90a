package cz.mitalor.oriflame.appsuite.ui.listener

/**
 * Receives the app-suite clicks for analytics: the event and the app's package id.
 */
interface AnalyticsEventListener {
    fun onAnalyticsEvent(event: AppSuiteEvent, packageId: String)
}
