/*
 * Per-card click handler: it passes the holder's currently bound stream to the host listener, then
 * publishes the same stream to the LiveModel's mutableStream.
 */
package app.stream.explore;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class StreamClickListener implements View.OnClickListener {
    public final ExploreStreamAdapter.OnStreamClickListener listener;
    public final ExploreStreamAdapter.StreamViewHolder holder;

    public StreamClickListener(ExploreStreamAdapter.OnStreamClickListener onStreamClickListener, ExploreStreamAdapter.StreamViewHolder streamViewHolder) {
        this.listener = onStreamClickListener;
        this.holder = streamViewHolder;
    }

    @Override
    public final void onClick(View view) {
        ExploreStreamAdapter.OnStreamClickListener onStreamClickListener = this.listener;
        ExploreStreamAdapter.StreamViewHolder streamViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(onStreamClickListener, "$onClickDataListener");
        Intrinsics.checkNotNullParameter(streamViewHolder, "this$0");
        // Reads mLiveStream at click time rather than at creation, so a reused holder reports the
        // stream it shows now.
        onStreamClickListener.onStreamClick(streamViewHolder.binding.mLiveStream);
        // Runs after the host callback, so mutableStream observers see the value only once the
        // host has handled the click.
        streamViewHolder.viewModel.mutableStream.setValue(streamViewHolder.binding.mLiveStream);
    }
}
