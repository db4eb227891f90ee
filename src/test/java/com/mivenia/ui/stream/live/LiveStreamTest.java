package com.mivenia.ui.stream.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mivenia.MiveniaApp;
import com.mivenia.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import app.live.stream.LiveFragment;
import app.preference.PrefUtil;
import testsupport.StubServer;

/** The live pager: opened with LiveModel.streamIntent, it loads the live streams and plays the intent's stream on its page. */
@RunWith(RobolectricTestRunner.class)
public class LiveStreamTest {

    static void settle(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(5); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /** The remembered listener starts the app; returns the live activity opened for the intent's stream. */
    static FragmentActivity openLiveStream(String userId) {
        StubServer.start();
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device");
        PrefUtil prefs = ((MiveniaApp) app).getPrefUtil();
        prefs.setLoggedIn(true);
        prefs.setUserId(userId);
        prefs.setBiometricEnabled(true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        settle(() -> shadowOf(app).peekNextStartedActivity() != null);
        LiveModel.streamIntent = new StreamIntent(1, "a1", "https://127.0.0.1/live/s1.m3u8", "s1", "m1", "Ada Band", null, null, null, null, false);
        return Robolectric.buildActivity(LiveStreamParentActivity.class, new Intent(app, LiveStreamParentActivity.class)).setup().get();
    }

    static LiveFragment page(FragmentActivity activity) {
        for (Fragment host : activity.getSupportFragmentManager().getFragments())
            for (Fragment parent : host.getChildFragmentManager().getFragments())
                for (Fragment f : parent.getChildFragmentManager().getFragments())
                    if (f instanceof LiveFragment && ((LiveFragment) f).getPlayer() != null) return (LiveFragment) f;
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof LiveFragment && ((LiveFragment) f).getPlayer() != null) return (LiveFragment) f;
        return null;
    }

    @Test
    public void playsTheStreamOfTheIntent() {
        FragmentActivity activity = openLiveStream("u1");
        LiveFragment[] live = new LiveFragment[1];
        settle(() -> (live[0] = page(activity)) != null && live[0].getLiveModel().musicianDetail.getValue() != null);
        assertNotNull(live[0]);
        assertEquals("s1", live[0].liveStream.getStreamId());
        assertEquals(Uri.parse("https://127.0.0.1/live/s1.m3u8"), live[0].getPlayer().getSource());
        assertEquals("Ada Band", live[0].getLiveModel().musicianDetail.getValue().getTitle());
    }
}
