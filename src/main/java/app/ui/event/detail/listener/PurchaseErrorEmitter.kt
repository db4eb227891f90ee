/*
 * Emits a stored purchase failure to the view model's events; the error must be an ApiError or the
 * cast throws.
 */
package app.ui.event.detail.listener

import com.mivenia.ui.tabs.search.event.detail.EventDetailViewModel

internal class PurchaseErrorEmitter(
	private val viewModel: EventDetailViewModel,
	private val error: Throwable
) {
	suspend fun emit() {
		viewModel.events.emit(this.error as app.error.ApiError)
	}
}
