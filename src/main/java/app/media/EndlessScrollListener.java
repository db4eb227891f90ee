/*
 * Abstract RecyclerView scroll listener for paged lists: subclasses report paging state through
 * isLastPage and isLoading and fetch the next page in loadMore.
 */
package app.media;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public LinearLayoutManager layoutManager;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        this.layoutManager = layoutManager;
    }

    // Requests the next page once the last item is on screen and nothing is loading.
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        if (!this.isLastPage()) {
            if(!this.isLoading()){
                // With 5 children shown from position 15 in a list of 20, 20 >= 20 and loadMore
                // runs; it runs again on every scroll event until isLoading turns true. The >= 0
                // test skips the -1 that findFirstVisibleItemPosition returns when nothing is
                // shown.
                if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                        && firstVisibleItemPosition >= 0) {
                    this.loadMore();
                }
            }
        }
    }

    public abstract void loadMore();
    public abstract boolean isLastPage();
    public abstract boolean isLoading();


}
