/*
 * Injection entry point that generatedComponent's result is cast to in
 * BaseHiltFragment.ensureInjected, which calls injectChatFragment on first attach.
 */
package app.ui.tabs.message.pager;

import com.mivenia.ui.tabs.message.MessageRdFragment;

public interface ChatFragmentInjector {
    void injectChatFragment (MessageRdFragment chatFragment);
}
