/*
 * Robolectric tests for creating a musician event from the profile schedule. The add button first
 * opens an image picker. A camera capture, answered with RESULT_OK and no data, gives the picker
 * one image, and confirming it opens the new-event form with that image attached. The first test
 * fills in the form, schedules the event, reads the created id from the view model, and deletes it
 * on the server so other tests see the same schedule. The second test deletes the captured file
 * before confirming and expects both screens to close back to the profile tab.
 */
package com.mivenia.ui.tabs.profile.newappointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.mivenia.R;
import com.mivenia.ui.main.MainActivity;
import com.mivenia.ui.stream.AppStart;
import com.mivenia.ui.tabs.profile.ProfileRdFragment;
import com.mivenia.ui.tabs.profile.ProfileTabTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.databinding.ProfileBinding;
import app.databinding.ProfileListBinding;
import app.databinding.RecyclerWithButtonBinding;
import app.main.databinding.ScheduleEventBinding;
import app.musician.schedule.ScheduleFragment;
import testsupport.StubServer;

/** The musician's schedule opens the new-event form; the picker's camera photo, a title, price, date, time and duration create the event. */
@RunWith(RobolectricTestRunner.class)
public class NewAppointmentTest {

    @Test
    public void musicianCreatesAnEventFromTheSchedule() throws Exception {
        ProfileRdFragment profile = ProfileTabTest.open("ada@example.com", "secret2");
        // Robolectric only reports a permission as held once it has been granted, so camera and
        // storage access are set before the flow starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = (MainActivity) profile.requireActivity();
        ((ProfileBinding) profile.getBinding()).musicianRoleButton.performClick();
        ScheduleFragment schedule = ProfileTabTest.find(profile.getChildFragmentManager(), ScheduleFragment.class);
        ((RecyclerWithButtonBinding) schedule.getBinding()).actionButton.performClick();
        // Navigating to the picker is asynchronous, and its view must exist before the binding is
        // read.
        AppStart.settle(() -> AppStart.current(activity) instanceof SelectImageFragment && AppStart.current(activity).getView() != null);

        // the picker opens first: take a photo and confirm it
        SelectImageFragment picker = (SelectImageFragment) AppStart.current(activity);
        ProfileListBinding pickerViews = picker.getBinding();
        // The adapter is only set once the gallery has loaded.
        AppStart.settle(() -> pickerViews.itemsList.getAdapter() != null);   // the gallery has loaded: it refills the list
        // subtitleText starts the camera capture, which is answered below.
        pickerViews.subtitleText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera result carries no data Intent. The picker still ends up with exactly one
        // image, which the settle below waits for.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        AppStart.settle(() -> picker.images.size() == 1);
        // titleText confirms the choice. The form is ready once the image has been turned into
        // imagePart.
        pickerViews.titleText.performClick();
        AppStart.settle(() -> AppStart.current(activity) instanceof NewAppointmentFragment && ((NewAppointmentFragment) AppStart.current(activity)).imagePart != null);

        NewAppointmentFragment form = (NewAppointmentFragment) AppStart.current(activity);
        ScheduleEventBinding views = form.getBinding();
        views.eventTitleInput.setText("Harbour rehearsal");
        // The free switch is turned off so that the price input applies.
        views.freeSwitch.setChecked(false);
        views.priceInput.setText("25");
        views.eventDateBtn.performClick();
        // Pressing the positive button of each picker dialog accepts its preset date or time.
        // Idling delivers the callback to the form.
        form.datePickerDialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        views.eventTimeBtn.performClick();
        form.timePickerDialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        views.durationPicker.performClick();
        // The duration choices are shown in a dialog with a ListView. Item 1, the second duration,
        // is clicked at position 1 with id 1.
        ListView rows = ShadowDialog.getLatestDialog().findViewById(R.id.spinner_recycler);
        rows.performItemClick(rows.getChildAt(1), 1, 1);
        views.scheduleBtn.performClick();
        // appointmentLiveData is set only once the server has answered the schedule request.
        AppStart.settle(() -> form.getViewModel().appointmentLiveData.getValue() != null);

        String made = form.getViewModel().appointmentLiveData.getValue().getAppointmentId();
        assertNotNull(made);
        // The event is deleted right away through the API, so the schedule seen by the other tests
        // stays unchanged.
        StubServer.post("/api/DeleteAppointment", StubServer.login("ada@example.com", "secret2"), "{\"id\":\"" + made + "\"}");
        // After scheduling, the form closes itself, and the navigation ends on the profile tab.
        AppStart.settle(() -> !(AppStart.current(activity) instanceof NewAppointmentFragment));
        assertEquals(R.id.nav_profile, activity.getNavController().getCurrentDestination().getId());
    }

    /** A picked photo that can no longer be read (deleted meanwhile) leaves the form, as with no image chosen. */
    @Test
    public void unreadablePickedPhotoLeavesTheForm() throws Exception {
        ProfileRdFragment profile = ProfileTabTest.open("ada@example.com", "secret2");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = (MainActivity) profile.requireActivity();
        ((ProfileBinding) profile.getBinding()).musicianRoleButton.performClick();
        ScheduleFragment schedule = ProfileTabTest.find(profile.getChildFragmentManager(), ScheduleFragment.class);
        ((RecyclerWithButtonBinding) schedule.getBinding()).actionButton.performClick();
        AppStart.settle(() -> AppStart.current(activity) instanceof SelectImageFragment && AppStart.current(activity).getView() != null);
        SelectImageFragment picker = (SelectImageFragment) AppStart.current(activity);
        ProfileListBinding pickerViews = picker.getBinding();
        AppStart.settle(() -> pickerViews.itemsList.getAdapter() != null);
        pickerViews.subtitleText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // This is the same camera capture as in the first test, answered with RESULT_OK and no
        // data.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        AppStart.settle(() -> picker.images.size() == 1);

        // Deleting the file behind the captured image makes it unreadable when the picker
        // confirms.
        new java.io.File(picker.images.get(0).path).delete();
        pickerViews.titleText.performClick();
        // Success here means that neither the picker nor the form is showing, and the navigation
        // has returned to the profile.
        AppStart.settle(() -> !(AppStart.current(activity) instanceof SelectImageFragment) && !(AppStart.current(activity) instanceof NewAppointmentFragment));
        assertEquals(R.id.nav_profile, activity.getNavController().getCurrentDestination().getId());
    }
}
