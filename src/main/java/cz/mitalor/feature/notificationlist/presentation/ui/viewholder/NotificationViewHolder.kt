/*
 * Binds one notification row in a list: setData stores the item in LiveData, picks the icon, and
 * posts the relative time and card elevation for the layout to observe. The holder also watches
 * the shared selection list for as long as the given lifecycle owner lives. Whenever its item
 * enters or leaves the selection, it flips the icon between bell and check with a two-phase scale
 * animation and recomputes the elevation. isCurrentlySelected is the state that the icon,
 * animation and elevation code all share.
 */
package cz.mitalor.feature.notificationlist.presentation.ui.viewholder

import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import cz.mitalor.base.livedataadapter.model.ItemViewHolder
import cz.mitalor.feature.notificationlist.R
import cz.mitalor.feature.notificationlist.domain.usecase.GetRelativeTimeUseCase
import cz.mitalor.feature.notificationlist.presentation.model.NotificationAdapterItemModel
import java.util.Locale

/**
 * Length of each half of the flip, so a whole flip lasts 200 ms.
 */
private const val FLIP_DURATION_MS: Long = 100

class NotificationViewHolder(
        private val view: View,
        lifecycleOwner: LifecycleOwner,
        private val selectedNotifications: LiveData<List<String>>,
        private val getRelativeTimeUseCase: GetRelativeTimeUseCase,
        private val locale: Locale,
        private val onItemSelected: (String) -> Unit,
        private val onItemClicked: (String) -> Unit
) : ItemViewHolder<NotificationAdapterItemModel>(view) {
    private val _model = MutableLiveData<NotificationAdapterItemModel>()
    val model: LiveData<NotificationAdapterItemModel> = _model

    private val _relativeTime = MutableLiveData<String>()
    val relativeTime: LiveData<String> = _relativeTime

    private val _elevation = MutableLiveData<Float>()
    val elevation: LiveData<Float> = _elevation

    /**
     * Last selection state applied to this row; the flip runs only when a new selection differs
     * from it, and the elevation choice reads it.
     */
    private var isCurrentlySelected = false

    /**
     * Registered once per holder, not per bind, so a recycled holder keeps receiving selection
     * changes and applies them to whichever item it currently shows.
     */
    init {
        selectedNotifications.observe(
                lifecycleOwner,
                Observer { onNotificationsSelectionChange(it) }
        )
    }

    fun notificationSelected() {
        model.value?.notification?.notificationId?.let { onItemSelected(it) }
    }

    fun notificationClicked() {
        model.value?.notification?.notificationId?.let { onItemClicked(it) }
    }

    /**
     * Selects the same way notificationSelected does, and returns true so the long press counts as
     * consumed and the plain click handler does not also run.
     */
    fun notificationLongClicked(): Boolean {
        model.value?.notification?.notificationId?.let { onItemSelected(it) }
        return true
    }

    override fun setData(model: NotificationAdapterItemModel?) {
        if (model != null) {
            // Set synchronously so the helpers below, which read _model.value, already see the new
            // item.
            _model.value = model
            // Draws the icon for the state this holder last had; if the new item's selection
            // differs, the call below animates from that state to the new one.
            setNotificationIcon(isCurrentlySelected)
            setNotificationRelativeTime()
            // Skipped while the selection LiveData has no value yet, leaving isCurrentlySelected
            // unchanged.
            selectedNotifications.value?.let {
                performAnimationIfNeeded(model.id, it)
            }
            setNotificationElevation()
        }
    }

    private fun setNotificationElevation() {
        _model.value?.notification?.isViewed?.let {
            val resources = view.context?.resources

            // Unread wins over selection: an unread selected card keeps the unread elevation, and
            // only a read card gets the selected one; the result is null when the view has no
            // context.
            val elevation = when {
                !it -> resources?.getDimension(R.dimen.card_elevation_unread)
                isCurrentlySelected -> resources?.getDimension(R.dimen.card_elevation_selected)
                else -> resources?.getDimension(R.dimen.card_elevation_read)
            }
            // postValue hands the value to the main thread later, so it may arrive after setData
            // returns.
            _elevation.postValue(elevation)
        }
    }

    private fun setNotificationRelativeTime() {
        _model.value?.notification?.timestamp?.let {
            _relativeTime.postValue(getRelativeTimeUseCase.getRelativeTime(it, locale))
        }
    }

    private fun onNotificationsSelectionChange(selectedNotifications: List<String>) {
        model.value?.notification?.notificationId?.let { notificationId ->
            performAnimationIfNeeded(notificationId, selectedNotifications)
            setNotificationElevation()
        }
    }

    private fun performAnimationIfNeeded(notificationId: String, selectedNotifications: List<String>) {
        // Membership test: for the selection ["a", "b"], id "b" gives true and id "c" gives false.
        val isSelected = selectedNotifications.find { notificationId == it } != null
        if (isSelected != this.isCurrentlySelected) {
            this.isCurrentlySelected = isSelected
            animateView(isSelected)
        }
    }

    // Flips the icon: shrinks it horizontally, swaps the image, then expands it again
    private fun animateView(isSelected: Boolean) {
        (this.view.findViewById<ImageView>(R.id.ib_notification_bell_icon))?.scaleX = 1f
        // Shows the previous state first, so the shrinking half of the flip still shows the old
        // icon.
        setNotificationIcon(!isSelected)
        this.view.findViewById<ImageView>(R.id.ib_notification_bell_icon)
                ?.animate()
                ?.scaleX(0f)
                ?.withEndAction {
                    // Swaps to the new icon at zero width, then expands back to full width.
                    setNotificationIcon(isSelected)
                    this.view.findViewById<ImageView>(R.id.ib_notification_bell_icon)!!
                            .animate()
                            .scaleX(1f)
                            .setInterpolator(LinearInterpolator())
                            .setDuration(FLIP_DURATION_MS)
                            .start()
                }
                ?.setInterpolator(LinearInterpolator())
                ?.setDuration(FLIP_DURATION_MS)
                ?.start()
    }

    private fun setNotificationIcon(isSelected: Boolean) {
        if (isSelected) {
            this.view.findViewById<ImageView>(R.id.ib_notification_bell_icon)!!
                    .setImageResource(R.drawable.ic_check_circle)
        } else {
            setNotificationBellIcon()
        }
    }

    private fun setNotificationBellIcon() {
        // A missing model or a missing flag counts as unread and shows the active bell.
        val isSeen = model.value?.notification?.isViewed == true
        if (isSeen) {
            this.view.findViewById<ImageView>(R.id.ib_notification_bell_icon)!!
                    .setImageResource(R.drawable.ic_global_notification_bell)

        } else {
            this.view.findViewById<ImageView>(R.id.ib_notification_bell_icon)!!
                    .setImageResource(R.drawable.ic_global_notification_bell_active)
        }
    }
}
