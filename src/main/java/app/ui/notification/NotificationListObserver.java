/*
 * Shows each new notification list in the fragment's adapter and resets endless-scroll paging.
 */
package app.ui.notification;

import android.view.View;

import app.databinding.RecyclerEmptyBinding;
import app.paging.EndlessScrollListener;
import app.paging.ItemListAdapter;

import com.mivenia.data.remote.model.response.ApiResponse;

import androidx.lifecycle.Observer;

import java.util.List;

public final class NotificationListObserver implements Observer {

    public NotificationListObserver(NotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object notifications) {
        NotificationFragment fragment = this.fragment;
        List it = (List) notifications;
        EndlessScrollListener loadMoreScrollListener = fragment.loadMoreScrollListener;
        // Paging is reset on every new list, so scrolling can request more pages again.
        loadMoreScrollListener.reset();
        ItemListAdapter notificationAdapter = fragment.notificationAdapter;
        notificationAdapter.setItems(it);
        ApiResponse lastResponse = fragment.getViewModel().lastResponse;
        List data = lastResponse == null ? null : (List) lastResponse.getData();
        // The empty view is only ever hidden, and only when the last response carried data. The
        // list passed in does not decide this: a non-empty list after an empty last response
        // leaves the view as it is.
        if (data != null && data.size() > 0) ((RecyclerEmptyBinding) fragment.getViewDataBinding()).mEmptyView.setVisibility(View.GONE);
    }

    public final NotificationFragment fragment;
}
