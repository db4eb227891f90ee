package app.chat.fragments;

import android.view.View;

import app.databinding.ChatInputBinding3;

import com.mivenia.ui.tabs.message.chat.ChatFragment;

/**
 * Hides the input binding's textView (GONE, so it takes no layout space).
 */
public final class HideProgressRunnable implements Runnable {
    public final ChatFragment fragment;

    public HideProgressRunnable(ChatFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ((ChatInputBinding3) this.fragment.getDataBinding()).textView.setVisibility(View.GONE);
    }
}
