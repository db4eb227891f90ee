/*
 * Provides the shared entry points for the live tests and checks playback, chat and addon sending.
 * openLiveStream sets the static LiveModel.streamIntent before building LiveStreamParentActivity,
 * page finds the playing LiveFragment among nested fragment managers, joinedPage waits until the
 * room is joined, and leave disconnects the activity's socket. Other test classes import these
 * helpers, so each test follows the order open, joinedPage, act, settle, then leave in finally.
 */
package com.mivenia.ui.stream.live;

import static com.mivenia.ui.stream.AppStart.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.mivenia.ui.stream.AppStart;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import app.live.addon.sheet.AddonSheetBindingNamesKt;
import app.live.addon.sheet.AddonSheetFragment;
import app.live.stream.LiveFragment;
import app.live.stream.addon.AddonCategoryAdapter;
import testsupport.StubServer;

/** The live pager: opened with LiveModel.streamIntent, it loads the live streams and plays the intent's stream on its page. */
@RunWith(RobolectricTestRunner.class)
public class LiveStreamTest {

    /** A remembered user starts the app; returns the live activity opened for the intent's stream, as the app opens it. */
    public static FragmentActivity openLiveStream(String email, String password) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Logs in and stores the user before the activity starts, so the app opens as that user.
        AppStart.asUser(email, password);
        // Static and read when the activity starts, so it must be set before building; each call
        // overwrites the previous test's value.
        LiveModel.streamIntent = new StreamIntent(1, "a1", "https://127.0.0.1/live/s1.m3u8", "s1", "m1", "Ada Band", null, null, null, null, false);
        // setup runs create, start and resume, so the pager and its pages begin loading
        // immediately.
        return Robolectric.buildActivity(LiveStreamParentActivity.class, new Intent(app, LiveStreamParentActivity.class)).setup().get();
    }

    static LiveFragment page(FragmentActivity activity) {
        // Pager pages sit in the child manager of a fragment nested inside the nav host, so the
        // search descends three levels before falling back to top-level fragments.
        for (Fragment host : activity.getSupportFragmentManager().getFragments())
            for (Fragment parent : host.getChildFragmentManager().getFragments())
                for (Fragment f : parent.getChildFragmentManager().getFragments())
                    if (f instanceof LiveFragment && ((LiveFragment) f).getPlayer() != null) return (LiveFragment) f;
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof LiveFragment && ((LiveFragment) f).getPlayer() != null) return (LiveFragment) f;
        // null while no page is ready; settle conditions rely on this to keep polling.
        return null;
    }

    /** The page plays clientUrl, loads the musician, joins the room (the socket's viewer count shows) and gates the free show's ticket. */
    @Test
    public void playsTheStreamOfTheIntent() throws Exception {
        FragmentActivity activity = openLiveStream("listener@example.com", "secret1");
        try {
        LiveFragment[] live = new LiveFragment[1];
        // Waits for three things together: the musician details, the socket's viewer count, and
        // the event detail dialog that gates the ticket.
        settle(() -> (live[0] = page(activity)) != null && live[0].getLiveModel().musicianDetail.getValue() != null
                && live[0].getDataBinding().mIncludeBody.seenLabel.getText().length() > 0
                && activity.getSupportFragmentManager().findFragmentByTag("tag_event_detail_dialog_fragment") != null);
        assertNotNull(live[0]);
        assertEquals("s1", live[0].liveStream.getStreamId());
        // The player's source must be the intent's clientUrl, parsed the same way.
        assertEquals(Uri.parse("https://127.0.0.1/live/s1.m3u8"), live[0].getPlayer().getSource());
        assertEquals("Ada Band", live[0].getLiveModel().musicianDetail.getValue().getTitle());
        // The count includes this viewer, so it is at least 1.
        assertTrue(Integer.parseInt(live[0].getDataBinding().mIncludeBody.seenLabel.getText().toString()) >= 1);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("tag_event_detail_dialog_fragment"));
        } finally {
            leave(activity);
        }
    }

    /** Waits until the intent's page has joined its room (the socket's viewer count shows). */
    static LiveFragment joinedPage(FragmentActivity activity) {
        LiveFragment[] live = new LiveFragment[1];
        // A non-empty viewer count is the sign that the socket joined the room.
        settle(() -> (live[0] = page(activity)) != null && live[0].getDataBinding().mIncludeBody.seenLabel.getText().length() > 0);
        assertNotNull(live[0]);
        return live[0];
    }

    /** Chat: the chat button sets chat input, the message button sends the text over the socket and the room's echo lands in the chat. */
    @Test
    public void sendsAChatMessage() throws Exception {
        // kerem, since the room-users test mutes the listener in this stream
        FragmentActivity activity = openLiveStream("kerem@example.com", "secret3");
        try {
            LiveFragment live = joinedPage(activity);
            // container switches the header to chat input; mMenuButton then sends the typed text.
            live.getDataBinding().mIncludeHeader.container.performClick();
            live.getDataBinding().mIncludeInfo.messageInput.setText("hello from the floor");
            live.getDataBinding().mIncludeHeader.mMenuButton.performClick();
            // Matched on the exact text, so any other message in the chat does not count.
            BooleanSupplier echoed = () -> live.getChatAdapter().items.stream().anyMatch(m -> "hello from the floor".equals(m.getMessage()));
            settle(echoed);
            assertTrue(echoed.getAsBoolean());
            // The input clears once the message is sent.
            assertEquals(0, live.getDataBinding().mIncludeInfo.messageInput.getText().length());
        } finally {
            leave(activity);
        }
    }

    /** The addons button opens the multi-addon sheet, which lists the appointment's addon categories. */
    @Test
    public void opensTheAddonSheet() throws Exception {
        FragmentActivity activity = openLiveStream("listener@example.com", "secret1");
        try {
            AddonSheetFragment sheet = addonSheet(activity);
            assertTrue(sheet.adapter.categories.size() > 0);
            // One tab per category, so the tab layout and adapter must agree.
            assertEquals(sheet.adapter.categories.size(), sheet.binding.tabLayout.getTabCount());
        } finally {
            leave(activity);
        }
    }

    /** Opens the multi-addon sheet from the joined page's addons button; returns it once its categories are in. */
    public static AddonSheetFragment addonSheet(FragmentActivity activity) {
        // mControlsLayout is the addons button; joinedPage first ensures the page is in the room.
        joinedPage(activity).getDataBinding().mIncludeHeader.mControlsLayout.performClick();
        AddonSheetFragment[] sheet = new AddonSheetFragment[1];
        settle(() -> (sheet[0] = (AddonSheetFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("tag_multiple_dialog_fragment")) != null && !sheet[0].adapter.categories.isEmpty());
        assertNotNull(sheet[0]);
        return sheet[0];
    }

    /** The sheet's grid pick, quantity + and confirm send the addon with its quantity (/api/SendAddon): the buyer pays for both. */
    @Test
    public void sendsAnAddonFromTheSheet() throws Exception {
        FragmentActivity activity = openLiveStream("listener@example.com", "secret1");
        String token = StubServer.login("listener@example.com", "secret1");
        // Read before the sheet opens so the drop can be compared exactly.
        int before = LiveRoomJobsTest.coins(token);
        try {
            AddonSheetFragment sheet = addonSheet(activity);
            // ViewPager2 keeps its pages in an internal RecyclerView, its first child; the first
            // page's holder exists once laid out.
            RecyclerView pages = (RecyclerView) sheet.binding.pager.getChildAt(0);
            RecyclerView grid = ((AddonCategoryAdapter.AddonCategoryViewHolder) pages.findViewHolderForAdapterPosition(0)).binding.recyclerView;
            grid.findViewHolderForAdapterPosition(0).itemView.performClick();   // ad1, 10 coins, first of the "Gifts" tab
            // One increase takes the quantity from 1 to 2, so 2 × 10 coins gives the 20 asserted
            // below.
            AddonSheetBindingNamesKt.getIncreaseButton(sheet.binding.tabHeaderInclude).performClick();
            AddonSheetBindingNamesKt.getSendButton(sheet.binding.tabHeaderInclude).performClick();
            // BooleanSupplier cannot throw checked exceptions, so the coin read is wrapped.
            settle(100, () -> { try { return LiveRoomJobsTest.coins(token) < before; } catch (Exception e) { throw new IllegalStateException(e); } });
            assertEquals(before - 20, LiveRoomJobsTest.coins(token));
        } finally {
            // Reverts only if coins were actually spent, so a failed send leaves nothing to undo.
            if (LiveRoomJobsTest.coins(token) < before)
                StubServer.post("/test/undoAddon", null, "{\"userId\":\"u1\",\"receiverId\":\"u2\",\"addonId\":\"ad1\",\"streamId\":\"s1\"}");
            leave(activity);
        }
    }

    /** Drops the viewer's socket (the server takes it out of the room), so later tests meet an empty room. */
    public static void leave(FragmentActivity activity) {
        // Returns the activity-scoped instance the page already uses rather than a fresh model.
        LiveModel model = new androidx.lifecycle.ViewModelProvider(activity).get(LiveModel.class);
        // The socket may not exist if the page never connected, hence the check.
        if (model.webSocket.socket != null) model.webSocket.socket.disconnect();
    }
}
