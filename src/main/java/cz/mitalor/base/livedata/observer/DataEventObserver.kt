package cz.mitalor.base.livedata.observer

import androidx.lifecycle.Observer
import cz.mitalor.base.livedata.model.DataEvent

/**
 * An [Observer] for [DataEvent]s, simplifying the pattern of checking if the [DataEvent]'s content has
 * already been handled.
 *
 * [onChanged] triggers the specified [onChangedCallback] if the content hasn't been handled.
 */
class DataEventObserver<T : Any>(val onChangedCallback: (T) -> Unit) : Observer<DataEvent<T>?> {

    override fun onChanged(event: DataEvent<T>?) {
        // Null events are ignored; the event is marked consumed before the callback, so it stays
        // consumed even if the callback throws.
        event?.takeUnless(DataEvent<T>::consumed)?.let {
            event.consume()

            onChangedCallback(event.data)
        }
    }
}
