/*
 * Configures the Salesforce Marketing Cloud push SDK through one of two paths: the SFMCSdk module
 * setup when remote config enables API configuration, or the older MarketingCloudSdk setup built
 * from a local model. Both paths apply the same builder settings and the same notification
 * options. Both then identify the user in the completion callback, but only if a customer id has
 * been stored. initSdkWithCustomerId must run before that callback fires for the id to be applied,
 * because nothing here re-applies a later id. A notification tap opens one of two activities,
 * depending on whether the message carries a URL.
 */
package com.garlaro.oriflame.businessapp.data.repository.salecforce

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.domain.ConfigRepository
import com.garlaro.oriflame.businessapp.domain.CustomInitSalesForceUseCase
import com.garlaro.oriflame.businessapp.model.LocalConfiguration
import com.garlaro.oriflame.businessapp.ui.intro.IntroActivity
import com.garlaro.oriflame.businessapp.ui.main.mature_market.main.MatureMarketsMainActivity
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions
import com.salesforce.marketingcloud.notifications.NotificationManager
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig

import cz.mitalor.feature.notificationlist.domain.model.SalesForceInitModel

import java.util.Random

class InitSalesForceUseCaseImpl(
    private val context: () -> Context,
    private val configRepository: ConfigRepository,
) : CustomInitSalesForceUseCase {

    /**
     * Read only inside the SDK completion callbacks; while null, the SDK starts with no profile id
     * or contact key.
     */
    var customerId: String? = null

    override fun initSdkWithCustomerId(customerId: String) {
        this.customerId = customerId
    }

    /**
     * With API configuration enabled, a null configuration leaves the SDK uninitialised and does
     * not fall back to the local model.
     */
    override fun init(configuration: SalesForceInitModel?) {
        if (configRepository.config().salesforce().apiConfigurationEnabled()) {
            configuration?.let { initNew(it) }
            return
        }
        // On the legacy path the init argument is ignored and the model comes from
        // LocalConfiguration instead.
        val salesForceConfig = LocalConfiguration.getSalesForceInitModel()
        initLegacy(salesForceConfig)
    }

    private fun initNew(configuration: SalesForceInitModel) {
        SFMCSdk.configure(
            context(),
            SFMCSdkModuleConfig.build {
                pushModuleConfig = MarketingCloudConfig.builder().apply {
                    setApplicationId(configuration.applicationId)
                    setAccessToken(configuration.accessToken)
                    setMarketingCloudServerUrl(configuration.marketingCloudServerUrl)
                    setMid(configuration.mId)
                    setSenderId(configuration.senderId)
                    setDelayRegistrationUntilContactKeyIsSet(true)
                    setInboxEnabled(true)
                    setAnalyticsEnabled(true)
                    setPiAnalyticsEnabled(true)
                    setNotificationCustomizationOptions(getNotificationOptions())
                }.build(context())
            }
        ) {
            // customerId is read when requestSdk delivers the instance, not when init was called,
            // so an id set in between still takes effect.
            SFMCSdk.requestSdk { sdk ->
                customerId?.let { sdk.identity.setProfileId(it) }
            }
        }
    }

    private fun initLegacy(configuration: SalesForceInitModel) {
        val builder = MarketingCloudConfig.builder()
        builder.setApplicationId(configuration.applicationId)
        builder.setAccessToken(configuration.accessToken)
        builder.setMarketingCloudServerUrl(configuration.marketingCloudServerUrl)
        builder.setMid(configuration.mId)
        builder.setSenderId(configuration.senderId)
        // Paired with the setContactKey call in the callback below, which runs only when
        // customerId is non-null.
        builder.setDelayRegistrationUntilContactKeyIsSet(true)
        builder.setInboxEnabled(true)
        builder.setAnalyticsEnabled(true)
        builder.setPiAnalyticsEnabled(true)
        builder.setNotificationCustomizationOptions(getNotificationOptions())

        MarketingCloudSdk.init(context(), builder.build(context())) {
            MarketingCloudSdk.requestSdk { sdk ->
                // Only identify if a customerId is available.
                customerId?.let { sdk.registrationManager.edit().setContactKey(it).commit() }
            }
        }
    }

    /**
     * Builds the options shared by both init paths: the small icon, a per-message tap
     * PendingIntent and the default notification channel.
     */
    private fun getNotificationOptions(): NotificationCustomizationOptions {
        return NotificationCustomizationOptions.create(
            R.drawable.push_icon,
            { context, notificationMessage ->
                val requestCode = Random().nextInt()

                // A new random request code per message stops taps from reusing one another's
                // PendingIntent, barring a collision, and FLAG_ONE_SHOT lets each be sent once.
                when (notificationMessage.url) {
                    // Null and empty URLs are handled alike; for example, url "" opens the main
                    // screen with only the title extra.
                    null, "" -> {
                        NotificationManager.redirectIntentForAnalytics(
                            context, PendingIntent.getActivity(
                            context,
                            requestCode,
                            Intent(context, MatureMarketsMainActivity::class.java)
                                .putExtra("NOTIFICATION_TITLE", notificationMessage.title),
                            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                        ), notificationMessage, true
                        )
                    }

                    else -> {
                        // Any non-empty URL goes through IntroActivity with the URL and message id
                        // extras; CLEAR_TOP closes activities above an existing instance in the
                        // task.
                        NotificationManager.redirectIntentForAnalytics(
                            context, PendingIntent.getActivity(
                            context,
                            requestCode,
                            Intent(context, IntroActivity::class.java)
                                .putExtra("NOTIFICATION_TITLE", notificationMessage.title)
                                .putExtra("EXTRA_SALESFORCE_URL", notificationMessage.url)
                                .putExtra("EXTRA_SALESFORCE_ID", notificationMessage.id)
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP),
                            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                        ), notificationMessage, true
                        )
                    }
                }
            },
            { context, _ ->
                NotificationManager.createDefaultNotificationChannel(
                    context
                )
            }
        )
    }
}
