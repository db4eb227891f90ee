package euromsg.com.euromobileandroid.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import euromsg.com.euromobileandroid.EuroMobileManager;
import euromsg.com.euromobileandroid.model.Message;

/**
 * Stand-in (not served on Maven Central) for Euro Message's messaging service. The local part is real: a received data message
 * is shown as a notification ("title", "message") that opens the push-intent activity (else the
 * launcher activity) with the message in its "message" extra. A new token would be subscribed at
 * Euro Message's back end, which is not here.
 */
public class EuroFirebaseMessagingService extends FirebaseMessagingService {
    private static final String CHANNEL_ID = "euromsg";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (remoteMessage.getData().isEmpty()) {
            return;
        }
        Message message = new Message(remoteMessage.getData());
        SharedPreferences prefs = getSharedPreferences(EuroMobileManager.PREFS, MODE_PRIVATE);
        String activity = prefs.getString(EuroMobileManager.KEY_PUSH_INTENT, null);
        Intent open = activity != null
                ? new Intent().setClassName(this, activity)
                : getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (open == null) {
            open = new Intent();
        }
        open.putExtra("message", message);
        int id = (int) System.currentTimeMillis();
        PendingIntent contentIntent = PendingIntent.getActivity(this, id, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Notifications",
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(prefs.getInt(EuroMobileManager.KEY_SMALL_ICON, android.R.drawable.ic_dialog_info))
                .setContentTitle(message.getTitle())
                .setContentText(message.getMessage())
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .build();
        manager.notify(id, notification);
    }

    @Override
    public void onNewToken(String token) {
    }
}
