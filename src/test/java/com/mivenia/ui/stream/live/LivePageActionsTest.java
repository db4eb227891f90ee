/*
 * Checks what a viewer can do from LiveFragment. Each test opens the page for a given account
 * through LiveStreamTest's helpers and closes it in finally. messageSenderOf plants a chat line
 * from a second account's socket, taps that line's avatar and confirms; the two direct-message
 * tests then follow it either to the chat destination or to phone verification. Follow and report
 * are confirmed on the stub server, and share through the chooser intent Robolectric records.
 */
package com.mivenia.ui.stream.live;

import static com.mivenia.ui.stream.AppStart.settle;
import static com.mivenia.ui.stream.live.LiveRoomJobsTest.other;
import static com.mivenia.ui.stream.live.LiveStreamTest.joinedPage;
import static com.mivenia.ui.stream.live.LiveStreamTest.leave;
import static com.mivenia.ui.stream.live.LiveStreamTest.openLiveStream;
import static com.mivenia.ui.stream.live.LiveStreamTest.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenia.R;
import com.mivenia.ui.stream.broadcast.BroadCastTest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.live.stream.LiveFragment;
import io.socket.client.Socket;
import testsupport.StubServer;

/** The live page's actions: guest chat, direct message from the chat, follow, report and share. */
@RunWith(RobolectricTestRunner.class)
public class LivePageActionsTest {

    /** A logged-out viewer's chat send asks for login instead of sending. */
    @Test
    public void guestChatAsksForLogin() throws Exception {
        // Null credentials open the page logged out.
        FragmentActivity activity = openLiveStream(null, null);
        try {
            LiveFragment[] live = new LiveFragment[1];
            // page() can return null before the fragment exists; the array keeps the fragment the
            // lambda found, and a loaded musicianDetail marks the page as ready.
            settle(() -> (live[0] = page(activity)) != null && live[0].getLiveModel().musicianDetail.getValue() != null);
            // No login dialog at the start, so the one found later can only come from the send.
            assertNull(activity.getSupportFragmentManager().findFragmentByTag("tag_need_login_dialog_fragment"));
            // The header container is clicked before typing, and iconD in the header is the send.
            live[0].getDataBinding().mIncludeHeader.container.performClick();
            live[0].getDataBinding().mIncludeInfo.messageInput.setText("guest words");
            live[0].getDataBinding().mIncludeHeader.iconD.performClick();
            settle(() -> activity.getSupportFragmentManager().findFragmentByTag("tag_need_login_dialog_fragment") != null);
            assertTrue(activity.getSupportFragmentManager().findFragmentByTag("tag_need_login_dialog_fragment")
                    instanceof com.mivenia.ui.login.LoginNeedDialogFragment);
        } finally {
            leave(activity);
        }
    }

