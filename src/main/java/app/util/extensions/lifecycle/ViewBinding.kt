/*
 * Gives any lifecycle owner an observe shortcut that drops null values, so the action only ever
 * receives non-null ones.
 */
package app.util.extensions.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/** Observes [liveData] for as long as this owner lives, handing each non-null value to [action]. */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, action: (T) -> Unit) {
    liveData.observe(this) { value -> if (value != null) action(value) }
}
