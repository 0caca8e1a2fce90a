/*
 * Default Android actions for the app buttons: launch an installed app, open its store listing, or
 * share its store link as plain text through ACTION_SEND.
 */
package cz.mitalor.oriflame.appsuite.ui.listener

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import cz.mitalor.oriflame.appsuite.data.model.AppSharedModel

class DefaultAppSuiteClickListener(private val context: Context) : AppSuiteClickListener {
    override fun onOpenButtonClicked(packageId: String) {
        // Does nothing when the package has no launch intent, e.g. when it is not installed.
        context.packageManager.getLaunchIntentForPackage(packageId)?.let {
            ContextCompat.startActivity(context, it, null)
        }
    }

    override fun onDownloadButtonClicked(packageId: String) {
        // startActivity throws ActivityNotFoundException when no app handles the market: scheme,
        // so the web store URL is tried instead; a failure there propagates.
        try {
            Uri.parse("market://details?id=$packageId").also { openUri(it) }
        } catch (e: ActivityNotFoundException) {
            Uri.parse("https://play.google.com/store/apps/details?id=$packageId").also { openUri(it) }
        }
    }

    override fun onShareButtonClicked(item: AppSharedModel) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=${item.androidId}")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            type = "text/plain"
        }
        // Starts only when some activity can take the text share, so nothing is thrown when none
        // exists.
        if (sendIntent.resolveActivity(context.packageManager) != null) {
            ContextCompat.startActivity(context, sendIntent, null)
        }
    }

    private fun openUri(uri: Uri) {
        ContextCompat.startActivity(
            context, Intent(Intent.ACTION_VIEW, uri).apply {
                // NEW_TASK lets the start work when context is not an Activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }, null
        )
    }
}
