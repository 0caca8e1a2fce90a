package cz.mitalor.feature.notificationlist

import androidx.fragment.app.Fragment

/**
 * Navigation of the notification inbox: from the list to a detail or a link, and back.
 */
interface NotificationListRouter {
    fun navigateUpFromList(fragment: Fragment)

    fun navigateUpFromDetail(fragment: Fragment)

    fun navigateToDetail(fragment: Fragment, notificationId: String)

    fun navigateToWeb(fragment: Fragment, url: String)
}
