/*
 * Creates RelatedPushService under Robolectric and feeds it a data message and then a new token.
 * The message must lead to one posted notification. The token must end up under push_token in the
 * adjust_preferences file.
 */
package com.mivenia.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** FCM push: a message is handed on to the Euro Message service (it shows it); a new token goes to Adjust. */
@RunWith(RobolectricTestRunner.class)
public class RelatedPushServiceTest {

    @Test
    public void messageIsHandedOnAndTokenGoesToAdjust() {
        RelatedPushService service = Robolectric.buildService(RelatedPushService.class).create().get();
        // A data message carrying only a title is enough for the service to post a notification.
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("title", "Live now").build());
        // Exactly one notification must be posted, read from the shadow NotificationManager.
        assertEquals(1, shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).size());

        service.onNewToken("fcm-token-1");
        // The token is checked in the preferences file, since nothing else records it here.
        assertEquals("fcm-token-1", service.getSharedPreferences("adjust_preferences", Context.MODE_PRIVATE).getString("push_token", null));   // Adjust, not started, keeps it for its start
    }
}
