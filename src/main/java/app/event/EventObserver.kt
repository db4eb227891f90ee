/*
 * Passes each event's content to the callback only on its first read. Null events and events
 * already handled are skipped, and the callback's result is dropped.
 */
package app.event

import androidx.lifecycle.Observer

/**
 * Observer of [Event] values that calls [onEventUnhandledContent] once per event.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Any?) : Observer<Event<T>> {
    override fun onChanged(event: Event<T>?) {
        event?.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}
