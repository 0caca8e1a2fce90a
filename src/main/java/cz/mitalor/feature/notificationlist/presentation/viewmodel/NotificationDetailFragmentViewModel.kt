/*
 * Loads one notification's title and body for a detail screen and exposes them as LiveData, along
 * with a navigate-up event. The id must be set through setNotificationId before observation
 * starts, because onStartStopObserve reads it then to start the repository query. That query's
 * subscription is added to the supplied dispose bag.
 */
package cz.mitalor.feature.notificationlist.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cz.mitalor.base.livedata.model.Event
import cz.mitalor.base.logger.Logger
import cz.mitalor.base.viewmodel.LifecycleViewModel
import cz.mitalor.feature.notificationlist.domain.repository.NotificationsRepository
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class NotificationDetailFragmentViewModel(
    private val notificationsRepository: NotificationsRepository
) : LifecycleViewModel() {
    private val _body = MutableLiveData<String>()
    val body: LiveData<String> = _body

    private val _title = MutableLiveData<String>()
    val title: LiveData<String> = _title

    /**
     * Stays null until setNotificationId is called; while it is null, observing loads nothing.
     */
    private var notificationId: String? = null
    private val _navigateUpEvent = MutableLiveData<Event>()
    val navigateUpEvent: LiveData<Event> = _navigateUpEvent



    override fun onStartStopObserve(disposeBag: CompositeDisposable) {
        super.onStartStopObserve(disposeBag)

        notificationId?.let {
            notificationsRepository.getNotificationById(it)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(Consumer {
                    _body.postValue(it?.body!!)
                    _title.postValue(it?.title!!)
                }, Consumer {
                    // Failures are only logged; body and title keep their previous values.
                    Logger.e(IllegalStateException("Cannot get notification $notificationId from database"))
                })
                .addTo(disposeBag)
        }
    }

    fun navigateUp() {
        // Posts a new Event on each call, so every press yields its own navigation event.
        _navigateUpEvent.postValue(Event())
    }

    fun setNotificationId(notificationId: String?) {
        this.notificationId = notificationId
    }

}
