/*
 * Robolectric tests that each open the live stream as a seeded user, wait for the joined page, act
 * through its bound views or through a second socket.io client, and poll with settle until the
 * page or the StubServer shows the effect. Every test calls leave in finally. Tests that change
 * shared server state undo it in finally, so later tests see the seeded wallet and lists.
 */
package com.mivenia.ui.stream.live;

import static com.mivenia.ui.stream.AppStart.settle;
import static com.mivenia.ui.stream.live.LiveRoomJobsTest.coins;
import static com.mivenia.ui.stream.live.LiveRoomJobsTest.other;
import static com.mivenia.ui.stream.live.LiveRoomJobsTest.giftFrom;
import static com.mivenia.ui.stream.live.LiveRoomJobsTest.moderatorSends;
import static com.mivenia.ui.stream.live.LiveRoomJobsTest.shown;
import static com.mivenia.ui.stream.live.LiveStreamTest.joinedPage;
import static com.mivenia.ui.stream.live.LiveStreamTest.leave;
import static com.mivenia.ui.stream.live.LiveStreamTest.openLiveStream;
import static com.mivenia.ui.stream.live.LiveStreamTest.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.mivenia.MiveniaApp;
import com.mivenia.ui.stream.live.highlight.HighlightDialogFragment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import app.databinding.HighlightBinding;
import app.live.stream.LiveFragment;
import io.socket.client.Socket;
import testsupport.StubServer;

