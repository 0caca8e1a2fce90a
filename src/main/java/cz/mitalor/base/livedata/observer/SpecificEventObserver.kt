package cz.mitalor.base.livedata.observer

import androidx.lifecycle.Observer
import cz.mitalor.base.livedata.model.Event

/**
 * An [Observer] for [Event]s, simplifying the pattern of checking if the [Event]'s content has
 * already been handled.
 *
 * [onChanged] triggers the specified [onChangedCallback] if the content hasn't been handled.
 */
class SpecificEventObserver<T : Event>(val onChangedCallback: (T) -> Unit) : Observer<T?> {

    override fun onChanged(event: T?) {
        // Accepts any Event subtype and passes the event itself to the callback; null is ignored.
        event?.takeUnless(Event::consumed)?.let {
            event.consume()

            onChangedCallback(event)
        }
    }
}
