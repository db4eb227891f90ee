/*
 * Triggers loading of another page when a RecyclerView scrolls near its end. On each scroll it
 * reads the item count and the last visible position from the layout manager. Once the end is
 * within threshold items, it calls the load-more listener and sets loading. That flag blocks
 * further calls until setLoaded or reset clears it.
 */
package app.paging;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public RecyclerView.LayoutManager layoutManager;
    public boolean loading;
    public OnLoadMoreListener onLoadMoreListener;
    /**
     * Distance from the end at which loading starts. With 50 items and last visible position 40,
     * 50 ≤ 40 + 10 triggers a load.
     */
    public int threshold   = 10;
    public int lastVisiblePosition;
    public int totalItemCount;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        super();
        this.layoutManager  = layoutManager;
    }

    /**
     * Clears the scroll state so that loading can be triggered again.
     */
    public final void reset() {
        this.totalItemCount         = 0;
        this.lastVisiblePosition    = 0;
        this.loading                = false;
    }

    /**
     * The requested page has arrived: the next scroll near the end may load again.
     */
    public final void setLoaded() {
        this.loading = false;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        this.totalItemCount = this.layoutManager.getItemCount();
        RecyclerView.LayoutManager manager = this.layoutManager;

        if (manager instanceof StaggeredGridLayoutManager) {
            // Each span reports its own last visible position; passing null lets the manager
            // allocate the array, and the loop keeps the largest.
            int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) manager).findLastVisibleItemPositions(null);

            int positions = 0;
            for (int i = 0; i < lastVisibleItemPositions.length; i++) {
                if (i == 0) {
                    positions = lastVisibleItemPositions[i];
                } else if (lastVisibleItemPositions[i] > positions) {
                    positions = lastVisibleItemPositions[i];
                }
            }
            this.lastVisiblePosition = positions; //max positions
        } else {
            RecyclerView.LayoutManager linearManager = this.layoutManager;
            if (linearManager instanceof GridLayoutManager) {
                this.lastVisiblePosition = ((GridLayoutManager) linearManager).findLastVisibleItemPosition();
            } else if (linearManager instanceof LinearLayoutManager) {
                this.lastVisiblePosition = ((LinearLayoutManager) linearManager).findLastVisibleItemPosition();
            }
        }
        // loading is set even when no listener is attached, so later scrolls stay quiet until
        // setLoaded or reset.
        if (!loading && totalItemCount <= lastVisiblePosition + threshold) {
            OnLoadMoreListener handler = this.onLoadMoreListener;
            if (handler != null) handler.onLoadMore();
            this.loading = true;
        }
    }

    public final void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

}
