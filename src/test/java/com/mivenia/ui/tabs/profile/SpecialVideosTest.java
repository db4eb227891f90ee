/*
 * A Robolectric test that opens the profile's special-videos tab as Selin, taps the first ready
 * video, and lands on its detail screen. It waits for the detail to load, presses play, and
 * answers the resulting permission request itself. It then checks that exactly one download was
 * handed to the DownloadManager.
 */
package com.mivenia.ui.tabs.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;

import com.mivenia.R;
import com.mivenia.ui.stream.AppStart;
import com.mivenia.ui.tabs.profile.user.galtano.GaltaNoUserDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.databinding.DualListBinding;
import app.databinding.GaltaNoDetailBinding3;
import app.databinding.ProfileBinding;
import app.profile.galtano.ProfileGaltaNoFragment;

/** The profile's special-videos tab lists the user's videos (/api/GetMySpecialVideos); a row opens its detail (/api/GaltaNoDetail). */
@RunWith(RobolectricTestRunner.class)
public class SpecialVideosTest {

    @Test
    public void readyVideoOpensItsDetail() throws Exception {
        ProfileRdFragment profile = ProfileTabTest.open("selin@example.com", "secret4");
        ((ProfileBinding) profile.getBinding()).viewerTabLayout.getTabAt(2).select();
        // Tab 2 of the viewer tab layout is the special-videos page. Idling attaches its fragment.
        ProfileTabTest.idle();
        ProfileGaltaNoFragment videos = ProfileTabTest.find(profile.getChildFragmentManager(), ProfileGaltaNoFragment.class);
        // Ready videos are in the first of the dual list's two lists.
        ProfileTabTest.firstRow(((DualListBinding) videos.getBinding()).firstList).performClick();
        ProfileTabTest.idle();
        assertEquals(R.id.nav_fragment_galtaNo_detail, ProfileTabTest.navigation(profile).getCurrentDestination().getId());
        GaltaNoUserDetailFragment detail = (GaltaNoUserDetailFragment) ProfileTabTest.shown(profile);
        // videoDetail is filled in only after the detail request returns.
        AppStart.settle(() -> detail.videoDetail != null);
        assertEquals("Song for my mother", detail.videoDetail.getTitle());
        ((GaltaNoDetailBinding3) detail.getDataBinding()).playButton.performClick();
        // Play asks for permissions first. The test reads the last request, grants what it asked
        // for, and delivers the result to the activity. The result array {0, 0} reports
        // PERMISSION_GRANTED for exactly two permissions.
        ShadowActivity.PermissionsRequest asked = shadowOf(detail.requireActivity()).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        detail.requireActivity().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0, 0});
        // One request in the shadow DownloadManager means the grant led to exactly one download.
        assertEquals(1, shadowOf((DownloadManager) detail.requireActivity().getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount());
    }
}
