/*
 * Adds analytics on top of the default click handling. Each click first runs the matching
 * DefaultAppSuiteClickListener action, then reports an AppSuiteEvent with the app id to the
 * injected analytics listener.
 */
package cz.mitalor.oriflame.appsuite.ui.listener

import android.content.Context
import cz.mitalor.oriflame.appsuite.data.model.AppSharedModel

class AnalyticsAppSuiteClickListener(
    context: Context,
    private val analyticsEventListener: AnalyticsEventListener
) : AppSuiteClickListener {

    private val defaultAppSuiteClickListener = DefaultAppSuiteClickListener(context)

    override fun onOpenButtonClicked(packageId: String) {
        defaultAppSuiteClickListener.onOpenButtonClicked(packageId)
        // Reached only if the delegated call returned without throwing, so a failed start reports
        // no event.
        analyticsEventListener.onAnalyticsEvent(
            AppSuiteEvent.OPEN_BUTTON_EVENT,
            packageId
        )
    }

    override fun onDownloadButtonClicked(packageId: String) {
        defaultAppSuiteClickListener.onDownloadButtonClicked(packageId)
        analyticsEventListener.onAnalyticsEvent(
            AppSuiteEvent.DOWNLOAD_BUTTON_EVENT,
            packageId
        )
    }

    override fun onShareButtonClicked(model: AppSharedModel) {
        defaultAppSuiteClickListener.onShareButtonClicked(model)
        // Reports the model's androidId, the same id the shared store link is built from.
        analyticsEventListener.onAnalyticsEvent(AppSuiteEvent.SHARE_BUTTON_EVENT, model.androidId)
    }
}
