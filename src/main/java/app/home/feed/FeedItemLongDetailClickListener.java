/*
 * Handles plain clicks (it is a View.OnClickListener) on a banner row by calling
 * navigateCallback.onNext with the row's binding adapter position.
 */
package app.home.feed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FeedItemLongDetailClickListener implements View.OnClickListener {
    public final BannerAdapter owner;
    public final BannerAdapter.BannerViewHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BannerAdapter adapter = this.owner;
        RecyclerView.ViewHolder holder = this.holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$1");
        // The position is read when the click happens and is -1 (NO_POSITION) for an unbound
        // holder; the flag passed is always true.
        adapter.navigateCallback.onNext(holder.getBindingAdapterPosition(), true);
    }

    public FeedItemLongDetailClickListener(BannerAdapter adapter, BannerAdapter.BannerViewHolder holder) {
        this.owner = adapter;
        this.holder = holder;
    }
}
