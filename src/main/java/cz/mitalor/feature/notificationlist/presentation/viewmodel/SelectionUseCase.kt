package cz.mitalor.feature.notificationlist.presentation.viewmodel

import io.reactivex.Completable

/**
 * Interface for UseCase which operates on select of notifications
 */
internal interface SelectionUseCase {
    /**
     * Completes when the operation on the selection finishes; errors are left to the caller.
     */
    fun perform(selection: NotificationListFragmentViewModel.Selection): Completable
}
