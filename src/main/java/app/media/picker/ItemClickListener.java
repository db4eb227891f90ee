/*
 * Whole-cell click handler that passes the holder's adapter position, read at click time, to the
 * delegate's listener; the position can be -1 (NO_POSITION) during pending updates.
 */
package app.media.picker;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final ImageAdapterDelegate delegate;
    public final ImageAdapterDelegate.ImageViewHolder holder;

    public ItemClickListener(ImageAdapterDelegate delegate, ImageAdapterDelegate.ImageViewHolder holder) {
        this.delegate = delegate;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        delegate.listener.onItemClick(this.holder.getAdapterPosition());
    }
}
