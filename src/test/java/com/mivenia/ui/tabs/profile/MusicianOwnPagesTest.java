/*
 * Tests for the musician's own schedule and media pages under the profile tab, run against the
 * stub server. The schedule test makes an event through the API, finds its row, and tries both
 * start choices: the broadcast activity, then the OBS start page. It then deletes the event and
 * checks on the server that it is gone. The two media tests share one helper. It opens the media
 * tab, answers the file picker with a MediaStoreStub URI, waits for the list to grow by one, runs
 * a per-test check on the new item, and then deletes it with a long-press.
 */
package com.mivenia.ui.tabs.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.FeedAppointment;
import com.mivenia.data.remote.model.response.MusicianGroupMedia;
import com.mivenia.ui.stream.broadcast.BroadCastActivity;
import com.mivenia.ui.tabs.message.ChatApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;

import app.databinding.ListWithButtonBinding;
import app.databinding.ProfileBinding;
import app.databinding.RecyclerWithButtonBinding;
import app.musician.profile.media.MusicianMediaFragment;
import app.musician.schedule.ScheduleAdapter;
import app.musician.schedule.ScheduleFragment;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import testsupport.MediaStoreStub;
import testsupport.StubServer;

/** The musician's own pages on her profile tab: the schedule starts an event (also with OBS) and deletes it, the media page uploads a photo and deletes it. */
@RunWith(RobolectricTestRunner.class)
public class MusicianOwnPagesTest {

    /** The musician's profile tab with its musician pages shown. */
    private static ProfileRdFragment openAsMusician() throws Exception {
        // Both musician pages are reached by logging in as Ada and pressing the musician role
        // button. No idle follows here, so callers wait for what they need with settle.
        ProfileRdFragment profile = ProfileTabTest.open("ada@example.com", "secret2");
        ((ProfileBinding) profile.getBinding()).musicianRoleButton.performClick();
        return profile;
    }

