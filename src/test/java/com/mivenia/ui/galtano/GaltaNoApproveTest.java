package com.mivenia.ui.galtano;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

/** The musician answers a listener's special-video request from her profile's special-video tab. */
@RunWith(RobolectricTestRunner.class)
public class GaltaNoApproveTest {

    /** A listener asks ada (musician m1) for a special video; its id. */
    private static String request(String title) throws Exception {
        JSONObject demand = new JSONObject().put("canMiveniaShare", false).put("description", "A song for a birthday")
                .put("dueDate", "2030-01-02T20:00:00.000").put("galtaNoMusicianId", "gm1").put("title", title)
                .put("userFullName", "Deniz Demir").put("userPhone", "5550000001").put("videoFor", "Deniz");
        return ChatApp.post("/api/GaltaNoDemand", ChatApp.login("listener@example.com", "secret1"), demand.toString())
                .getJSONObject("data").getString("galtaNoId");
    }

    /** ada opens the request from the profile tab's musician pages (special videos, the third tab). */
    private static GaltaNoApproveFragment open(MainActivity main, String galtaNoId) {
        ((BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.nav_profile);
        ChatApp.settle(() -> ChatApp.current(main) instanceof ProfileRdFragment && ChatApp.current(main).getView() != null);
        ProfileRdFragment profile = (ProfileRdFragment) ChatApp.current(main);
        ProfileBinding tabs = (ProfileBinding) profile.getBinding();
        tabs.musicianRoleButton.performClick();
        tabs.musicianPager.setCurrentItem(2, false);
        GaltaNoFragment[] list = new GaltaNoFragment[1];
        ChatApp.settle(() -> {
            for (Fragment f : profile.getChildFragmentManager().getFragments()) if (f instanceof GaltaNoFragment) list[0] = (GaltaNoFragment) f;
            return list[0] != null && position(list[0], galtaNoId) >= 0;
        });
        RecyclerView rows = ((ContentListBinding) list[0].getBinding()).itemsList;
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.findViewHolderForAdapterPosition(position(list[0], galtaNoId)).itemView.performClick();
        ChatApp.settle(() -> ChatApp.current(main) instanceof GaltaNoApproveFragment
                && ((GaltaNoApproveFragment) ChatApp.current(main)).getBinding().mGaltaNoDetail != null);
        return (GaltaNoApproveFragment) ChatApp.current(main);
    }

    private static int position(GaltaNoFragment list, String galtaNoId) {
        for (int i = 0; i < list.videos.size(); i++) if (galtaNoId.equals(list.videos.get(i).getGaltaNoId())) return i;
        return -1;
    }

    /** The request's approve status at the server: 1 waiting, 2 approved, 3 video sent, 4 declined. */
    private static int status(String galtaNoId) {
        return ChatApp.post("/api/GaltaNoDetail", null, "{\"id\":\"" + galtaNoId + "\"}")
                .optJSONObject("data").optInt("approveStatus");
    }

    @Test
    public void approvedRequestGetsItsVideoPickedCompressedAndUploaded() throws Exception {
        String id = request("Harbour birthday");
        MainActivity main = ChatApp.main("ada@example.com", "secret2", "u2");
        GaltaNoApproveFragment page = open(main, id);
        GaltaNoDetailBinding binding = page.getBinding();
        binding.actionButton.performClick();
        ChatApp.settle(() -> binding.fifthButton.getVisibility() == View.VISIBLE);
        assertEquals(2, status(id));

        // pick a video in the system picker (read permission granted), which the page measures (1:35)
        Uri video = MediaStoreStub.video(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(RuntimeEnvironment.getApplication(), video),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "95000");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        binding.fifthButton.performClick();
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(video));
        ChatApp.settle(() -> binding.fourthButton.getVisibility() == View.VISIBLE);
        assertEquals("01:35", page.durationText);

        // compress (the stand-in copies it into a new media entry), then upload

        binding.fourthButton.performClick();
        ChatApp.settle(() -> status(id) == 3);
        assertEquals(3, status(id));
        assertEquals(8, page.videoFile.length());
    }

    @Test
    public void declinedRequestIsClosed() throws Exception {
        String id = request("Harbour anniversary");
        GaltaNoApproveFragment page = open(ChatApp.main("ada@example.com", "secret2", "u2"), id);
        page.getBinding().secondButton.performClick();
        ChatApp.settle(() -> page.getBinding().rootLayout.getVisibility() == View.GONE && status(id) == 4);
        assertEquals(4, status(id));
    }
}
