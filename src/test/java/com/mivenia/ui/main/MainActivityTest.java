/*
 * Checks the main screen's bottom bar. As a guest, the bar moves from home to search, but
 * selecting messages leaves search current and shows the login-needed sheet instead. The second
 * test sends the listener an unread message through another user's SignalR hub connection and
 * reads the server's unread count. The messages item's badge must show that count. Afterwards the
 * listener's own hub connection marks the message read.
 */
package com.mivenia.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import com.mivenia.ui.stream.AppStart;
import android.os.Looper;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mivenia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.StubServer;

/** Main screen: the bottom bar switches tabs; a guest tapping messages gets the login-needed sheet instead. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void bottomBarSwitchesTabsAndGatesMessagesForGuests() {
        StubServer.start();
        MainActivity activity = AppStart.main();   // home's start ends with the story banner it opens by itself
        // Returning from the story leaves home as the current destination, which the first
        // assertion checks.
        AppStart.backFromStory(activity);
        BottomNavigationView bar = activity.findViewById(R.id.bottomNav);
        assertEquals(R.id.nav_home, activity.getNavController().getCurrentDestination().getId());

        bar.setSelectedItemId(R.id.nav_search);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.nav_search, activity.getNavController().getCurrentDestination().getId());

        bar.setSelectedItemId(R.id.nav_messaging);
        shadowOf(Looper.getMainLooper()).idle();
        // Selecting messages as a guest does not navigate, so the destination is still search.
        assertEquals(R.id.nav_search, activity.getNavController().getCurrentDestination().getId());
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("tag_need_login_dialog_fragment"));
    }

    @Test
    public void unreadMessageShowsBadgeOnMessagesItem() {
        // A nanoTime-based id keeps this message apart from those of other runs, so exactly this
        // one can be marked read below.
        String id = "badge-" + System.nanoTime();
        com.microsoft.signalr.HubConnection kerem = com.mivenia.ui.tabs.message.ChatListTest.hub("kerem@example.com", "secret3");
        kerem.invoke(Object.class, "SendMessage", new com.mivenia.data.remote.socket.model.SendMessageSocketResponse("u1", id, 1, null, "Badge", null)).blockingGet();
        kerem.stop().blockingAwait();
        // The expected number is read from the server after the send, so any messages already
        // unread from elsewhere are included.
        int unread = StubServer.post("/api/GetUserMessageStatus", StubServer.login("listener@example.com", "secret1"), "{}").optJSONObject("data").optInt("unReadMessageCount");
        MainActivity activity = AppStart.main("listener@example.com", "secret1");
        BottomNavigationView bar = activity.findViewById(R.id.bottomNav);
        com.mivenia.ui.tabs.message.ChatApp.settle(() -> bar.getBadge(R.id.nav_messaging) != null);
        assertEquals(unread, bar.getBadge(R.id.nav_messaging).getNumber());
        com.microsoft.signalr.HubConnection me = com.mivenia.ui.tabs.message.ChatListTest.hub("listener@example.com", "secret1");
        // blockingGet waits for the hub's reply to the read receipt before the connection is
        // stopped.
        me.invoke(Object.class, "SetReadReceiveStatus", java.util.Collections.singletonMap("readMessages", java.util.Collections.singletonList(id))).blockingGet();
        me.stop().blockingAwait();
    }
}
