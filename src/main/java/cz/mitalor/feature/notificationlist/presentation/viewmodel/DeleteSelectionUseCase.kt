/*
 * Turns a selection into a deletion. All maps to a single repository call that removes every
 * notification, while Selected deletes each id and then refreshes the notification list.
 */
package cz.mitalor.feature.notificationlist.presentation.viewmodel

import cz.mitalor.feature.notificationlist.domain.repository.NotificationsRepository
import io.reactivex.Completable

internal class DeleteSelectionUseCase(
        private val notificationsRepository: NotificationsRepository
) : SelectionUseCase {

    override fun perform(selection: NotificationListFragmentViewModel.Selection): Completable =
            when (selection) {
                is NotificationListFragmentViewModel.Selection.All -> deleteAllNotifications()
                is NotificationListFragmentViewModel.Selection.Selected -> {
                    deleteSelectedNotifications(selection.ids)
                }
            }

    private fun deleteSelectedNotifications(ids: List<String>): Completable {
        return ids.map { notificationId ->
            notificationsRepository.deleteNotification(notificationId)
        }.let {
            // merge completes once every delete completes and fails if any fails; the refresh is
            // chained after it, so it runs only when all deletes succeed. An empty id list
            // completes at once and still refreshes.
            Completable.merge(it).andThen(notificationsRepository.refreshNotifications())
        }
    }

    private fun deleteAllNotifications(): Completable =
            notificationsRepository.deleteAllNotifications()

}
