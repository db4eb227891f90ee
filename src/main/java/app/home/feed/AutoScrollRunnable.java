/*
 * Advances a slide holder's list by one row on each run, and jumps back to the first row once the
 * next row would pass the end.
 */
package app.home.feed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class AutoScrollRunnable implements Runnable {
    public final SlideViewHolder owner;

    public AutoScrollRunnable(SlideViewHolder slideViewHolder) {
        this.owner = slideViewHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SlideViewHolder this$0 = this.owner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        RecyclerView recyclerView = this$0.binding.rows;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Nothing happens with any other layout manager type.
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            // Example with 3 items: if row 2 is the first fully visible, 2 + 1 = 3 is not below 3,
            // so the list jumps to row 0 and the 5000 ms timer restarts; if row 0 is fully
            // visible, it smooth-scrolls to row 1.
            if (linearLayoutManager.findFirstCompletelyVisibleItemPosition() + 1 >= this$0.slideAdapter.getItemCount()) {
                recyclerView.scrollToPosition(0);
                this$0.handler.removeCallbacks(this$0.autoSlideRunnable);
                this$0.handler.postDelayed(this$0.autoSlideRunnable, 5000);
            } else {
                // Unlike the wrap-around branch, this path does not repost autoSlideRunnable.
                recyclerView.smoothScrollToPosition(linearLayoutManager.findFirstCompletelyVisibleItemPosition() + 1);
            }
        }
    }
}
