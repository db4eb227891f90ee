/*
 * Closes the live-stream parent fragment's drawer on a tap; the tapped view itself is ignored.
 */
package app.live.stream;

import android.view.View;

import com.mivenia.ui.stream.live.LiveStreamParentFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CloseClickListener implements View.OnClickListener {

    public final LiveStreamParentFragment fragment;

    public CloseClickListener(LiveStreamParentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        LiveStreamParentFragment fragment = this.fragment;
        int i2 = LiveStreamParentFragment.defaultValue;
        // A null captured fragment fails here with NullPointerException before closeDrawer is
        // reached.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.closeDrawer();
    }
}
