package com.mivenia.ui.tabs.events;

import static com.mivenia.ui.stream.AppStart.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mivenia.MiveniaApp;
import com.mivenia.R;
import com.mivenia.ui.main.MainActivity;
import com.mivenia.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import app.databinding.SearchAppBarBinding;
import app.preference.PrefUtil;
import testsupport.StubServer;

/** Events tab: a user without tickets sees the upcoming events; tapping one opens its detail sheet. */
@RunWith(RobolectricTestRunner.class)
public class EventsTabTest {

    static String post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(StubServer.start() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) { out.write(json.getBytes(StandardCharsets.UTF_8)); }
        try (java.util.Scanner in = new java.util.Scanner(c.getInputStream(), "UTF-8")) { return in.useDelimiter("\\A").next(); }
    }

    /** A remembered user (their session from an earlier login) starts the app; returns the main screen it reaches. */
    static MainActivity startAsUser(String mail, String password) throws Exception {
        JSONObject session = new JSONObject(post("/api/MailLogin", "{\"email\":\"" + mail + "\",\"password\":\"" + password + "\"}")).getJSONObject("data");
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device");
        PrefUtil prefs = ((MiveniaApp) app).getPrefUtil();
        prefs.setLoggedIn(true);
        prefs.setUserId(session.getString("userId"));
        prefs.setToken(session.getString("token"));
        prefs.setBiometricEnabled(true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent[] next = new Intent[1];
        settle(() -> (next[0] = shadowOf(app).peekNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        prefs.setAddress(""); // the splash stores the device id where the home tab reads its country
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        // the home tab opens the story banner once it has loaded; let it, then leave home
        settle(() -> activity.getNavController().getCurrentDestination().getId() == R.id.nav_story);
        return activity;
    }

    static EventsRdFragment openEventsTab(MainActivity activity) {
        ((BottomNavigationView) activity.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.nav_events);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.nav_events, activity.getNavController().getCurrentDestination().getId());
        Fragment host = activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        return (EventsRdFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void noTicketsShowsUpcomingEventsAndOpensOne() throws Exception {
        MainActivity activity = startAsUser("kerem@example.com", "secret3");
        EventsRdFragment fragment = openEventsTab(activity);
        SearchAppBarBinding binding = (SearchAppBarBinding) fragment.getDataBinding();
        RecyclerView upcoming = binding.upcomingEventList;
        settle(() -> upcoming.getAdapter() != null && upcoming.getAdapter().getItemCount() > 0);
        assertEquals(View.VISIBLE, binding.contentEmptyLayout.getVisibility());
        assertTrue(upcoming.getAdapter().getItemCount() > 0);

        upcoming.measure(0, 0);
        upcoming.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = upcoming.findViewHolderForAdapterPosition(0);
        assertNotNull(row);
        row.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("tag_event_detail_dialog_fragment"));
    }
}
