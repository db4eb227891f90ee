/*
 * Abstract base for a search or chat input bar. It holds an edit text, an image button, a
 * container and a title view, plus the hint, query and ChatInputMode that subclasses bind through
 * the abstract setters. The sendButton, messageInput and mEditTextChat fields refer to the same
 * objects as button and editText. setInputMode and setTitle pass their values on to those setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.live.stream.ChatInputMode;

public abstract class SearchBarBinding extends ViewDataBinding {
    public String hint;
    public String query;
    public ChatInputMode viewModel;
    public final AppCompatEditText editText;
    public final AppCompatImageButton button;
    public final ConstraintLayout container;
    public final TextView titleView;
    // The names the live page's Java handlers give the send button, the message field and the mode.
    public final AppCompatImageButton sendButton;
    public final AppCompatEditText messageInput;
    public final AppCompatEditText mEditTextChat;
    public ChatInputMode inputMode;

    public SearchBarBinding(Object obj, View view, int i2, AppCompatEditText appCompatEditText, AppCompatImageButton appCompatImageButton, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView) {
        super(obj, view, i2);
        this.editText = appCompatEditText;
        this.button = appCompatImageButton;
        this.container = constraintLayout2;
        this.titleView = textView;
        // These are the same objects as button and editText, assigned again under other names.
        this.sendButton = appCompatImageButton;
        this.messageInput = appCompatEditText;
        this.mEditTextChat = appCompatEditText;
    }

    public abstract void setEnabled(Boolean bool);

    public abstract void setHint(String str);

    public abstract void setQuery(String str);

    public abstract void setViewModel(ChatInputMode chatInputMode);

    public void setInputMode(ChatInputMode chatInputMode) {
        // Stored in inputMode before the subclass's setViewModel runs.
        this.inputMode = chatInputMode;
        setViewModel(chatInputMode);
    }

    /** The title line shows the query in chat mode. */
    public void setTitle(String str) {
        setQuery(str);
    }
}
