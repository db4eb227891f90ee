/*
 * Starts the Huawei messaging service twice under Robolectric with MESSAGING_EVENT intents. The
 * first carries a JSON data payload and must produce exactly one notification with that title and
 * text, plus a content intent whose data is the payload's url. The second carries a token, which
 * must become PushNotifications' device push token.
 */
package com.onesignal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.push.PushNotifications;

/** Huawei push: a message's data is shown as a notification; a new token becomes the device's push token. */
@RunWith(RobolectricTestRunner.class)
public class HmsMessageServiceOneSignalTest {

    @Test
    public void messageIsShownAndTokenIsKept() {
        Intent message = new Intent("com.huawei.push.action.MESSAGING_EVENT")
                .putExtra("data", "{\"title\":\"New event\",\"alert\":\"Tickets are on sale\",\"url\":\"mivenia://event/7\"}");
        HmsMessageServiceOneSignal service = Robolectric.buildService(HmsMessageServiceOneSignal.class, message)
                .create().startCommand(0, 1).get();

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("New event", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Tickets are on sale", notification.extras.getString(Notification.EXTRA_TEXT));
        // The shadow opens the notification's PendingIntent to the Intent it wraps, so its data
        // URI can be compared with the payload's url.
        assertEquals("mivenia://event/7", shadowOf(notification.contentIntent).getSavedIntent().getDataString());

        Robolectric.buildService(HmsMessageServiceOneSignal.class,
                new Intent("com.huawei.push.action.MESSAGING_EVENT").putExtra("token", "hms-token-1"))
                .create().startCommand(0, 2);
        assertEquals("hms-token-1", PushNotifications.getDeviceState().pushToken);
    }
}
