/*
 * Receives Firebase Cloud Messaging callbacks through the EuroFirebaseMessagingService base class,
 * and also passes each new registration token to the Adjust SDK.
 */
package com.mivenia.service;

import com.adjust.sdk.Adjust;
import com.google.firebase.messaging.RemoteMessage;

import euromsg.com.euromobileandroid.service.EuroFirebaseMessagingService;

import kotlin.jvm.internal.Intrinsics;

public final class RelatedPushService extends EuroFirebaseMessagingService {

    @Override
    public void onMessageReceived(final RemoteMessage remoteMessage) {
        Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");
        super.onMessageReceived(remoteMessage);
    }

    @Override
    public void onNewToken(final String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        super.onNewToken(s);
        // Runs after the base class has handled the token, so Adjust gets the same token string;
        // this service serves as the Android context.
        Adjust.setPushToken(s, this);
    }
}
