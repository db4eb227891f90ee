/*
 * Forwards a click on a banner slide to the adapter's BannerClickListener with the slide's bound
 * DashboardData and binding adapter position.
 */
package app.home.feed;

import android.view.View;

public final class SlideClickListener implements View.OnClickListener {
    public final BannerAdapter owner;
    public final BannerAdapter.BannerViewHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BannerAdapter adapter = this.owner;
        BannerAdapter.BannerViewHolder holder = this.holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$1");
        BannerAdapter.BannerClickListener bannerClickListener = adapter.clickListener;
        // The listener is read at click time; if the adapter's clickListener was never set, the
        // click throws UninitializedPropertyAccessException naming onSlideClickListener instead of
        // being ignored.
        if (bannerClickListener != null) {
            bannerClickListener.onBannerClick(holder.binding.dashboard, holder.getBindingAdapterPosition());
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("onSlideClickListener");
        throw null;
    }

    public SlideClickListener(BannerAdapter adapter, BannerAdapter.BannerViewHolder holder) {
        this.owner = adapter;
        this.holder = holder;
    }
}
