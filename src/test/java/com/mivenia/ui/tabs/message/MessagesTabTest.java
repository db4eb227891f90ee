/*
 * Selects the bottom bar's messaging item once as a logged-in listener and once as a guest. For
 * the listener it waits for MessageRdFragment and compares the first two tab titles with the
 * message_tabs string array. It then waits for the first child fragment and checks that it is the
 * ChatListFragment. For the guest it expects the need-login dialog, found by its tag, and a
 * navigation destination other than nav_messaging.
 */
package com.mivenia.ui.tabs.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.mivenia.ui.stream.AppStart;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mivenia.R;
import com.mivenia.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.chat.list.ChatListFragment;
import app.databinding.TabsBinding;

/** The bottom bar's messages tab: chats and notifications pages for a user; the login-needed sheet for a guest. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTabTest {

    @Test
    public void messagesTabShowsChatsAndNotifications() {
        MainActivity activity = AppStart.main("listener@example.com", "secret1");
        ((BottomNavigationView) activity.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.nav_messaging);
        ChatApp.settle(() -> AppStart.current(activity) instanceof MessageRdFragment);
        TabsBinding binding = (TabsBinding) ((MessageRdFragment) AppStart.current(activity)).getBinding();
        // Titles are read from resources, so the check follows the active locale rather than fixed
        // text.
        String[] titles = activity.getResources().getStringArray(R.array.message_tabs);
        assertEquals(titles[0], binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals(titles[1], binding.tabLayout.getTabAt(1).getText().toString());
        // Child fragments are added after the tab fragment appears, so they get a wait of their
        // own.
        ChatApp.settle(() -> AppStart.current(activity).getChildFragmentManager().getFragments().size() > 0);
        assertTrue(AppStart.current(activity).getChildFragmentManager().getFragments().get(0) instanceof ChatListFragment);
    }

    @Test
    public void guestGetsLoginSheetInsteadOfMessages() {
        // A null email and password start the app with no logged-in user.
        MainActivity activity = AppStart.main(null, null);
        ((BottomNavigationView) activity.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.nav_messaging);
        ChatApp.settle(() -> activity.getSupportFragmentManager().findFragmentByTag("tag_need_login_dialog_fragment") != null);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("tag_need_login_dialog_fragment"));
        // A destination id that is still not nav_messaging shows that selecting the tab did not
        // navigate.
        assertNotEquals(R.id.nav_messaging, activity.getNavController().getCurrentDestination().getId());
    }
}
