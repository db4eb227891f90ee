/*
 * Redraws every row of the fragment's adapter each time the approval status changes, whatever the
 * new value is.
 */
package app.songrequest.addons;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ApproveStateObserver implements Observer {
    public final SongRequestFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        SongRequestFragment this$0 = fragment;
        Boolean it = (Boolean) obj;
        int i = SongRequestFragment.UNSET;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The full refresh rebinds rows whose approval flag changed, which the adapter's diff
        // would not report because it compares only ids and descriptions.
        this$0.adapter.notifyDataSetChanged();
    }


    public ApproveStateObserver(SongRequestFragment fragment) {
        this.fragment = fragment;
    }


}
