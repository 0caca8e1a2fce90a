package cz.mitalor.base.livedata.observer

import androidx.lifecycle.Observer
import cz.mitalor.base.livedata.model.Event

/**
 * An [Observer] for [Event]s, simplifying the pattern of checking if the [Event]'s content has
 * already been handled.
 *
 * [onChanged] triggers the specified [onChangedCallback] if the content hasn't been handled.
 */
class EventObserver(val onChangedCallback: () -> Unit) : Observer<Event?> {

    override fun onChanged(event: Event?) {
        // The consumed flag lives on the event, so among observers of one instance only the first
        // runs its callback.
        event?.takeUnless(Event::consumed)?.let {
            event.consume()

            onChangedCallback()
        }
    }
}
