/*
 * Inflates item_notification_global rows through LiveDataItemAdapter and builds a
 * NotificationViewHolder for each one. Every holder shares the adapter's lifecycle owner, the
 * LiveData of selected ids, the relative-time use case and the locale. Each holder also receives
 * two callbacks that wrap a notification id in a DataEvent. The callbacks post it to the selection
 * and click streams, which a host observes through the read-only properties.
 */
package cz.mitalor.feature.notificationlist.presentation.ui.adapter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cz.mitalor.base.livedata.model.DataEvent
import cz.mitalor.base.livedataadapter.LiveDataItemAdapter
import cz.mitalor.feature.notificationlist.R
import cz.mitalor.feature.notificationlist.databinding.ItemNotificationGlobalBinding
import cz.mitalor.feature.notificationlist.domain.usecase.GetRelativeTimeUseCase
import cz.mitalor.feature.notificationlist.presentation.model.NotificationAdapterItemModel
import cz.mitalor.feature.notificationlist.presentation.ui.viewholder.NotificationViewHolder
import java.util.Locale

class NotificationAdapter(
  private val lifecycleOwner: LifecycleOwner,
  private val selectedNotifications: LiveData<List<String>>,
  private val getRelativeTimeUseCase: GetRelativeTimeUseCase,
  private val locale: Locale,
) :
  LiveDataItemAdapter<NotificationAdapterItemModel, NotificationViewHolder,
      ItemNotificationGlobalBinding>(lifecycleOwner, true) {

  override fun getLayoutId(): Int = R.layout.item_notification_global

  override fun createViewHolderForDataBinding(
    dataBinding: ItemNotificationGlobalBinding
  ): NotificationViewHolder {
    // postValue can be called from any thread and delivers on the main thread. If several posts
    // arrive before delivery, only the last id is seen. The lambdas read the event fields only
    // when invoked, so declaring those fields later in the class is fine.
    return NotificationViewHolder(
        dataBinding.root,
        lifecycleOwner,
        selectedNotifications,
        getRelativeTimeUseCase,
        locale,
        { notificationId: String -> _notificationSelectedEvent.postValue(DataEvent(notificationId)) },
        { notificationId: String -> _notificationClickedEvent.postValue(DataEvent(notificationId)) },
      )
      .also { dataBinding.setViewHolder(it) }
  }

  /**
   * The mutable backing stays private, so only this adapter's holders can emit selections.
   */
  private val _notificationSelectedEvent = MutableLiveData<DataEvent<String>>()
  val notificationSelectedEvent: LiveData<DataEvent<String>> = _notificationSelectedEvent

  /**
   * The click stream is separate from the selection stream above, so observers can tell a tap from
   * a selection for the same id.
   */
  private val _notificationClickedEvent = MutableLiveData<DataEvent<String>>()
  val notificationClickedEvent: LiveData<DataEvent<String>> = _notificationClickedEvent
}
