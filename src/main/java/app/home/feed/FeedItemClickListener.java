/*
 * Turns a click on a banner ad row into a backward step, passing the row's binding adapter
 * position to the adapter's navigateCallback.onPrevious.
 */
package app.home.feed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FeedItemClickListener implements View.OnClickListener {
    public final BannerAdapter owner;
    public final BannerAdapter.BannerAdViewHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BannerAdapter adapter = this.owner;
        RecyclerView.ViewHolder holder = this.holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$1");
        // The position is read at click time and is -1 (NO_POSITION) when the holder is no longer
        // bound; the flag is always true here.
        adapter.navigateCallback.onPrevious(holder.getBindingAdapterPosition(), true);
    }

    public FeedItemClickListener(BannerAdapter adapter, BannerAdapter.BannerAdViewHolder holder) {
        this.owner = adapter;
        this.holder = holder;
    }
}