    /** Taps the sender's avatar on the chat row of the text (sent into the room by another viewer) and confirms "send message". */
    static void messageSenderOf(FragmentActivity activity, LiveFragment live, String text) throws Exception {
        // A second account's socket joins s1 and posts the line; it is disconnected once the line
        // shows, and the row stays in the adapter.
        Socket kerem = other(StubServer.login("kerem@example.com", "secret3"));
        try {
            kerem.emit("join", new JSONObject().put("streamId", "s1"));
            kerem.emit("sendMessage", new JSONObject().put("message", text));
            settle(100, () -> live.getChatAdapter().items.stream().anyMatch(m -> text.equals(m.getMessage())));
        } finally {
            kerem.disconnect();
        }
        RecyclerView chat = live.getDataBinding().mRecyclerView;
        // Scans the adapter for the text to get the row position; the line is there because the
        // settle above saw it.
        int at = 0;
        while (!text.equals(live.getChatAdapter().items.get(at).getMessage())) at++;
        ((com.mivenia.widget.ChatView.ChatAdapter.StreamerViewHolder) chat.getChildViewHolder(com.mivenia.ui.tabs.profile.ProfileTabTest.row(chat, at))).binding.avatarImage.performClick();
        // Tapping the avatar asks for confirmation, and its positive button is the send-message
        // choice.
        settle(() -> BroadCastTest.shown(activity) != null);
        BroadCastTest.shown(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Direct message: a phone-verified viewer taps a chat sender and lands in the chat with that sender. */
    @Test
    public void messagesAChatSender() throws Exception {
        FragmentActivity activity = openLiveStream("listener@example.com", "secret1");
        try {
            LiveFragment live = joinedPage(activity);
            messageSenderOf(activity, live, "write to me");
            // The chat destination is in the live activity's own nav host, liveNavHostFragment.
            settle(() -> Navigation.findNavController(activity, R.id.liveNavHostFragment).getCurrentDestination().getId() == R.id.fragment_chat);
            assertEquals(R.id.fragment_chat, Navigation.findNavController(activity, R.id.liveNavHostFragment).getCurrentDestination().getId());
            com.mivenia.data.database.entities.MessageSender sender = (com.mivenia.data.database.entities.MessageSender)
                    Navigation.findNavController(activity, R.id.liveNavHostFragment).getCurrentBackStackEntry().getArguments().getSerializable("senderInfo");
            // The senderInfo argument must be the account that wrote the line, u3.
            assertEquals("u3", sender.getUserId());
        } finally {
            leave(activity);
        }
    }

    /** Direct message, phone not verified: the viewer is warned, and going on asks to verify the phone. */
    @Test
    public void unverifiedViewerVerifiesThePhoneFirst() throws Exception {
        FragmentActivity activity = openLiveStream("selin@example.com", "secret4");
        try {
            LiveFragment live = joinedPage(activity);
            messageSenderOf(activity, live, "verify first");
            // The warning comes first, in the page's child fragment manager, and the verify sheet
            // is not shown yet.
            settle(() -> live.getChildFragmentManager().findFragmentByTag("ConfirmDialogFragment") != null);
            app.ui.bottomsheet.ConfirmDialogFragment warn = (app.ui.bottomsheet.ConfirmDialogFragment) live.getChildFragmentManager().findFragmentByTag("ConfirmDialogFragment");
            assertNull(activity.getSupportFragmentManager().findFragmentByTag("dialog_verify_phone"));
            ((AlertDialog) warn.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            settle(() -> activity.getSupportFragmentManager().findFragmentByTag("dialog_verify_phone") != null);
            assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("dialog_verify_phone"));
            // Going on leads to verification and not to the chat.
            assertFalse(Navigation.findNavController(activity, R.id.liveNavHostFragment).getCurrentDestination().getId() == R.id.fragment_chat);
        } finally {
            leave(activity);
        }
    }

    /** Follow: the musician block's follow button follows the musician (/api/FollowMusician) and shows it; pressed again, it unfollows. */
    @Test
    public void followsTheMusician() throws Exception {
        FragmentActivity activity = openLiveStream("kerem@example.com", "secret3");
        // A separate token for the same account lets the test read the follow state from the
        // server directly.
        String token = StubServer.login("kerem@example.com", "secret3");
        try {
            LiveFragment live = joinedPage(activity);
            settle(() -> live.getLiveModel().musicianDetail.getValue() != null);
            // Must start unfollowed; the unfollow in finally keeps it that way for later runs.
            assertFalse(live.getDataBinding().mIncludeBody.favoriteToggle.isChecked());
            live.getDataBinding().mIncludeBody.favoriteToggle.performClick();
            // Waits until the page state, the toggle and the server all match before asserting.
            settle(100, () -> live.getLiveModel().loadingState.get() && live.getDataBinding().mIncludeBody.favoriteToggle.isChecked()
                    && StubServer.post("/api/GetMusicianProfile", token, "{\"musicianId\":\"m1\"}").optJSONObject("data").optBoolean("isFollowing"));
            assertTrue(live.getDataBinding().mIncludeBody.favoriteToggle.isChecked());
            assertTrue(StubServer.post("/api/GetMusicianProfile", token, "{\"musicianId\":\"m1\"}").optJSONObject("data").optBoolean("isFollowing"));
            live.getDataBinding().mIncludeBody.favoriteToggle.performClick();
            settle(100, () -> !live.getLiveModel().loadingState.get() && !live.getDataBinding().mIncludeBody.favoriteToggle.isChecked()
                    && !StubServer.post("/api/GetMusicianProfile", token, "{\"musicianId\":\"m1\"}").optJSONObject("data").optBoolean("isFollowing"));
            assertFalse(live.getDataBinding().mIncludeBody.favoriteToggle.isChecked());
            assertFalse(StubServer.post("/api/GetMusicianProfile", token, "{\"musicianId\":\"m1\"}").optJSONObject("data").optBoolean("isFollowing"));
        } finally {
            // Unfollows over HTTP even if a step failed, so the next run starts unfollowed.
            StubServer.post("/api/FollowMusician", token, "{\"musicianId\":\"m1\",\"isFollow\":false}");
            leave(activity);
        }
    }

    /** Report: the musician's avatar opens the report sheet; the reason reaches the server with the appointment. */
    @Test
    public void reportsTheStream() throws Exception {
        FragmentActivity activity = openLiveStream("listener@example.com", "secret1");
        try {
            LiveFragment live = joinedPage(activity);
            // mKingIcon opens the report sheet, and ChatOptionsTest.sendReport fills in the reason
            // and returns the server's reports as JSON.
            live.getDataBinding().mKingIcon.performClick();
            org.json.JSONArray reports = new org.json.JSONArray(com.mivenia.ui.tabs.message.chat.ChatOptionsTest.sendReport(activity, "Live stream report"));
            // The newest report is the last entry, and it must carry the reason and appointment
            // a1.
            JSONObject mine = reports.getJSONObject(reports.length() - 1);
            assertEquals("Live stream report", mine.getString("reportMessage"));
            assertEquals("a1", mine.getString("appointmentId"));
        } finally {
            leave(activity);
        }
    }

    /** Share: the share button opens the chooser with the stream's link. */
    @Test
    public void sharesTheStream() throws Exception {
        FragmentActivity activity = openLiveStream("listener@example.com", "secret1");
        try {
            LiveFragment live = joinedPage(activity);
            live.getDataBinding().mToggleIcon.button.performClick();
            // Share starts a chooser, and the real ACTION_SEND intent sits inside it as
            // EXTRA_INTENT.
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            // Only the end of the link is checked, so the host part does not matter.
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("/livestream/a1"));
        } finally {
            leave(activity);
        }
    }
}
