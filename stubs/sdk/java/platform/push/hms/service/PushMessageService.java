package platform.push.hms.service;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/**
 * Stand-in (not served on Maven Central) for the HMS push messaging service. There is no HMS push back end here; the local part
 * is real: an intent started on the service with a "token" extra is handed to onNewToken, any
 * other to onMessageReceived as a PushMessage of the intent's extras.
 */
public class PushMessageService extends Service {

    public void onNewToken(String token) {
    }

    public void onNewToken(String token, Bundle bundle) {
        onNewToken(token);
    }

    public void onMessageReceived(PushMessage message) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String token = intent.getStringExtra("token");
            if (token != null) {
                onNewToken(token, intent.getExtras());
            } else {
                onMessageReceived(new PushMessage(intent.getExtras()));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
