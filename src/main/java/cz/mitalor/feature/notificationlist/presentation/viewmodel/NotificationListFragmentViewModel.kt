/*
 * Drives a notification list screen. It streams notifications from the repository into LiveData,
 * tracks which ids the user has selected, and runs delete or mark-as-viewed operations on them.
 * Observation is tied to the start/stop dispose bag supplied by LifecycleViewModel, so the list
 * updates only between start and stop. Operations run through a SelectionUseCase chosen per
 * Operation, then refresh and clear the selection, and they are kept until onCleared. A click
 * toggles selection while any id is selected; otherwise it marks the notification viewed and posts
 * a Result telling the view how to open it.
 */
package cz.mitalor.feature.notificationlist.presentation.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cz.mitalor.base.cache.domain.model.CachedData
import cz.mitalor.base.cache.domain.model.FreshData
import cz.mitalor.base.livedata.ext.default
import cz.mitalor.base.livedata.ext.postValueTo
import cz.mitalor.base.livedata.model.Event
import cz.mitalor.base.logger.Logger
import cz.mitalor.base.rx.ext.subscribeIgnoringError
import cz.mitalor.base.viewmodel.LifecycleViewModel
import cz.mitalor.feature.notificationlist.domain.repository.NotificationsRepository
import cz.mitalor.feature.notificationlist.domain.repository.TranslationsRepository
import cz.mitalor.feature.notificationlist.presentation.model.NotificationAdapterItemModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class NotificationListFragmentViewModel(
    private val notificationsRepository: NotificationsRepository,
    translationsRepository: TranslationsRepository
) : LifecycleViewModel() {

    /**
     * The empty default means lookups in isNotificationViewed and openNotification find nothing,
     * rather than failing, before the first emission.
     */
    private val _notifications =
        MutableLiveData<List<NotificationAdapterItemModel>>().default(emptyList())
    val notifications: LiveData<List<NotificationAdapterItemModel>> = _notifications

    /**
     * Holds the ids of the selected notifications; a non-empty list is what isInEditMode treats as
     * edit mode.
     */
    private val _selectedNotifications = MutableLiveData<List<String>>().default(emptyList())
    val selectedNotifications: LiveData<List<String>> = _selectedNotifications

    private val _onResult = MutableLiveData<Result>()
    val onResult: LiveData<Result> = _onResult

    private val _navigateUpEvent = MutableLiveData<Event>()
    val navigateUpEvent: LiveData<Event> = _navigateUpEvent

    val isRefreshing: ObservableBoolean = ObservableBoolean(false)

    /**
     * Separate from the start/stop bag so an operation already started keeps running after the
     * screen stops; it is disposed only in onCleared.
     */
    private val backgroundDisposeBag = CompositeDisposable()

    /**
     * The translated string is read once, at construction, as the initial value.
     */
    private val _title =
        MutableLiveData<String>().default(translationsRepository.getTranslatedStrings().notificationsTitle)
    val title: LiveData<String> = _title

    private val _noNotifications =
        MutableLiveData<String>().default(translationsRepository.getTranslatedStrings().emptyNotificationsLabel)
    val noNotifications: LiveData<String> = _noNotifications

    private val _clickEvents = MutableLiveData<ClickEvent>()
    val clickEvents: LiveData<ClickEvent> = _clickEvents

    override fun onStartStopObserve(disposeBag: CompositeDisposable) {
        super.onStartStopObserve(disposeBag)

        // Values are posted from an io thread, and the subscription ends when the lifecycle
        // disposes disposeBag.
        observeNotifications()
            .postValueTo(_notifications)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribeIgnoringError()
            .addTo(disposeBag)
    }

    /**
     * Any data variant other than CachedData or FreshData becomes an empty list, which empties the
     * screen. hasSubtitle is false when title equals subtitle, and sorted() orders the items by
     * NotificationAdapterItemModel's own comparison.
     */
    private fun observeNotifications(): Observable<List<NotificationAdapterItemModel>> {
        return notificationsRepository.getAllNotifications()
            .map { data ->
                when (data) {
                    is CachedData -> data.data
                    is FreshData -> data.data
                    else -> emptyList()
                }
            }
            .map { notifications ->
                notifications.map { notification ->
                    val hasSubtitle = notification.title != notification.subtitle
                    NotificationAdapterItemModel(
                        notification.notificationId,
                        notification,
                        hasSubtitle
                    )
                }.sorted()
            }
    }

    /**
     * Does nothing when no start/stop bag exists. isRefreshing goes true on subscribe and back to
     * false on completion, error or disposal; errors are otherwise ignored.
     */
    fun refreshNotifications() {
        startStopDisposeBag?.let { disposeBag ->
            notificationsRepository.refreshNotifications()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnSubscribe { isRefreshing.set(true) }
                .doFinally { isRefreshing.set(false) }
                .subscribeIgnoringError()
                .addTo(disposeBag)
        }
    }

    fun navigateUp() = _navigateUpEvent.postValue(Event())

    /**
     * Performs the use case, then refreshes the repository. doFinally clears the selection after
     * success and after failure alike; a failure is logged and reported as OperationFailed.
     */
    fun performOperation(operation: Operation) {
        operationToPerformUseCase(operation)
            .perform(operation.selection)
            .andThen(notificationsRepository.refreshNotifications())
            .doFinally { cancelSelection() }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(
                { /* on success do nothing */ },
                {
                    Logger.e(it)
                    _onResult.postValue(Result.OperationFailed(operation))
                }
            )
            .addTo(backgroundDisposeBag)
    }

    private fun operationToPerformUseCase(operation: Operation): SelectionUseCase = when (operation) {
        is Operation.Delete -> DeleteSelectionUseCase(notificationsRepository)
        is Operation.MarkAsViewed -> MarkAsViewedSelectionUseCase(notificationsRepository)
    }

    fun onSelectionDeleteClicked() {
        selectedNotifications.value?.let {
            performOperation(Operation.Delete(Selection.Selected(it)))
        }
    }

    /**
     * Ids already viewed are dropped, e.g. selected [a, b] with a viewed sends only [b]; if every
     * id is viewed, an empty selection is still passed on.
     */
    fun onSelectionMarkAsViewedClicked() {
        selectedNotifications.value?.filter {
            !isNotificationViewed(it)
        }?.let {
            performOperation(Operation.MarkAsViewed(Selection.Selected(it)))
        }
    }

    /**
     * Toggles one id, e.g. [a] with a gives [], with b gives [a, b]. The new list is posted, so a
     * call made before it lands still reads the old value.
     */
    fun changeSelectionForNotification(notificationId: String) {
        val newSelectedNotifications = if (selectedNotifications.value?.contains(notificationId) == true) {
            selectedNotifications.value?.minus(notificationId)
        } else {
            selectedNotifications.value?.toMutableList()?.apply { add(notificationId) }
        }
        _selectedNotifications.postValue(newSelectedNotifications)
    }

    private fun isInEditMode() = selectedNotifications.value?.isNotEmpty() == true

    fun cancelSelection() {
        _selectedNotifications.postValue(emptyList())
    }

    /**
     * Outside edit mode an unviewed notification is marked viewed and opened in parallel; opening
     * does not wait for the operation.
     */
    fun handleNotificationClicked(notificationId: String) {
        when {
            isInEditMode() -> changeSelectionForNotification(notificationId)
            else -> {
                if (!isNotificationViewed(notificationId)) {
                    performOperation(Operation.MarkAsViewed(Selection.Selected(listOf(notificationId))))
                }
                openNotification(notificationId)
            }
        }
    }

    /**
     * An unknown id or a null isViewed makes the function return false.
     */
    private fun isNotificationViewed(notificationId: String): Boolean =
        notifications.value
            ?.firstOrNull { notificationId == it.id }
            ?.notification
            ?.isViewed ?: return false

    /**
     * A link wins over a body: blank link with body "x" gives OpenBodyEvent. If the id is not in
     * the list, both checks fail and CannotOpenNotification is posted.
     */
    private fun openNotification(notificationId: String) {
        val notification = notifications.value?.firstOrNull { notificationId == it.id }?.notification
        _onResult.postValue(
            when {
                !notification?.link.isNullOrBlank() -> Result.OpenUrlEvent(notification!!.link!!)
                !notification?.body.isNullOrBlank() -> Result.OpenBodyEvent(notification!!.notificationId)
                else -> Result.CannotOpenNotification(notificationId)
            }
        )
    }

    /**
     * Cancels pending operations before the base class clears its own state.
     */
    override fun onCleared() {
        backgroundDisposeBag.dispose()
        super.onCleared()
    }

    sealed class Selection {
        object All : Selection()
        data class Selected(val ids: List<String>) : Selection()
    }

    /**
     * The selection carried here is what performOperation hands to the chosen use case's perform.
     */
    sealed class Operation(val selection: Selection) {
        class Delete(selection: Selection) : Operation(selection)
        class MarkAsViewed(selection: Selection) : Operation(selection)
    }

    sealed class Result : Event() {
        data class CannotOpenNotification(val notificationId: String) : Result()
        data class OpenBodyEvent(val notificationId: String) : Result()
        data class OpenUrlEvent(val url: String) : Result()
        data class OperationFailed(val operation: Operation) : Result()
    }

    /**
     * Each click posts a new ClickEvent instance, so repeated clicks on the same view are distinct
     * objects.
     */
    fun onClick(clickedView: ClickedView) {
        when (clickedView) {
            ClickedView.SELECTION_DELETE_CLICKED -> _clickEvents.postValue(
                ClickEvent.SelectionDeleteClickEvent()
            )
            ClickedView.SELECTION_MARK_AS_VIEWED_CLICKED -> _clickEvents.postValue(
                ClickEvent.SelectionMarkAsViewedClickEvent()
            )
            ClickedView.OPEN_CONTEXT_MENU_CLICKED -> _clickEvents.postValue(
                ClickEvent.OpenContextMenuClickEvent()
            )
        }
    }

    sealed class ClickEvent : Event() {
        class SelectionDeleteClickEvent : ClickEvent()
        class SelectionMarkAsViewedClickEvent : ClickEvent()
        class OpenContextMenuClickEvent : ClickEvent()
    }
}
