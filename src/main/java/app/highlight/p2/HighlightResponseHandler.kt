/*
 * Sets the view model's isProcessing live data from an API response, treating the response's data
 * as a Boolean.
 */
package app.highlight.p2

import com.mivenia.data.remote.model.response.ApiResponse
import com.mivenia.ui.stream.live.highlight.HighlightViewModel

class HighlightResponseHandler(private val viewModel: HighlightViewModel) : (ApiResponse<*>) -> Unit {
    override fun invoke(response: ApiResponse<*>) {
        viewModel.setLiveDataValue(viewModel.isProcessing, response.data as Boolean)
    }
}
