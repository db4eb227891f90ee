/*
 * Counter-badge click handler that passes the position captured at bind time to the delegate's
 * listener, without re-reading the holder's position when clicked.
 */
package app.media.picker;

import android.view.View;

public final class CounterClickListener implements View.OnClickListener {
    public final ImageAdapterDelegate delegate;
    public final int position;

    public CounterClickListener(ImageAdapterDelegate delegate, int position) {
        this.delegate = delegate;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {

        delegate.listener.onCounterClick(this.position);
    }
}
