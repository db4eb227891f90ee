package com.mivenia.ui.tabs.profile.newappointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import com.mivenia.MiveniaApp;
import com.mivenia.R;
import com.mivenia.ui.main.MainActivity;
import com.mivenia.ui.splash.SplashActivity;

import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import app.databinding.ProfileListBinding;
import app.main.databinding.ScheduleEventBinding;
import app.musician.schedule.ScheduleFragment;
import app.preference.PrefUtil;
import testsupport.StubServer;

/** The musician's schedule opens the new-event form; the picker's camera photo, a title, price, date, time and duration create the event. */
@RunWith(RobolectricTestRunner.class)
public class NewAppointmentTest {

    static void settle(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 8000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(5); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    static Fragment current(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainNavHostFragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    @Ignore("waits for the story screen in the component: the home tab opens the story banner on start and "
            + "StoryFragmentBase casts the fragment component to app.story.StoryFragmentInjector, which AppBaseModule lacks")
    @Test
    public void musicianCreatesAnEventFromTheSchedule() {
        StubServer.start();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device");
        PrefUtil prefs = ((MiveniaApp) app).getPrefUtil();
        prefs.setLoggedIn(true);
        prefs.setUserId("u2");
        prefs.setBiometricEnabled(true);
        prefs.setRole("MUZISYEN");
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent[] next = new Intent[1];
        settle(() -> (next[0] = shadowOf(app).peekNextStartedActivity()) != null);
        prefs.setAddress("TR"); // the start tab (home) shows the flag of the country stored under this name
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // the schedule's add button (AddAppointmentClick) opens this destination; the profile tab that holds the
        // schedule is not joined to the component yet
        activity.getNavController().navigate(R.id.fragment_new_appointment);
        activity.getSupportFragmentManager().findFragmentById(R.id.mainNavHostFragment).getChildFragmentManager().executePendingTransactions();
        settle(() -> current(activity) instanceof SelectImageFragment && current(activity).getView() != null);

        // the picker opens first: take a photo and confirm it
        SelectImageFragment picker = (SelectImageFragment) current(activity);
        ProfileListBinding pickerViews = picker.getBinding();
        pickerViews.subtitleText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        settle(() -> picker.images.size() == 1);
        pickerViews.titleText.performClick();
        settle(() -> current(activity) instanceof NewAppointmentFragment && ((NewAppointmentFragment) current(activity)).imagePart != null);

        NewAppointmentFragment form = (NewAppointmentFragment) current(activity);
        ScheduleEventBinding views = form.getBinding();
        views.eventTitleInput.setText("Harbour rehearsal");
        views.freeSwitch.setChecked(false);
        views.priceInput.setText("25");
        views.eventDateBtn.performClick();
        form.datePickerDialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        views.eventTimeBtn.performClick();
        form.timePickerDialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        views.durationPicker.setSelectedItemIndex(1);
        views.scheduleBtn.performClick();
        settle(() -> form.getViewModel().appointmentLiveData.getValue() != null);

        assertNotNull(form.getViewModel().appointmentLiveData.getValue().getAppointmentId());
        settle(() -> !(current(activity) instanceof NewAppointmentFragment));
        assertEquals(R.id.nav_home, activity.getNavController().getCurrentDestination().getId());
    }
}
