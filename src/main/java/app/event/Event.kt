/*
 * Wraps a value with a handled flag that the first getContentIfNotHandled call sets, so later
 * calls get null while peekContent and content still return the value.
 */
package app.event

/**
 * A value handed out once: observers read it through [getContentIfNotHandled]; [content] peeks.
 */
open class Event<out T>(@JvmField val content: T) {

    var hasBeenHandled = false
        private set

    /**
     * Returns the content and marks it handled, or null when it was already handled.
     */
    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) null else {
            hasBeenHandled = true
            content
        }

    fun peekContent(): T = content
}
