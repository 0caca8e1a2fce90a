/*
 * Marks a selection as viewed: All uses the repository's bulk call, while Selected marks each id
 * separately and combines the results, with no refresh afterwards.
 */
package cz.mitalor.feature.notificationlist.presentation.viewmodel

import cz.mitalor.feature.notificationlist.domain.repository.NotificationsRepository
import io.reactivex.Completable

internal class MarkAsViewedSelectionUseCase(
        private val notificationsRepository: NotificationsRepository
) : SelectionUseCase {

    override fun perform(selection: NotificationListFragmentViewModel.Selection): Completable = when (selection) {
        is NotificationListFragmentViewModel.Selection.All -> markAllNotificationsAsViewed()
        is NotificationListFragmentViewModel.Selection.Selected -> {
            markSelectedNotificationsAsViewed(selection.ids)
        }
    }

    private fun markSelectedNotificationsAsViewed(ids: List<String>): Completable {
        return ids.map { notificationId ->
            notificationsRepository.setNotificationViewed(notificationId)
        }.let {
            // Completes when every per-id call completes and errors if any one errors; an empty id
            // list completes immediately.
            Completable.merge(it)
        }
    }

    private fun markAllNotificationsAsViewed(): Completable =
            notificationsRepository.markAllNotificationsAsViewed()


}
