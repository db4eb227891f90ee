/*
 * Reports a click on a story avatar row to the StoryClickListener with the row's bound
 * DashboardData and binding adapter position.
 */
package app.home.feed;

import android.view.View;

public final class StoryItemClickListener implements View.OnClickListener {
    public final StoryAdapter.StoryClickListener onStoryClickListener;
    public final StoryAdapter.StoryViewHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StoryAdapter.StoryClickListener onStoryClickListener = this.onStoryClickListener;
        StoryAdapter.StoryViewHolder this$0 = this.holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onStoryClickListener, "$onStoryClickListener");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Both values are read when the click happens, so a recycled row reports its current item;
        // the position is -1 (NO_POSITION) if the holder has left the adapter.
        onStoryClickListener.onStoryClick(this$0.binding.dashboardData, this$0.getBindingAdapterPosition());
    }

    public StoryItemClickListener(StoryAdapter.StoryClickListener listener, StoryAdapter.StoryViewHolder holder) {
        this.onStoryClickListener = listener;
        this.holder = holder;
    }
}
