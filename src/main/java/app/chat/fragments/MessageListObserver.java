/*
 * Copies each emitted sticker list into the view model's stickers list, replacing its contents in
 * place so the same list object is kept; a null emission leaves the stickers unchanged.
 */
package app.chat.fragments;

import androidx.lifecycle.Observer;

import com.mivenia.ui.tabs.message.chat.ChatFragment;

import java.util.ArrayList;

public final class MessageListObserver implements Observer {
    public final ChatFragment fragment;

    public MessageListObserver(ChatFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        ChatFragment this_fragment = this.fragment;
        ArrayList it = (ArrayList) value;
        if (it != null) {
            this_fragment.getViewModel().stickers.clear();
            this_fragment.getViewModel().stickers.addAll(it);
        }
    }
}
