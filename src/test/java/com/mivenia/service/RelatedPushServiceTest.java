package com.mivenia.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import euromsg.com.euromobileandroid.EuroMobileManager;
import euromsg.com.euromobileandroid.model.Message;

/** FCM push: a message is shown by the Euro Message handler and opens the push activity; a new token goes to Adjust. */
@RunWith(RobolectricTestRunner.class)
public class RelatedPushServiceTest {

    @Test
    public void messageBecomesNotificationAndTokenGoesToAdjust() {
        RelatedPushService service = Robolectric.buildService(RelatedPushService.class).create().get();
        EuroMobileManager.init("alias", "alias", service)
                .setPushIntent("com.mivenia.ui.splash.SplashActivity", service);

        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("title", "Live now")
                .addData("message", "Your artist is on stage")
                .addData("url", "mivenia://livestream-1")
                .build());

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Live now", notification.extras.getString(Notification.EXTRA_TITLE));
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("com.mivenia.ui.splash.SplashActivity", open.getComponent().getClassName());
        assertEquals("mivenia://livestream-1", EuroMobileManager.getInstance().getNotification(open).getUrl());

        service.onNewToken("fcm-token-1");
        assertEquals("fcm-token-1", service.getSharedPreferences("adjust_preferences", Context.MODE_PRIVATE).getString("push_token", null));   // Adjust, not started, keeps it for its start
    }
}
