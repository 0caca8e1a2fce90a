/*
 * Routes app-suite button clicks. Open and download clicks go to a delegate listener. A share
 * click for the app whose Android id is "com.oriflame.oriflame" builds a dynamic link and offers
 * it through the system share sheet, while share clicks for other apps go to the delegate. The
 * delegate and the link use case are each created lazily on first use from the constructor's
 * context, link config and Firebase instance.
 */
package cz.mitalor.oriflame.appsuite.ui.listener

import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

import cz.mitalor.oriflame.appsuite.data.model.AppSharedModel
import cz.mitalor.oriflame.appsuite.domain.usecase.CreateDynamicLinkUseCase
import cz.mitalor.oriflame.appsuite.domain.usecase.CreateFirebaseDynamicLinkUseCase

class FirebaseAppSuteClickListener(
    private val context: Context,
    private val linkConfig: LinkConfig,
    private val firebaseDynamicLinksInstance: FirebaseDynamicLinks,
    private val analyticsEventListener: AnalyticsEventListener?
) : AppSuiteClickListener {

    /**
     * Uses the analytics-reporting listener when an analytics listener was supplied and the
     * default one otherwise; the choice is fixed at first access.
     */
    private val clickListener: AppSuiteClickListener by lazy {
        analyticsEventListener?.let {
            AnalyticsAppSuiteClickListener(
                context,
                analyticsEventListener
            )
        } ?: DefaultAppSuiteClickListener(
            context
        )
    }
    /**
     * Built on the first matching share click and reused afterwards.
     */
    private val createDynamicLinkUseCase: CreateDynamicLinkUseCase by lazy {
        CreateFirebaseDynamicLinkUseCase(
            firebaseDynamicLinksInstance,
            linkConfig
        )
    }

    override fun onOpenButtonClicked(packageId: String) {
        clickListener.onOpenButtonClicked(packageId)
    }

    override fun onDownloadButtonClicked(packageId: String) {
        clickListener.onDownloadButtonClicked(packageId)
    }

    override fun onShareButtonClicked(model: AppSharedModel) {
        // Only this package id gets a generated dynamic link; every other model is shared by the
        // delegate.
        if (model.androidId == "com.oriflame.oriflame") {
            createDynamicLinkUseCase.executeAsync(model) { url ->
                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, url.toString())
                    // Required because the context may not be an Activity, and starting an
                    // activity from a non-Activity context needs a new task.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    type = "text/plain"
                }
                // resolveActivity returns null when no app handles text/plain ACTION_SEND, and in
                // that case nothing is started.
                sendIntent.resolveActivity(context.packageManager)?.let {
                    ContextCompat.startActivity(context, sendIntent, null)
                }
            }
        } else {
            clickListener.onShareButtonClicked(model)
        }
    }

    /**
     * sponsorId becomes the consultantNumber query value, and the prefix sets the dynamic link's
     * domain.
     */
    data class LinkConfig(
        val sponsorId: String,
        val dynamicLinkDomainUriPrefix: String
    )
}
