/*
 * Drives the special-video flow against the stub server. request() creates a listener's request
 * through the API. open() logs the musician in, walks the profile tab's musician pager to that
 * request's row and opens its approve page. status() reads the approve status back from the
 * server. The tests approve the request, pick a video through a faked picker result, then compress
 * and upload it. Others decline it, leave the page while it compresses, pick a musician in the
 * listener's artist search sheet, or follow a shared link into the player. Tests that leave a
 * request approved but unsent remove it through /test/undoGaltaNo.
 */
package com.mivenia.ui.galtano;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.mivenia.ui.stream.AppStart;
import android.app.Activity;
import android.app.Application;
import com.mivenia.data.remote.model.response.GaltaNoMusician;
import com.mivenia.ui.galtano.form.GaltaNoFormFragment;
import com.mivenia.ui.galtano.player.GaltaNoPlayerFragment;
import com.mivenia.ui.galtano.search.GaltaNoArtistSearchFragment;
import com.mivenia.ui.splash.SplashActivity;
import app.databinding.DualListBinding;
import app.profile.galtano.ProfileGaltaNoFragment;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.robolectric.Robolectric;
import testsupport.StubServer;
import static org.junit.Assert.assertTrue;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mivenia.R;
import com.mivenia.ui.galtano.approve.GaltaNoApproveFragment;
import com.mivenia.ui.main.MainActivity;
import com.mivenia.ui.tabs.message.ChatApp;
import com.mivenia.ui.tabs.profile.ProfileRdFragment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import app.databinding.ContentListBinding;
import app.databinding.GaltaNoDetailBinding;
import app.databinding.ProfileBinding;
import app.musician.galtano.GaltaNoFragment;
import testsupport.MediaStoreStub;

/**
 * Special videos from the app's start: the musician answers a listener's request from her profile's special-video
 * tab; the listener finds a musician in the artist search sheet; a shared link opens the sent video in the player.
 */
@RunWith(RobolectricTestRunner.class)
public class GaltaNoPagesTest {

    /** A listener asks ada (musician m1) for a special video; its id. */
    private static String request(String title) throws Exception {
        // Each test passes its own title, so every test works on a request of its own rather than
        // one an earlier test changed.
        JSONObject demand = new JSONObject().put("canMiveniaShare", false).put("description", "A song for a birthday")
                .put("dueDate", "2030-01-02T20:00:00.000").put("galtaNoMusicianId", "gm1").put("title", title)
                .put("userFullName", "Deniz Demir").put("userPhone", "5550000001").put("videoFor", "Deniz");
        // The new request's id comes back as galtaNoId inside the answer's data object.
        return StubServer.post("/api/GaltaNoDemand", StubServer.login("listener@example.com", "secret1"), demand.toString())
                .getJSONObject("data").getString("galtaNoId");
    }

