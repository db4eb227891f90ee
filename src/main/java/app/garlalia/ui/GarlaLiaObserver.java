/*
 * Applies each new list from the view model to the fragment. On the initial page it replaces
 * fragment.garlaLia, and on later pages it appends to it. It then submits the list to the adapter
 * and redraws every row.
 */
package app.garlalia.ui;

import androidx.lifecycle.Observer;

import app.media.UiUtilsKt;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.DashboardData;

import java.util.ArrayList;
import java.util.Objects;

public final class GarlaLiaObserver implements Observer<ArrayList<DashboardData>> {
    public final GarlaLiaFragment fragment;

    @Override
    public final void onChanged(ArrayList<DashboardData> list) {
        GarlaLiaFragment fragment = this.fragment;
        ApiResponse<ArrayList<DashboardData>> response = fragment.getViewModel().getGarlaLiaResponse();
        // The page number in the view model's last response decides between replacing and
        // appending; a null response hands null to orZero, and the result is compared with
        // INITIAL_PAGE.
        if (UiUtilsKt.orZero(response == null ? null : response.getCurrentPage()) == GarlaLiaFragment.INITIAL_PAGE) {
            if (Objects.equals(fragment.garlaLia, list)) {
                return;
            }
            fragment.garlaLia = list;
        } else {
            if (Objects.equals(fragment.garlaLia, list)) {
                return;
            }
            // Later pages are appended to the list already shown
            fragment.garlaLia.addAll(list);
        }
        GarlaLiaAdapter adapter = fragment.adapter;
        adapter.submitList(fragment.garlaLia);
        adapter.notifyDataSetChanged();
    }

    public GarlaLiaObserver(GarlaLiaFragment fragment) {
        this.fragment = fragment;
    }
}
