package com.mivenia.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest's AppMetrica silent-push receiver takes the silent push broadcast (its payload is read and left alone). */
@RunWith(RobolectricTestRunner.class)
public class SilentPushReceiverTest {

    @Test
    public void silentPushBroadcastReachesTheReceiver() {
        Application app = RuntimeEnvironment.getApplication();
        Intent push = new Intent(app.getPackageName() + ".action.ymp.SILENT_PUSH_RECEIVE").putExtra(".extra.payload", "{\"k\":1}");
        assertEquals(SilentPushReceiver.class.getName(), app.getPackageManager().queryBroadcastReceivers(push, 0).get(0).activityInfo.name);
        app.sendBroadcast(push);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SilentPushReceiver.class, shadowOf(app).getReceiversForIntent(push).get(0).getClass());
    }
}
