/*
 * Single-method callback that receives a ChatFragment and can serve as a lambda target.
 */
package app.chat.fragments;

import com.mivenia.ui.tabs.message.chat.ChatFragment;

public interface ChatFragmentConsumer {
    void accept(ChatFragment fragment);
}
