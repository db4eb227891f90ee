/*
 * Drives the special-video request form end to end against the stub server. filledForm opens
 * musician m2's page and waits for its profile and bio tab. It then opens the form and fills every
 * field but the phone, taking the date and time through their picker dialogs. The test submits
 * twice. The first submit, with no phone number, must be refused, which it checks by comparing the
 * server's count of the listener's requests before and after. The second submit carries a phone
 * number, and the test reads the saved demand back by its id and then undoes it.
 */
package com.mivenia.ui.galtano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.mivenia.ui.stream.AppStart;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import com.mivenia.R;
import com.mivenia.ui.galtano.form.GaltaNoFormFragment;
import com.mivenia.ui.main.MainActivity;
import com.mivenia.ui.musiciandetail.MusicianFragment;
import com.mivenia.ui.tabs.message.ChatApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.databinding.FragmentGaltaNoFormBinding;
import app.musician.bio.MusicianBioFragment;
import testsupport.StubServer;

/** The special-video request form as the musician page's bio tab opens it: its field checks, then /api/GaltaNoDemand. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp") // a phone tall enough for the musician page's header and its tabs, as MusicianPageTest
public class GaltaNoTest {

    /**
     * Counts the special-video requests the server holds for the token's user on page 0. The test
     * compares two counts rather than an absolute number, so requests left by other tests do not
     * change the outcome.
     */
    private static int requests(String token) {
        return StubServer.post("/api/GetMySpecialVideos", token, "{\"pageNo\":0}").optJSONArray("data").length();
    }

    /** Opens the special-video form from musician m2's bio tab and fills all but the phone number. */
    public static GaltaNoFormFragment filledForm(MainActivity main) {
        MusicianFragment.navigateToMusicianPage(main.getNavController(), "m2");
        // Three things must hold before the bio tab can be clicked: the page fragment is current,
        // its view model has loaded the musician detail, and the pager has created its first
        // child, tagged f0.
        ChatApp.settle(() -> AppStart.current(main) instanceof MusicianFragment && ((MusicianFragment) AppStart.current(main)).getMusicianViewModel().musicianDetail != null
                && AppStart.current(main).getChildFragmentManager().findFragmentByTag("f0") != null);
        ((MusicianBioFragment) AppStart.current(main).getChildFragmentManager().findFragmentByTag("f0")).getBinding().messageButton.performClick();
        // The form is found in the page's parent fragment manager. It is used only once its view
        // exists, since the binding below reads its views.
        ChatApp.settle(() -> AppStart.current(main).getParentFragmentManager().getFragments().stream().anyMatch(f -> f instanceof GaltaNoFormFragment && f.getView() != null));
        GaltaNoFormFragment form = (GaltaNoFormFragment) AppStart.current(main).getParentFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GaltaNoFormFragment).findFirst().get();
        FragmentGaltaNoFormBinding views = form.getDataBinding();
        views.titleInput.setText("Deniz Demir");
        views.locationInput.setText("Happy birthday");
        views.organizerInput.setText("My sister");
        views.noteInput.setText("For my sister's birthday party");
        // Tapping the date field opens a date dialog, and confirming it opens a time dialog. Each
        // confirm is followed by idling the main looper, so the next dialog exists before
        // ShadowDialog.getLatestDialog reads it. Both pickers are accepted with whatever they
        // show.
        views.dateEdt.performClick();
        ((android.app.DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((android.app.TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return form;
    }

    @Test
    public void requestFormChecksItsFieldsAndSendsTheDemand() {
        GaltaNoFormFragment form = filledForm(AppStart.main("listener@example.com", "secret1"));
        FragmentGaltaNoFormBinding views = form.getDataBinding();

        // the phone number is missing: the form says so and sends nothing
        String token = StubServer.login("listener@example.com", "secret1");
        int before = requests(token);
        // This submit goes out without a phone number, so it must show the fill-inputs toast, flag
        // the details field and leave the server's count unchanged.
        views.submitBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.create_room_fill_input_message), ShadowToast.getTextOfLatestToast());
        assertTrue(views.detailsInput.getErrorEnabled());
        assertEquals(before, requests(token));

        views.detailsInput.setText("05551234567");
        views.submitBtn.performClick();
        // The second submit reaches the server, and demandResult is set once its answer arrives.
        // The id it carries is the key for reading the demand back and for undoing it.
        ChatApp.settle(() -> form.getViewModel().demandResult.getValue() != null);
        String id = form.getViewModel().demandResult.getValue().getData().getGaltaNoId();
        org.json.JSONObject sent = StubServer.post("/api/GaltaNoDetail", null, "{\"id\":\"" + id + "\"}").optJSONObject("data");
        // Undoing before the assertions means a failing assertion still leaves the server without
        // this demand.
        StubServer.post("/test/undoGaltaNo", null, "{\"galtaNoId\":\"" + id + "\"}");
        assertEquals(View.GONE, views.formContainer.getVisibility());
        assertEquals(View.VISIBLE, views.successContainer.getVisibility());
        // The stored record is compared as one joined string. The location input's text is
        // expected as the title and the title input's text as the user's full name. The organizer
        // input's text is expected as videoFor, and musicianId must be the page the form was
        // opened from.
        assertEquals("Happy birthday|Deniz Demir|05551234567|My sister|m2", sent.optString("title") + "|" + sent.optString("userFullName") + "|"
                + sent.optString("userPhone") + "|" + sent.optString("videoFor") + "|" + sent.optString("musicianId"));
    }
}
