/*
 * Row click handler for ReceivedGaltaNoAdapter. On a tap it passes the row binding's video to the
 * listener saved in the view holder. ProfileGaltaNoFragment, the listener set by the screen,
 * ignores a null video or ID.
 */
package app.profile.galtano;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ReceivedVideoClickListener implements View.OnClickListener {

        public final ReceivedGaltaNoAdapter.ReceivedGaltaNoViewHolder viewHolder;

        public ReceivedVideoClickListener(final ReceivedGaltaNoAdapter.ReceivedGaltaNoViewHolder viewHolder) {
            this.viewHolder = viewHolder;
        }

        @Override
        public final void onClick(final View v) {
            ReceivedGaltaNoAdapter.ReceivedGaltaNoViewHolder viewHolder = this.viewHolder;
            Intrinsics.checkNotNullParameter(viewHolder, "this$0");
            viewHolder.galtaNoListener.onReceivedVideoClick(viewHolder.binding.video);
        }

    }