/** The live page's room state (king, top three, animated gifts), frames and a gift without coins. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomStateTest {

    /** Frames: the side button lists the user types; buying one (/api/UserType/AddTransaction) pays for it, tells the room (checkPremium) and closes. */
    @Test
    public void buysAFrame() throws Exception {
        FragmentActivity activity = openLiveStream("listener@example.com", "secret1");
        String token = StubServer.login("listener@example.com", "secret1");
        Socket kerem = null;
        // Set only once the buy button has been tapped, so an earlier failure skips the server
        // undo in finally.
        boolean bought = false;
        try {
            LiveFragment live = joinedPage(activity);
            boolean[] premium = new boolean[1];
            kerem = other(StubServer.login("kerem@example.com", "secret3"));
            // The flag is ORed across every userJoin event, so it stays true once any event
            // carries u1 with the premium badge; the trailing comma after "u1" keeps ids such as
            // u10 from matching.
            kerem.on("userJoin", a -> premium[0] |= ((JSONObject) a[0]).toString().contains("\"userId\":\"u1\",") && ((JSONObject) a[0]).toString().contains("\"badgeTypeId\":\"premium\""));
            kerem.emit("join", new JSONObject().put("streamId", "s1"));
            // Read before the sheet opens, so the last assertion can check a drop of exactly 10,
            // for example 50 before and 40 after.
            int before = coins(token);
            live.getDataBinding().mWrapper.subtitleText.performClick();
            HighlightDialogFragment[] sheet = new HighlightDialogFragment[1];
            // Waits for the userTypes list as well as the sheet, because tapping the first row
            // before the list loads would select nothing.
            settle(100, () -> (sheet[0] = shown(activity, HighlightDialogFragment.class)) != null && sheet[0].getViewModel().userTypes.getValue() != null);
            assertNotNull(sheet[0]);
            HighlightBinding binding = (HighlightBinding) sheet[0].getDataBinding();
            // The first row maps to user type ut3, as the next assertion confirms.
            binding.firstInfoInclude.getRoot().performClick();
            assertEquals("ut3", sheet[0].getViewModel().selectedUserType.getId());
            binding.subtitleText.performClick();
            bought = true;
            // The premium notice on the socket and the sheet closing happen asynchronously after
            // the buy, so both are polled together.
            settle(100, () -> premium[0] && shown(activity, HighlightDialogFragment.class) == null);
            assertTrue(premium[0]);
            assertNull(shown(activity, HighlightDialogFragment.class));
            assertEquals(before - 10, coins(token));
        } finally {
            // Removes u1's bought user type on the server, so it does not carry into other tests
            // that share the StubServer.
            if (bought) StubServer.post("/test/undoUserType", null, "{\"userId\":\"u1\",\"userTypeId\":\"ut3\"}");
            if (kerem != null) kerem.disconnect();
            leave(activity);
        }
    }

    /** Frames: the sheet's picture is the user's stored profile photo. */
    @Test
    public void framesSheetShowsTheProfilePhoto() throws Exception {
        // A real 8x8 PNG in the cache gives the stored profile photo URI a file the sheet can
        // decode.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        FragmentActivity activity = openLiveStream("listener@example.com", "secret1");
        try {
            LiveFragment live = joinedPage(activity);
            ((MiveniaApp) RuntimeEnvironment.getApplication()).getPrefUtil().setProfilePhoto(Uri.fromFile(photo).toString());
            // The photo is stored before this tap, so the sheet reads the new value when it binds.
            live.getDataBinding().mWrapper.subtitleText.performClick();
            HighlightDialogFragment[] sheet = new HighlightDialogFragment[1];
            // Each poll reassigns the sheet slot, and a non-null drawable means the photo finished
            // loading into the icon.
            BooleanSupplier pictured = () -> (sheet[0] = shown(activity, HighlightDialogFragment.class)) != null && ((HighlightBinding) sheet[0].getDataBinding()).iconView.getDrawable() != null;
            settle(100, pictured);
            assertTrue(pictured.getAsBoolean());
        } finally {
            leave(activity);
        }
    }

    /** Not enough coins: a gift paid from an empty wallet (SendAddon 230) opens the wallet; back returns to the playing stream. */
    @Test
    public void opensTheWalletForAGiftWithoutCoins() throws Exception {
        FragmentActivity activity = openLiveStream("kerem@example.com", "secret3");
        try {
            LiveFragment live = joinedPage(activity);
            // The negative button answers the moderator-or-wallet question with wallet; with 0
            // coins the send fails and the page navigates to the wallet.
            moderatorSends(activity, live, DialogInterface.BUTTON_NEGATIVE); // pay from the wallet, which holds 0 coins
            // The current destination is read on every call, so the same supplier also reports
            // when back has left the wallet.
            BooleanSupplier wallet = () -> androidx.navigation.Navigation.findNavController(activity, com.mivenia.R.id.liveNavHostFragment).getCurrentDestination().getId() == com.mivenia.R.id.fragment_wallet;
            settle(100, wallet);
            assertTrue(wallet.getAsBoolean());
            activity.getOnBackPressedDispatcher().onBackPressed();
            // After back, the page is looked up again and its player must report PLAYING, since
            // page(activity) can return a different fragment than before.
            settle(100, () -> !wallet.getAsBoolean() && page(activity) != null && page(activity).getPlayer().getState() == com.amazonaws.ivs.player.Player.State.PLAYING);
            assertFalse(wallet.getAsBoolean());
            assertEquals(com.amazonaws.ivs.player.Player.State.PLAYING, page(activity).getPlayer().getState());
        } finally {
            leave(activity);
        }
    }

    /** Another viewer's animated gift (type 1) plays its Lottie animation, served by the stand-in; the room then names that viewer king and first of the top three. */
    @Test
    public void showsAnAnimatedGiftAndTheKing() throws Exception {
        FragmentActivity activity = openLiveStream("kerem@example.com", "secret3");
        String token = StubServer.login("listener@example.com", "secret1");
        Socket deniz = null;
        // Set only after giftFrom returns, so the finally undoes an addon only if one was sent.
        boolean paid = false;
        try {
            LiveFragment live = joinedPage(activity);
            // giftFrom pays for ad3 as u1 over HTTP, then joins s1 and emits sendGift on its own
            // socket.
            deniz = giftFrom(token, "ad3");
            paid = true;
            // The animation, banner, king and top list can update at different times, so one
            // supplier waits for all of them before asserting.
            BooleanSupplier shown = () -> live.selectedAddon != null && "ad3".equals(live.selectedAddon.getId())
                    && live.getDataBinding().mLottieView.getComposition() != null // the stand-in's animation, loaded and started: the banner names the sender
                    && "Deniz Demir".equals(live.getDataBinding().mWatchOnBtnPanel.titleText.getText().toString())
                    && live.getDataBinding().mKingUser != null && live.getDataBinding().mScreenLevel.getVisibility() == View.VISIBLE
                    && !live.getDataBinding().mWrapperTop.adapter.getCurrentList().isEmpty();
            settle(100, shown);
            assertTrue(shown.getAsBoolean());
            // u1 paid for the gift, so u1 is both the king and the first entry of the top list.
            assertEquals("u1", live.getDataBinding().mKingUser.getUserId());
            assertEquals("u1", live.getDataBinding().mWrapperTop.adapter.getCurrentList().get(0).getUserId());
        } finally {
            // Takes back u1's ad3 payment to u2, so that spend does not stay in the stream's
            // shared server data.
            if (paid) StubServer.post("/test/undoAddon", null, "{\"userId\":\"u1\",\"receiverId\":\"u2\",\"addonId\":\"ad3\",\"streamId\":\"s1\"}");
            if (deniz != null) deniz.disconnect();
            leave(activity);
        }
    }
}
