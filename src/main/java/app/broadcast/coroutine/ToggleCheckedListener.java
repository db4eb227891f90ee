/*
 * Copies a compound button's checked state onto cameraToggle, so cameraToggle takes whatever state
 * the watched button changes to. If this listener sits on cameraToggle itself, the call changes
 * nothing, because setChecked only acts when the state differs.
 */
package app.broadcast.coroutine;

import android.widget.CompoundButton;

import app.databinding.LiveStreamBinding;

import com.mivenia.ui.stream.broadcast.BroadCastActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final BroadCastActivity activity;

    public ToggleCheckedListener(BroadCastActivity broadCastActivity) {
        this.activity = broadCastActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        BroadCastActivity broadCastActivity = this.activity;
        int i = BroadCastActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(broadCastActivity, "this$0");
        ((LiveStreamBinding) broadCastActivity.getDataBinding()).cameraToggle.setChecked(z);
    }
}
