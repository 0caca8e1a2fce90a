/*
 * Opens a URL in a Chrome Custom Tab pinned to the browser that AppAuth's default browser matcher
 * selects. Before launching, that selection is checked: if no browser is found, or its package
 * contains one of the listed fragments, a translated toast is shown instead. The public
 * blockTabOpen overload runs the same check without opening anything.
 */
package com.garlaro.oriflame.businessapp.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri
import android.widget.Toast

import androidx.browser.customtabs.CustomTabsIntent

import com.garlaro.oriflame.businessapp.R

import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.browser.BrowserDescriptor
import net.openid.appauth.browser.BrowserSelector

object CustomTabsHelper {
    // Packages that can be picked as a browser but are unable to open a custom tab
    private val brokenActivities = arrayOf(
        "com.mxtech.videoplayer",
        "team.opay.pay.merchant.service",
        "com.cutestudio.calculator.lock",
        "com.gbox.android.helper"
    )
    fun openPageInCustomTab(context: Context?, url: String?) {
        val browserDescriptor =
            BrowserSelector.select(context, AppAuthConfiguration.DEFAULT.browserMatcher)

        if (blockTabOpen(browserDescriptor)) {
            Toast.makeText(
                context,
                Utils.getTranslatedString(context, R.string.please_install_web_browser),
                Toast.LENGTH_LONG
            ).show()
            return
        }

        val builder = CustomTabsIntent.Builder()
        val customTabIntent = builder.build()
        // Setting the package makes the tab open in the selected browser rather than in the system
        // default or a chooser.
        if (browserDescriptor?.packageName != null) {
            customTabIntent.intent.setPackage(browserDescriptor.packageName)
        }
        // A null URL does nothing and shows no message. A launch with no handling activity is
        // caught and shows the same toast as a blocked browser.
        url?.let { Uri.parse(it) }?.let {
            try {
                customTabIntent.launchUrl(context!!, it)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    context,
                    Utils.getTranslatedString(context, R.string.please_install_web_browser),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    private fun blockTabOpen(browserDescriptor: BrowserDescriptor?): Boolean {
        // A null descriptor means no browser matched, so opening is blocked.
        browserDescriptor ?: return true
        for (brokenActivity in brokenActivities)
            // The match uses contains, so a package such as "com.mxtech.videoplayer.pro" is
            // blocked too.
            if (browserDescriptor.packageName.contains(brokenActivity))
                return true
        return false
    }

    fun blockTabOpen(context: Context?): Boolean {
        // Runs browser selection again on every call, so the result follows the apps installed at
        // that moment.
        return blockTabOpen(BrowserSelector.select(context, AppAuthConfiguration.DEFAULT.browserMatcher))
    }
}
