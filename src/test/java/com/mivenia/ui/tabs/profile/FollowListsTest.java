/*
 * Robolectric tests that open the profile tab through the shared helpers in ProfileTabTest, go
 * into the followers or followings list, and act on the first row. The first test taps a
 * follower's name, confirms the dialog and expects the message destination. The second test
 * switches the first following row's toggle off and then on, and asks the stub server after each
 * change. Because the toggle ends where it began, the follow relation on the server is the same
 * after the test as before it.
 */
package com.mivenia.ui.tabs.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.mivenia.R;
import com.mivenia.ui.follower.FollowerFragment;
import com.mivenia.ui.following.FollowingFragment;
import com.mivenia.ui.stream.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.databinding.ProfileBinding;
import app.databinding.SearchUserBinding;
import app.databinding.SearchUserItemBinding;
import app.databinding.UsersListBinding;
import testsupport.StubServer;

/** The profile's followers and followings lists (api/UserSearch): a row's name asks to send a message, its toggle follows or unfollows. */
@RunWith(RobolectricTestRunner.class)
public class FollowListsTest {

    @Test
    public void followerNameAsksToSendAMessageAndOpensTheChat() throws Exception {
        ProfileRdFragment profile = ProfileTabTest.open("ada@example.com", "secret2");
        ((ProfileBinding) profile.getBinding()).followersButton.performClick();
        // The click only queues the navigation, so the main looper has to run before shown() can
        // see the followers screen.
        ProfileTabTest.idle();
        FollowerFragment followers = (FollowerFragment) ProfileTabTest.shown(profile);
        SearchUserItemBinding row = DataBindingUtil.getBinding(ProfileTabTest.firstRow(((UsersListBinding) followers.getBinding()).usersList));
        assertEquals("Deniz Demir", row.mNameText.getText().toString());
        // Tapping the name opens an androidx AlertDialog, and its positive button is the one that
        // leads to the chat.
        row.mNameText.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ProfileTabTest.idle();
        assertEquals(R.id.nav_fragment_message, ProfileTabTest.navigation(profile).getCurrentDestination().getId());
    }

    @Test
    public void followingToggleUnfollowsAndFollowsAgain() throws Exception {
        ProfileRdFragment profile = ProfileTabTest.open("listener@example.com", "secret1");
        ((ProfileBinding) profile.getBinding()).followingsButton.performClick();
        ProfileTabTest.idle();
        FollowingFragment followings = (FollowingFragment) ProfileTabTest.shown(profile);
        SearchUserBinding row = DataBindingUtil.getBinding(ProfileTabTest.firstRow(((UsersListBinding) followings.getBinding()).usersList));
        assertEquals("Ada Aksu", row.nameText.getText().toString());
        // This token belongs to the same listener the app is logged in as, and is used to query
        // the server directly instead of going through the app's views.
        String token = StubServer.login("listener@example.com", "secret1");
        row.toggleButton.setChecked(false);
        // The unfollow reaches the server asynchronously, so the test polls until the server
        // agrees before it asserts.
        AppStart.settle(() -> !following(token));
        assertFalse(following(token));
        // Switching the toggle back on also restores the server state that other tests expect.
        row.toggleButton.setChecked(true);
        AppStart.settle(() -> following(token));
        assertTrue(following(token));
    }

    /** Whether Deniz follows Ada on the server now. */
    private static boolean following(String token) {
        // Searches the user's favourites (isFavorite true) for the key "Ada" on page 0, and counts
        // the entries in "data". One entry means the follow exists. Zero entries means it does
        // not.
        return StubServer.post("/api/UserSearch", token, "{\"searchKey\":\"Ada\",\"isFavorite\":true,\"pageNo\":0}").optJSONArray("data").length() == 1;
    }
}
