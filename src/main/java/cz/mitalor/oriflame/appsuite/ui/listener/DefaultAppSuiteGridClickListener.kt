/*
 * Handles a grid tile tap by launching the installed app or, when the package has no launch
 * intent, viewing its store web page. Both paths add NEW_TASK and start from the held context.
 */
package cz.mitalor.oriflame.appsuite.ui.listener

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import cz.mitalor.oriflame.appsuite.data.model.AppSharedModel

private const val GOOGLE_LINK = "https://play.google.com/store/apps/details?id="

/**
 * Opens a tapped app when it is installed, otherwise its store page.
 */
class DefaultAppSuiteGridClickListener(private val context: Context) : AppSuiteGridClickListener {
    override fun onAppClicked(model: AppSharedModel) {
        val intent = context.packageManager.getLaunchIntentForPackage(model.androidId)
            ?: Intent(Intent.ACTION_VIEW, Uri.parse(GOOGLE_LINK + model.androidId))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ContextCompat.startActivity(context, intent, null)
    }
}
