/*
 * Click handler that switches the fragment's info panel into chat input mode and then toggles the
 * input layout. The mode is set before the toggle, so the panel already carries chat mode when
 * toggleInputLayout runs.
 */
package app.live.stream;

import android.view.View;

import app.databinding.KingProfileBinding;

import kotlin.jvm.internal.Intrinsics;
public final class ChatInputClickListener implements View.OnClickListener {
    public final LiveFragment fragment;

    public ChatInputClickListener(LiveFragment liveFragment) {
        this.fragment = liveFragment;
    }

    @Override
    public final void onClick(View __) {
        LiveFragment liveFragment = fragment;
        int i = LiveFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(liveFragment, "this$0");
        ((KingProfileBinding) liveFragment.getBinding()).mIncludeInfo.setInputMode(ChatInputMode.INPUT_FOR_CHAT);
        liveFragment.toggleInputLayout();
    }
}
