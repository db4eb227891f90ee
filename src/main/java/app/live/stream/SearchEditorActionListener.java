/*
 * Lets the keyboard's send action submit chat. On action id 4, EditorInfo.IME_ACTION_SEND, it
 * clicks the info panel's send button and returns whether that click ran a listener. Every other
 * action returns false, leaving it to the system.
 */
package app.live.stream;

import android.view.KeyEvent;
import android.widget.TextView;

import app.base.BaseFragment;
import app.databinding.KingProfileBinding;

import kotlin.jvm.internal.Intrinsics;
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final LiveFragment fragment;

    public SearchEditorActionListener(LiveFragment liveFragment) {
        this.fragment = liveFragment;
    }

    @Override
    public final boolean onEditorAction(TextView __, int i, KeyEvent keyEvent) {
        LiveFragment liveFragment = fragment;
        int i2 = LiveFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(liveFragment, "this$0");
        if (i != 4) {
            return false;
        }
        return ((KingProfileBinding) liveFragment.getBinding()).mIncludeInfo.sendButton.performClick();
    }
}
