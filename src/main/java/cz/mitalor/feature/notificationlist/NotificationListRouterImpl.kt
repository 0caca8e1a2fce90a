package cz.mitalor.feature.notificationlist

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import cz.mitalor.feature.notificationlist.presentation.ui.NotificationUrlLoadable
import cz.mitalor.feature.notificationlist.presentation.ui.fragment.NotificationDetailFragment

/**
 * The detail replaces the list in the list's container and goes on the back stack, so back returns
 * to the list. A link opens in the host activity when it can load notification links, otherwise in
 * a browser.
 */
class NotificationListRouterImpl : NotificationListRouter {

    override fun navigateUpFromList(fragment: Fragment) {
        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun navigateUpFromDetail(fragment: Fragment) {
        fragment.parentFragmentManager.popBackStack()
    }

    override fun navigateToDetail(fragment: Fragment, notificationId: String) {
        val containerId = (fragment.view?.parent as? android.view.View)?.id ?: return
        fragment.parentFragmentManager.beginTransaction()
            .replace(
                containerId,
                NotificationDetailFragment.newInstance(notificationId),
                NotificationDetailFragment.FRAGMENT_DETAIL_NOTIFICATION_TAG
            )
            .addToBackStack(NotificationDetailFragment.FRAGMENT_DETAIL_NOTIFICATION_TAG)
            .commit()
    }

    override fun navigateToWeb(fragment: Fragment, url: String) {
        val host = fragment.activity
        if (host is NotificationUrlLoadable) {
            host.loadNotificationUrl(url)
        } else {
            try {
                fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
                // No browser: the link cannot be opened.
            }
        }
    }
}
