/*
 * Robolectric tests for the logged-in user's own profile tab, plus the static helpers the other
 * profile, event and appointment tests reuse. open() starts MainActivity as a remembered user and
 * waits until the profile screen has its user bound. row(), find(), shown() and navigation() then
 * reach lists, nested fragments, the current screen and the NavController. idle() drains the main
 * looper after clicks so that navigation and fragment transactions are applied before assertions.
 * Tests that change server data, such as the saved-stream favourite, undo it in a finally block so
 * other tests see the stub server as it was.
 */
package com.mivenia.ui.tabs.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mivenia.R;
import com.mivenia.ui.main.MainActivity;
import com.mivenia.ui.stream.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import app.databinding.ListWithButtonBinding;
import app.databinding.MyRecyclerBinding;
import app.musician.profile.media.MusicianMediaFragment;
import com.mivenia.ui.photoview.PhotoViewFragment;
import app.databinding.ProfileBinding;
import app.ui.tabs.profile.favorite.FavoriteFragment;
import testsupport.StubServer;

/** The own profile tab of a logged-in user: who they are, their coins, role, tabs and the buttons that lead on. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTabTest {

    /** Starts the app for a remembered user and opens the profile tab of the bottom bar. */
    public static ProfileRdFragment open(String email, String password) throws Exception {
        // asUser prepares the stored login, and main() then starts MainActivity with it.
        AppStart.asUser(email, password);
        MainActivity main = AppStart.main();
        ((BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.nav_profile);
        // Being on the profile screen is not enough. The binding's mUser is filled in
        // asynchronously, and callers read user fields right away.
        AppStart.settle(() -> AppStart.current(main) instanceof ProfileRdFragment
                && ((ProfileBinding) ((ProfileRdFragment) AppStart.current(main)).getBinding()).mUser != null);
        return (ProfileRdFragment) AppStart.current(main);
    }

    @Test
    public void listenerSeesNameCoinsAndFavouriteMusicians() throws Exception {
        ProfileRdFragment profile = open("listener@example.com", "secret1");
        ProfileBinding views = (ProfileBinding) profile.getBinding();
        assertEquals("Deniz", views.toolbarTitle.getText().toString());
        // The coin count arrives asynchronously through the view model, so the test waits for it
        // before checking the wallet button.
        AppStart.settle(() -> profile.getViewModel().userCoin.getValue() != null);
        views.listenerModeButton.performClick();
        idle();
        // The expected text is totalCoin of the first wallet entry from GetMeWallet. For example,
        // if the server reports 120, the button must read "120".
        assertEquals(String.valueOf(StubServer.post("/api/GetMeWallet", StubServer.login("listener@example.com", "secret1"), "{}")
                .getJSONObject("data").getJSONArray("wallet").getJSONObject(0).getInt("totalCoin")), views.walletButton.getText().toString());

        // The favourites page sits in a child fragment manager, which is why find() searches
        // recursively.
        FavoriteFragment favourites = find(profile.getChildFragmentManager(), FavoriteFragment.class);
        firstRow(((MyRecyclerBinding) favourites.getBinding()).recyclerView).performClick();
        idle();
        assertEquals(R.id.nav_fragment_musician_page, navigation(profile).getCurrentDestination().getId());
        // The favourite row hands its musician to the musician page as the "musicianId" argument.
        assertEquals("m1", navigation(profile).getCurrentBackStackEntry().getArguments().getString("musicianId"));
    }

    @Test
    public void walletSettingsFollowersAndFollowingsButtonsOpenTheirScreens() throws Exception {
        ProfileRdFragment profile = open("listener@example.com", "secret1");
        NavController nav = navigation(profile);
        // expected and the buttons array below are parallel: index i pairs a button with the
        // destination it must open.
        int[] expected = {R.id.fragment_wallet, R.id.fragment_settings, R.id.nav_fragment_follower, R.id.nav_fragment_followings};
        for (int i = 0; i < expected.length; i++) {
            // The binding is read again from the screen shown now on every pass. Coming back
            // through the back stack can give the profile a new view, and an older binding would
            // point at views that are no longer displayed.
            ProfileBinding views = (ProfileBinding) ((ProfileRdFragment) shown(profile)).getBinding();
            View[] buttons = {views.walletButton, views.settingsButton, views.followersButton, views.followingsButton};
            buttons[i].performClick();
            idle();
            assertEquals(expected[i], nav.getCurrentDestination().getId());
            // Popping back to the profile before the next button is needed, because the buttons
            // only exist on the profile screen.
            nav.popBackStack();
            idle();
        }
    }

    @Test
    public void musicianTogglesBetweenListenerAndMusicianSections() throws Exception {
        ProfileRdFragment profile = open("ada@example.com", "secret2");
        ProfileBinding views = (ProfileBinding) profile.getBinding();
        views.musicianRoleButton.performClick();
        assertEquals(View.VISIBLE, views.musicianSection.getVisibility());
        // Choosing the musician role is also stored in preferences as "MUZISYEN".
        assertEquals("MUZISYEN", profile.getViewModel().prefUtil.getUserRole());
        views.walletButton.performClick();
        idle();
        // In musician mode the same wallet button leads to the musician wallet instead of the
        // listener wallet.
        assertEquals(R.id.fragment_musician_wallet, navigation(profile).getCurrentDestination().getId());
        navigation(profile).popBackStack();
        idle();
        // As in the loop above, the binding is taken again after the back navigation.
        views = (ProfileBinding) ((ProfileRdFragment) shown(profile)).getBinding();
        views.listenerModeButton.performClick();
        assertEquals(View.VISIBLE, views.viewerSection.getVisibility());
        assertEquals(View.GONE, views.musicianSection.getVisibility());
    }

    @Test
    public void musicianMediaPhotoOpensInThePhotoViewAndCloses() throws Exception {
        ProfileRdFragment profile = open("ada@example.com", "secret2");
        ProfileBinding views = (ProfileBinding) profile.getBinding();
        views.musicianRoleButton.performClick();
        views.musicianTabLayout.getTabAt(1).select();
        idle();
        MusicianMediaFragment media = find(profile.getChildFragmentManager(), MusicianMediaFragment.class);
        // Row 1 is the second media item, which this test expects to be a photo.
        row(((ListWithButtonBinding) media.getBinding()).list, 1).performClick();
        idle();
        // The photo view is added to the profile's parent fragment manager, not to one of its
        // child managers.
        PhotoViewFragment photo = find(profile.getParentFragmentManager(), PhotoViewFragment.class);
        assertEquals("https://127.0.0.1/media/md2.jpg", photo.getBinding().imageUrl);
        photo.getBinding().closeButton.performClick();
        idle();
        // Closing the photo view leaves the navigation on the profile tab.
        assertEquals(R.id.nav_profile, navigation(profile).getCurrentDestination().getId());
    }

    @Test
    public void pickedGalleryPhotoBecomesTheProfilePhoto() throws Exception {
        ProfileRdFragment profile = open("selin@example.com", "secret4");
        // Robolectric only reports a permission as held once it has been granted, so the read
        // permission is set before the pick button is pressed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ((ProfileBinding) profile.getBinding()).pickImageButton.performClick();
        idle();
        // The pick button starts an activity for a result, and the test takes that intent to
        // answer it.
        Intent gallery = shadowOf(profile.requireActivity()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // A real PNG file in the cache directory gives the app a file URI it can actually read and
        // upload.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(profile.requireActivity()).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        String token = StubServer.login("selin@example.com", "secret4");
        // The upload and profile update are asynchronous, so the test polls GetUser until the
        // photo field is no longer empty.
        AppStart.settle(() -> !StubServer.post("/api/GetUser", token, "{}").optJSONObject("data").optString("photo").isEmpty());
        assertTrue(StubServer.post("/api/GetUser", token, "{}").optJSONObject("data").optString("photo").startsWith("http"));
    }

    /** A stream the listener saved shows on the profile's saved-streams page; a tap opens its past-stream player. */
    @Test
    public void savedStreamsPageListsTheSavedStreamAndOpensIt() throws Exception {
        String token = StubServer.login("listener@example.com", "secret1");
        // Saving stream a0 as a favourite before the app starts puts it on the saved-streams page.
        // The finally block removes it again even if an assertion fails.
        StubServer.post("/api/SaveUserFavouriteAppointment", token, "{\"appointmentId\":\"a0\",\"isLike\":true}");
        try {
            ProfileRdFragment profile = open("listener@example.com", "secret1");
            ((ProfileBinding) profile.getBinding()).viewerPager.setCurrentItem(1, false);
            // The page's fragment is created lazily by the pager, so the test waits until find()
            // can see it.
            AppStart.settle(() -> find(profile.getChildFragmentManager(), app.garlalia.ui.GarlaLiaFragment.class) != null);
            app.garlalia.ui.GarlaLiaFragment saved = find(profile.getChildFragmentManager(), app.garlalia.ui.GarlaLiaFragment.class);
            firstRow(saved.getBinding().recyclerView).performClick();
            assertEquals("a0", saved.adapter.getCurrentList().get(0).getAppointmentId());
            // The player is read from the application's shadow, not the activity's, as the next
            // started activity.
            Intent player = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(com.mivenia.ui.stream.past.PastStreamActivity.class.getName(), player.getComponent().getClassName());
        } finally {
            StubServer.post("/api/SaveUserFavouriteAppointment", token, "{\"appointmentId\":\"a0\",\"isLike\":false}");
        }
    }

    public static View firstRow(RecyclerView list) {
        // Has the same waits and the same layout as row().
        return row(list, 0);
    }

    /** A row of a list, laid out the way the screen shows it. */
    public static View row(RecyclerView list, int position) {
        // The test waits only until the adapter has at least one item. A position with no laid-out
        // row makes findViewHolderForAdapterPosition return null, and the following .itemView then
        // throws.
        AppStart.settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Robolectric does not lay views out by itself, so the list is measured and laid out at a
        // fixed 1080×1920. This makes it bind the rows that fit in that area. Rows below 1920 px
        // get no view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static NavController navigation(Fragment any) {
        // MainActivity owns the NavController used throughout the app.
        return ((MainActivity) any.requireActivity()).getNavController();
    }

    /** The first fragment of the given type anywhere below the fragment manager (the tabs' pages sit in child managers). */
    public static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        // The search is depth-first: each fragment is tested before its own children, and the
        // first match in getFragments() order wins. It returns null when nothing matches.
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** The screen the main navigation shows now. */
    public static Fragment shown(Fragment any) {
        // AppStart.current decides which fragment counts as shown.
        return AppStart.current((MainActivity) any.requireActivity());
    }

    static void idle() {
        // Runs every task queued on the main looper that is due now. Delayed tasks stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
