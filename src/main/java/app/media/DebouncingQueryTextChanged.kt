/*
 * Debounces SearchView typing: each text change cancels the job launched for the previous change
 * and launches a new one in the lifecycle's coroutine scope, so the callback only receives text
 * left unchanged for 300 ms, and a pending job is also cancelled when that lifecycle is destroyed.
 * Both listener methods return false, so SearchView keeps its default handling.
 */
package app.media

import android.widget.SearchView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DebouncingQueryTextChanged(
    lifecycle: Lifecycle,
    private val onDebouncingQueryTextChange: (String) -> Unit
) : SearchView.OnQueryTextListener {
    private var searchJob: Job? = null
    private val scope: LifecycleCoroutineScope = lifecycle.coroutineScope
    private var debounceMillis: Long = 300L

    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Drop the pending callback and report the text only after the debounce delay
        searchJob?.cancel()
        searchJob = this@DebouncingQueryTextChanged.scope.launch {
            // A null text cancels the pending callback without scheduling another one.
            newText?.let {
                delay(debounceMillis)
                onDebouncingQueryTextChange(it)
            }
        }
        return false
    }
}
