/*
 * Injection entry point that BaseHiltBlockedListFragment calls after casting its generated
 * component.
 */
package app.ui.blockedlist;

import com.mivenia.ui.settings.blockedlist.BlockedListFragment;

public interface BlockedListComponent {
    void inject(BlockedListFragment blockedListFragment);

}
