/*
 * Sets tokenFlag before forwarding the token to PushNotifications. PushNotifications replaces the
 * stored push token and keeps whatever device id it already held.
 */
package app.notification;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

import app.push.PushNotifications;

/**
 * Takes the push token the Huawei push service hands over and makes it this device's push token.
 * tokenFlag is set once a token has arrived.
 */
public final class PushTokenBridge {
    public static final AtomicBoolean tokenFlag = new AtomicBoolean(false);

    private PushTokenBridge() {
    }

    public static void onNewToken(String token, Bundle bundle) {
        tokenFlag.set(true);
        PushNotifications.onNewPushToken(token);
    }
}
