/*
 * Shows or hides the typing indicator text view for each online typing status. While typing, the
 * indicator is made visible and the given runnable is rescheduled one second out on the fragment's
 * handler. Any earlier pending post is removed first, so a steady stream of typing events keeps
 * pushing the runnable back, and it runs only one second after the last of them.
 */
package app.chat.fragments;

import android.view.View;

import app.databinding.ChatInputBinding3;

import com.mivenia.data.remote.socket.model.OnlineTypingStatus;
import com.mivenia.ui.tabs.message.chat.ChatFragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class TypingStatusObserver implements Observer {

    public final ChatFragment fragment;
    public final Runnable typingRunnable;

    public TypingStatusObserver(ChatFragment fragment, Runnable typingRunnable) {
        this.fragment = fragment;
        this.typingRunnable = typingRunnable;
    }

    @Override
    public final void onChanged(Object value) {
        ChatFragment fragment = this.fragment;
        Runnable typingRunnable = this.typingRunnable;
        OnlineTypingStatus status = (OnlineTypingStatus) value;
        int ignored = ChatFragment.NONE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(typingRunnable, "$runnableTyping");
        if (status.isTyping()) {
            ((ChatInputBinding3) fragment.getDataBinding()).textView.setVisibility(View.VISIBLE);
            // Removing before posting keeps at most one pending copy of the runnable; without it,
            // each typing event would queue another.
            fragment.handler.removeCallbacks(typingRunnable);
            fragment.handler.postDelayed(typingRunnable, 1000L);
        } else {
            ((ChatInputBinding3) fragment.getDataBinding()).textView.setVisibility(View.GONE);
        }
    }
}