    /** ada opens the request from the profile tab's musician pages (special videos, the third tab). */
    private static GaltaNoApproveFragment open(MainActivity main, String galtaNoId) {
        ((BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.nav_profile);
        ChatApp.settle(() -> AppStart.current(main) instanceof ProfileRdFragment && AppStart.current(main).getView() != null);
        ProfileRdFragment profile = (ProfileRdFragment) AppStart.current(main);
        ProfileBinding tabs = (ProfileBinding) profile.getBinding();
        // The musician pages only appear after the musician role is selected, so this comes before
        // the pager is moved to index 2.
        tabs.musicianRoleButton.performClick();
        tabs.musicianPager.setCurrentItem(2, false);
        GaltaNoFragment[] list = new GaltaNoFragment[1];
        // The loop keeps the last GaltaNoFragment it finds. The wait ends only once that list
        // holds the request, since a list loaded before the request was made would not have it.
        ChatApp.settle(() -> {
            for (Fragment f : profile.getChildFragmentManager().getFragments()) if (f instanceof GaltaNoFragment) list[0] = (GaltaNoFragment) f;
            return list[0] != null && position(list[0], galtaNoId) >= 0;
        });
        RecyclerView rows = ((ContentListBinding) list[0].getBinding()).itemsList;
        // Measuring and laying out at 1000 by 2000 makes the RecyclerView create view holders;
        // without a layout, findViewHolderForAdapterPosition finds none.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.findViewHolderForAdapterPosition(position(list[0], galtaNoId)).itemView.performClick();
        // The wait covers both the approve page and its loaded detail, so
        // getBinding().mGaltaNoDetail is set before the test goes on.
        ChatApp.settle(() -> AppStart.current(main) instanceof GaltaNoApproveFragment
                && ((GaltaNoApproveFragment) AppStart.current(main)).getBinding().mGaltaNoDetail != null);
        return (GaltaNoApproveFragment) AppStart.current(main);
    }

    /** The dialog the main screen's navigation shows now. */
    private static <T extends Fragment> T dialog(MainActivity main, Class<T> type) {
        // Searches the fragment manager holding the current destination and returns the first
        // fragment of the type, or null when there is none.
        for (Fragment f : AppStart.current(main).getParentFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /**
     * Linear search by id; -1 means the request is not in the list yet, which open() treats as not
     * loaded.
     */
    private static int position(GaltaNoFragment list, String galtaNoId) {
        for (int i = 0; i < list.videos.size(); i++) if (galtaNoId.equals(list.videos.get(i).getGaltaNoId())) return i;
        return -1;
    }

    /** The request's approve status at the server: 1 waiting, 2 approved, 3 video sent, 4 declined. */
    private static int status(String galtaNoId) {
        // No token is sent. optInt gives 0 when approveStatus is missing, which matches none of
        // the four states.
        return StubServer.post("/api/GaltaNoDetail", null, "{\"id\":\"" + galtaNoId + "\"}")
                .optJSONObject("data").optInt("approveStatus");
    }

    @Test
    public void approvedRequestGetsItsVideoPickedCompressedAndUploaded() throws Exception {
        String id = request("Harbour birthday");
        MainActivity main = AppStart.main("ada@example.com", "secret2");
        GaltaNoApproveFragment page = open(main, id);
        GaltaNoDetailBinding binding = page.getBinding();
        // actionButton approves. The pick button, fifthButton, becomes visible once the page has
        // the approved state, and the server then reports 2.
        binding.actionButton.performClick();
        ChatApp.settle(() -> binding.fifthButton.getVisibility() == View.VISIBLE);
        assertEquals(2, status(id));

        // pick a video in the system picker (read permission granted), which the page measures (1:35)
        Uri video = MediaStoreStub.video(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // The duration is given in milliseconds: 95000 ms is 95 s, which is 1 min 35 s, and the
        // page shows it as 01:35.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(RuntimeEnvironment.getApplication(), video),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "95000");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        binding.fifthButton.performClick();
        // The picker start is read from the activity's queue, and receiveResult feeds the video's
        // Uri back as its result.
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(video));
        // fourthButton showing means the picked video was accepted and measured.
        ChatApp.settle(() -> binding.fourthButton.getVisibility() == View.VISIBLE);
        assertEquals("01:35", page.durationText);

        // compress (the stand-in copies it into a new media entry), then upload

        binding.fourthButton.performClick();
        ChatApp.settle(() -> status(id) == 3);
        assertEquals(3, status(id));
        // The picked content is 8 bytes long, so a videoFile of length 8 means the file sent holds
        // the picked bytes' size.
        assertEquals(8, page.videoFile.length());
    }

    @Test
    public void approvedRequestKeepsItsPageForTheUpload() throws Exception {
        String id = request("Harbour wedding");
        GaltaNoApproveFragment page = open(AppStart.main("ada@example.com", "secret2"), id);
        page.getBinding().actionButton.performClick();
        ChatApp.settle(() -> page.getBinding().fifthButton.getVisibility() == View.VISIBLE);
        // After approval the page's root stays visible, so the musician can go on to the upload.
        assertEquals(View.VISIBLE, page.getBinding().rootLayout.getVisibility());
        StubServer.post("/test/undoGaltaNo", null, "{\"galtaNoId\":\"" + id + "\"}");
    }

    @Test
    public void leavingWhileTheVideoCompressesKeepsTheAppRunning() throws Exception {
        String id = request("Harbour farewell");
        MainActivity main = AppStart.main("ada@example.com", "secret2");
        GaltaNoApproveFragment page = open(main, id);
        GaltaNoDetailBinding binding = page.getBinding();
        binding.actionButton.performClick();
        ChatApp.settle(() -> binding.fifthButton.getVisibility() == View.VISIBLE);
        Uri video = MediaStoreStub.video(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(RuntimeEnvironment.getApplication(), video),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "95000");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        binding.fifthButton.performClick();
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(video));
        ChatApp.settle(() -> binding.fourthButton.getVisibility() == View.VISIBLE);

        // compress, and go back before the compressor reports its progress
        androidx.fragment.app.FragmentManager pages = page.getParentFragmentManager();
        // Leaving right after the tap means the compressor reports to a page that is already gone.
        binding.fourthButton.performClick();
        main.getNavController().popBackStack();
        // executePendingTransactions applies the pop at once, so the page is detached before the
        // wait starts.
        pages.executePendingTransactions();
        ChatApp.settle(() -> page.videoStream != null);
        // A null activity shows the page is detached, and a videoStream set after that shows
        // compression ran on without crashing the app.
        assertTrue(page.getActivity() == null && page.videoStream != null);
        StubServer.post("/test/undoGaltaNo", null, "{\"galtaNoId\":\"" + id + "\"}");
    }

    @Test
    public void declinedRequestIsClosed() throws Exception {
        String id = request("Harbour anniversary");
        GaltaNoApproveFragment page = open(AppStart.main("ada@example.com", "secret2"), id);
        // secondButton declines; the page hides its root and the server reports 4.
        page.getBinding().secondButton.performClick();
        ChatApp.settle(() -> page.getBinding().rootLayout.getVisibility() == View.GONE && status(id) == 4);
        assertEquals(4, status(id));
    }

    @Test
    public void artistSearchPicksTheMusicianForTheRequestForm() {
        // This test runs as the listener, whose profile uses the viewer pager rather than the
        // musician one.
        MainActivity main = AppStart.main("listener@example.com", "secret1");
        ((BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.nav_profile);
        ChatApp.settle(() -> AppStart.current(main) instanceof ProfileRdFragment && AppStart.current(main).getView() != null);
        ProfileRdFragment profile = (ProfileRdFragment) AppStart.current(main);
        ((ProfileBinding) profile.getBinding()).viewerPager.setCurrentItem(2, false);
        ProfileGaltaNoFragment[] tab = new ProfileGaltaNoFragment[1];
        ChatApp.settle(() -> {
            // The tab's view must exist, since its binding is read right after.
            for (Fragment f : profile.getChildFragmentManager().getFragments()) if (f instanceof ProfileGaltaNoFragment && f.getView() != null) tab[0] = (ProfileGaltaNoFragment) f;
            return tab[0] != null;
        });
        ((DualListBinding) tab[0].getBinding()).titleText.performClick();
        ChatApp.settle(() -> dialog(main, GaltaNoArtistSearchFragment.class) != null);
        GaltaNoArtistSearchFragment sheet = dialog(main, GaltaNoArtistSearchFragment.class);

        // The query "Kerem" must narrow the sheet to the one matching musician.
        sheet.getBinding().searchView.setQuery("Kerem", false);
        ChatApp.settle(() -> sheet.searchAdapter.items.size() == 1);
        assertEquals("Kerem Trio", sheet.searchAdapter.items.get(0).getTitle());
        RecyclerView rows = sheet.getBinding().recyclerView;
        // Measured and laid out as in open(), so a view holder exists for position 0.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        ChatApp.settle(() -> main.getNavController().getCurrentDestination().getId() == R.id.nav_dialog_request_special_video);
        // The chosen musician reaches the request form as the serializable galtaNoMusician
        // argument, and its id must be gm2.
        GaltaNoMusician chosen = (GaltaNoMusician) dialog(main, GaltaNoFormFragment.class).requireArguments().getSerializable("galtaNoMusician");
        assertEquals("gm2", chosen.getGaltaNoMusicianId());
    }

    @Test
    public void sharedLinkPlaysTheSentVideo() throws Exception {
        String id = request("Harbour greeting");
        String ada = StubServer.login("ada@example.com", "secret2");
        // The musician approves through the API here, not the UI, so this test only covers the
        // link and the player.
        StubServer.post("/api/GaltaNoApproveDecline", ada, "{\"galtaNoId\":\"" + id + "\",\"galtaNoStatus\":1}");
        // The video goes up as a multipart form with the request id and a file part, sent with the
        // musician's bearer token; the response is closed unread.
        RequestBody video = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("GaltaNoId", id)
                .addFormDataPart("Files", "media.mp4", RequestBody.create(MediaType.parse("video/mp4"), new byte[]{0, 0, 0, 24})).build();
        new OkHttpClient().newCall(new Request.Builder().url(StubServer.start() + "/api/GaltaNoUploadVideo")
                .header("Authorization", "Bearer " + ada).post(video).build()).execute().close();
        // The URL the server stores for the sent video is what the player must end up playing.
        String videoUrl = StubServer.post("/api/GaltaNoDetail", null, "{\"id\":\"" + id + "\"}").getJSONObject("data").getString("videoUrl");

        // the listener, logged in earlier, opens a shared link to it: the launcher hands the link to the main screen
        AppStart.main("listener@example.com", "secret1");
        Application app = RuntimeEnvironment.getApplication();
        // Emptying the queue means the next started activity read is the one the splash starts for
        // the link.
        while (shadowOf(app).getNextStartedActivity() != null) { }
        // The link reaches SplashActivity as an ACTION_VIEW intent; the intent it starts is then
        // used to build MainActivity, as the system would.
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://mivenia.example/galtano/" + id))).setup();
        Intent[] next = new Intent[1];
        ChatApp.settle(() -> (next[0] = shadowOf(app).peekNextStartedActivity()) != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        ChatApp.settle(() -> {
            // the home's story banner, when it comes late, opens over the link's page: closed as a user would
            if (AppStart.current(main) instanceof com.mivenia.ui.story.StoryFragment) main.getNavController().popBackStack();
            // The wait ends only when the player is the current destination and has a media item
            // loaded.
            return AppStart.current(main) instanceof GaltaNoPlayerFragment && ((GaltaNoPlayerFragment) AppStart.current(main)).getPlayer().getCurrentMediaItem() != null;
        });
        GaltaNoPlayerFragment player = (GaltaNoPlayerFragment) AppStart.current(main);
        assertEquals(videoUrl, player.getPlayer().getCurrentMediaItem().playbackProperties.uri.toString());
        // playWhenReady being true means playback starts without a tap.
        assertTrue(player.getPlayer().getPlayWhenReady());
    }
}