    @Test
    public void scheduleStartsTheBroadcastAndDeletesTheEvent() throws Exception {
        // an event of her own (NewAppointmentTest makes one through the form)
        String ada = StubServer.login("ada@example.com", "secret2");
        // A multipart form that carries only a title is enough for the stub server to create an
        // event.
        MultipartBody event = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("AppointmentTitle", "Harbour rehearsal").build();
        // Posts straight to the stub server's URL with a bearer token, bypassing the app, and
        // reads data.appointmentId from the reply.
        String id = new org.json.JSONObject(new OkHttpClient().newCall(new Request.Builder().url(StubServer.start() + "/api/CreateAppointment")
                .header("Authorization", "Bearer " + ada).post(event).build()).execute().body().string()).getJSONObject("data").getString("appointmentId");
        ProfileRdFragment profile = openAsMusician();
        ScheduleFragment schedule = ProfileTabTest.find(profile.getChildFragmentManager(), ScheduleFragment.class);
        // The schedule loads asynchronously, so the test waits until the new event's id shows up
        // in the fragment's appointments list.
        ChatApp.settle(() -> schedule.appointments.stream().anyMatch(a -> id.equals(a.getAppointmentId())));
        // The row position is the event's index in appointments. This assumes the adapter shows
        // the rows in the same order as that list. get() would throw if the event were missing,
        // but the settle above has already made sure it is there.
        int row = schedule.appointments.indexOf(schedule.appointments.stream().filter(a -> id.equals(a.getAppointmentId())).findFirst().get());

        RecyclerView list = ((RecyclerWithButtonBinding) schedule.getBinding()).recyclerView;
        // Tapping the row asks how to start. The positive button takes the in-app broadcast path.
        ProfileTabTest.row(list, row).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Activity activity = profile.requireActivity();
        // peekNextStartedActivity leaves the intent in the queue while the test waits, and
        // getNextStartedActivity then takes it out.
        ChatApp.settle(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent broadcast = shadowOf(activity).getNextStartedActivity();
        assertEquals(BroadCastActivity.class.getName(), broadcast.getComponent().getClassName());
        // The broadcast intent carries the event's id as the "appointmentId" extra.
        assertEquals(id, broadcast.getStringExtra("appointmentId"));

        // The negative button of the same dialog leads to the OBS start page. The whole event
        // reaches that page as a serializable "feedAppointment" argument.
        ProfileTabTest.row(list, row).performClick(); // or with OBS: its start page
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ProfileTabTest.idle();
        assertEquals(R.id.nav_fragment_start_obs, ProfileTabTest.navigation(profile).getCurrentDestination().getId());
        assertEquals(id, ((FeedAppointment) ProfileTabTest.navigation(profile).getCurrentBackStackEntry().getArguments().getSerializable("feedAppointment")).getAppointmentId());
        // Popping back to the profile makes the schedule list usable again for the delete step.
        ProfileTabTest.navigation(profile).popBackStack();
        ProfileTabTest.idle();

        ((ScheduleAdapter.ScheduleViewHolder) list.getChildViewHolder(ProfileTabTest.row(list, row))).binding.icon.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The row's icon opens an android.app AlertDialog, unlike the androidx dialogs above.
        // Confirming it removes the event, and the test waits until it leaves the local list. The
        // server's active-events list for "m1" is then checked as plain text.
        ChatApp.settle(() -> schedule.appointments.stream().noneMatch(a -> id.equals(a.getAppointmentId())));
        assertFalse(StubServer.post("/api/GetActiveAppointmentsByMusicianId", ada, "{\"id\":\"m1\",\"pageNo\":0}").toString().contains(id));
    }

    @Test
    public void mediaPageUploadsAPickedPhotoAndDeletesIt() throws Exception {
        // The photo is a real 8×8 PNG encoded in memory, so the upload has decodable image bytes
        // to send.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // For a photo the per-item check does nothing beyond what the helper already verifies.
        uploadsThePickAndDeletesIt(MediaStoreStub.photo(png.toByteArray()), uploaded -> { });
    }

    @Test
    public void mediaPageCompressesAndUploadsAPickedVideoAndDeletesIt() throws Exception {
        // For a video the check also requires that the uploaded item's media type maps to
        // MediaTypes.VIDEO.
        uploadsThePickAndDeletesIt(MediaStoreStub.video(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'}), uploaded ->
                assertEquals(MusicianGroupMedia.MediaTypes.VIDEO, MusicianGroupMedia.MediaTypes.Companion.getMediaTypesType(uploaded.getMediaType())));
    }

    /** The media tab's add button picks the file, it comes back listed as uploaded (checked), and its long-press delete removes it from the server. */
    private static void uploadsThePickAndDeletesIt(android.net.Uri picked, java.util.function.Consumer<MusicianGroupMedia> check) throws Exception {
        // The upload path starts on the musician side of the profile.
        ProfileRdFragment profile = openAsMusician();
        ((ProfileBinding) profile.getBinding()).musicianTabLayout.getTabAt(1).select();
        // Tab 1 of the musician tab layout holds the media page. Idling lets its fragment attach
        // before find() looks for it.
        ProfileTabTest.idle();
        MusicianMediaFragment media = ProfileTabTest.find(profile.getChildFragmentManager(), MusicianMediaFragment.class);
        // The test waits for the existing media to load first. Otherwise before could be counted
        // as 0 and the later size checks would compare against the wrong base.
        ChatApp.settle(() -> !media.mediaList.isEmpty());
        int before = media.mediaList.size();
        // Robolectric only reports a permission as held once it has been granted, so the read
        // permission is set before the add button is pressed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ((ListWithButtonBinding) media.getBinding()).actionButton.performClick();
        Activity activity = profile.requireActivity();
        // The add button starts an activity for a result. The test takes that intent and answers
        // it with RESULT_OK and the picked URI, as a picker app would.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
        // The upload finishes asynchronously, and one more item than before marks its arrival.
        ChatApp.settle(() -> media.mediaList.size() == before + 1);
        // The new item is found by its media title "Title eklenecek". get() throws if no item has
        // that title, which fails the test.
        MusicianGroupMedia uploaded = media.mediaList.stream().filter(m -> "Title eklenecek".equals(m.getMediaTitle())).findFirst().get();
        check.accept(uploaded);

        // A long-press on the uploaded item's row opens a delete confirmation, whose positive
        // button is pressed next.
        ProfileTabTest.row(((ListWithButtonBinding) media.getBinding()).list, media.mediaList.indexOf(uploaded)).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Returning to the original count shows that the local list dropped the item.
        ChatApp.settle(() -> media.mediaList.size() == before);
        // The server's media list for "m1" is fetched without a token (page 1) and searched as
        // text for the item's id.
        assertFalse(StubServer.post("/api/GetMusicianAllMedia", null, "{\"musicianId\":\"m1\",\"page\":1}").toString().contains(uploaded.getMediaId()));
    }
}
