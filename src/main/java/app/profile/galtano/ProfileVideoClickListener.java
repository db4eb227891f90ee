/*
 * Row click handler for ProfileGaltaNoAdapter. On a tap it passes the video in the row binding's
 * mVideo to the listener the view holder captured at creation. ProfileGaltaNoFragment, as that
 * listener, ignores a null video.
 */
package app.profile.galtano;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileVideoClickListener implements View.OnClickListener {

        public final ProfileGaltaNoAdapter.ProfileGaltaNoViewHolder viewHolder;

        public ProfileVideoClickListener(final ProfileGaltaNoAdapter.ProfileGaltaNoViewHolder viewHolder) {
            this.viewHolder = viewHolder;
        }

        @Override
        public final void onClick(final View v) {
            ProfileGaltaNoAdapter.ProfileGaltaNoViewHolder viewHolder = this.viewHolder;
            Intrinsics.checkNotNullParameter(viewHolder, "this$0");
            viewHolder.galtaNoListener.onProfileVideoClick(viewHolder.binding.mVideo);
        }

    }
