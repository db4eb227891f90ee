/*
 * Click handler that sets the model's isFollowing to true on every click; nothing here ever sets
 * it back to false.
 */
package app.live.stream;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
public final class ToggleClickListener implements View.OnClickListener {
    public final LiveFragment fragment;

    public ToggleClickListener(LiveFragment liveFragment) {
        this.fragment = liveFragment;
    }

    @Override
    public final void onClick(View __) {
        LiveFragment liveFragment = fragment;
        int i = LiveFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(liveFragment, "this$0");
        liveFragment.getLiveModel().isFollowing.setValue(Boolean.TRUE);
    }
}
