/*
 * Opens a link that came from the marketing cloud SDK, but only after the SDK is ready and its
 * inbox has been refreshed. With no message id, it records an inbox-open event for the first inbox
 * message whose URL starts with the given URL. With an id, it swaps in the URL of the first
 * message whose id starts with that id. In both cases the chosen URL goes to loadSalesforceUrl,
 * which tries the custom actions first and otherwise opens a custom tab.
 */
package com.garlaro.oriflame.businessapp.ui.main.salesforce

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.garlaro.oriflame.businessapp.services.MainNavService
import com.garlaro.oriflame.businessapp.util.CustomTabsHelper
import com.salesforce.marketingcloud.MarketingCloudSdk

object SalesforceHelper {

    fun loadUrlFromSalesforce(activity: Activity, url: String, salesforceId: String?, navService: MainNavService) {
        if (salesforceId == null) {
            MarketingCloudSdk.requestSdk({ sdk ->
                sdk.inboxMessageManager
                    .refreshInbox({ success ->
                        val inboxMessageManager = sdk.inboxMessageManager
                        val messages = inboxMessageManager.messages
                        for (message in messages) {
                            if (message.url.startsWith(url)) {
                                sdk.analyticsManager.trackInboxOpenEvent(message)
                                break
                            }
                        }
                        // This runs after the loop, so the page opens whether or not a message
                        // matched.
                        loadSalesforceUrl(url, navService, activity)
                    })
            })
        } else {
            MarketingCloudSdk.requestSdk({ sdk ->
                sdk.inboxMessageManager
                    .refreshInbox({ success ->
                        val inboxMessageManager = sdk.inboxMessageManager
                        val messages = inboxMessageManager.messages
                        // If no message id matches, the URL passed in is kept.
                        var urlToLoad = url
                        for (message in messages) {
                            // This is also a prefix match, so an id "ab" picks the first message
                            // whose id is "ab", "abc" and so on.
                            if (message.id.startsWith(salesforceId)) {
                                // Open the url of the message matching the given id
                                urlToLoad = message.url
                                break
                            }
                        }
                        loadSalesforceUrl(urlToLoad, navService, activity)
                    })
            })
        }
    }

    private fun loadSalesforceUrl(url: String, navService: MainNavService, activity: Activity) {
        // A handled custom action returns early, so the same URL is not also opened in a custom
        // tab.
        if (loadCustomAction(url, navService, activity)) {
            return
        }
        CustomTabsHelper.openPageInCustomTab(activity, url)
    }

    private fun loadCustomAction(url: String, navService: MainNavService, activity: Activity): Boolean {
        return when {
            // Documents and store links open in an external app
            url.contains(".pdf") || url.contains(".ashx") || url.startsWith("https://play.google.com/store/apps/") -> {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                true
            }
            url.startsWith("ba://inactive_2") -> {
                navService.toMMInactive2()
                true
            }
            url.startsWith("ba://inactive_6") -> {
                navService.toMMInactive6()
                true
            }
            else -> false
        }
    }
}
