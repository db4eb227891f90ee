/*
 * Supplies the EndlessScrollListener hooks for the grid. Loading state comes from the fragment's
 * isLoading flag, and isLastPage always returns false. loadMore asks the view model for more items
 * when the last response reports a next page above the current one.
 */
package app.garlalia.ui;

import androidx.recyclerview.widget.GridLayoutManager;

import app.media.EndlessScrollListener;
import app.media.UiUtilsKt;

import com.mivenia.data.remote.model.request.PagingRequest;
import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.DashboardData;
import com.mivenia.ui.tabs.profile.user.garlalia.SavedStreamViewModel;

import java.util.ArrayList;

public final class PagingScrollListener extends EndlessScrollListener {
    public final GarlaLiaFragment fragment;

    @Override
    public boolean isLoading() {
        return fragment.isLoading;
    }

    @Override
    public void loadMore() {
        ApiResponse<ArrayList<DashboardData>> response = fragment.getViewModel().getGarlaLiaResponse();
        int currentPage = UiUtilsKt.orZero(response == null ? null : response.getCurrentPage());
        ApiResponse<ArrayList<DashboardData>> nextResponse = fragment.getViewModel().getGarlaLiaResponse();
        // For example, currentPage 1 with nextPage 2 sends a request, while nextPage 1 or 0 sends
        // none.
        if (currentPage < UiUtilsKt.orZero(nextResponse != null ? nextResponse.getNextPage() : null)) {
            SavedStreamViewModel viewModel = fragment.getViewModel();
            viewModel.loadGarlaLia(new PagingRequest(0), true);
            // Marked as loading after the request is issued; isLoading() reports this back to the
            // scroll listener.
            fragment.isLoading = true;
        }
    }

    public PagingScrollListener(GarlaLiaFragment fragment, GridLayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = fragment;
    }

    @Override
    public boolean isLastPage() {
        return false;
    }
}
