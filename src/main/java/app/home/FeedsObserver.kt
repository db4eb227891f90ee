/*
 * Merges a loaded page into the home feed. Each page row finds the shown row with the same
 * description id and gains that page's new cells, and only that adapter position is redrawn.
 */
package app.home

import androidx.lifecycle.Observer
import com.mivenia.data.remote.model.response.FeedRow
import com.mivenia.ui.tabs.home.HomeRdFragment
import com.mivenia.ui.tabs.home.HomeViewModel

/** A loaded feed page appends its cells to the row with the same row description id. */
class FeedsObserver(
    @JvmField val viewModel: HomeViewModel,
    @JvmField val fragment: HomeRdFragment
) : Observer<ArrayList<FeedRow>> {
    override fun onChanged(page: ArrayList<FeedRow>?) {
        page ?: return
        for (pageRow in page) {
            val index = fragment.feedRows.indexOfFirst {
                it.feedRowDescriptionId == pageRow.feedRowDescriptionId
            }
            // A page row with no matching shown row is dropped.
            if (index < 0) continue
            val row = fragment.feedRows[index]
            val cells = row.dataList ?: ArrayList()
            // Home registers this observer again each time its view is made, so a page may arrive
            // more than once: only cells the row lacks are added.
            pageRow.dataList?.let { page -> cells.addAll(page.filter { it !in cells }) }
            // A row with no list gets a new one, which is stored back here. Example: cells [A, B]
            // merged with page [B, C] become [A, B, C].
            row.dataList = cells
            fragment.feedAdapter.notifyItemChanged(index)
        }
    }
}
