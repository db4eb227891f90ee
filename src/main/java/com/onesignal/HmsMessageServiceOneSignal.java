/*
 * HMS push service that forwards token refreshes to PushTokenBridge and turns each incoming
 * message into a Bundle for the notification layer. onMessageReceived parses the message data as
 * JSON, adds hms.ttl and hms.sent_time, and copies every key into a Bundle as a string. It then
 * passes that Bundle, with a PaymentBinding built from it, to
 * BindingAdapters.processNotificationBundle; data that does not parse is logged and dropped.
 */
package com.onesignal;

import android.os.Bundle;

import app.notification.NotificationSdk;
import app.notification.PaymentBinding;
import app.notification.PushTokenBridge;
import app.ui.transactions.bank_accounts.list.BindingAdapters;
import platform.push.hms.service.PushMessage;
import platform.push.hms.service.PushMessageService;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public class HmsMessageServiceOneSignal extends PushMessageService {

   @Override
   @Deprecated
   public void onNewToken(String s) {
      NotificationSdk.log( NotificationSdk.LogLevel.DEBUG, "HmsMessageServiceOneSignal onNewToken refresh token:" + s, null);
      // The deprecated overload has no Bundle, so null is forwarded in its place.
      PushTokenBridge.onNewToken(s, null);
   }

   @Override
   public void onNewToken(String s, Bundle bundle) {
      NotificationSdk.log( NotificationSdk.LogLevel.DEBUG, "HmsMessageServiceOneSignal onNewToken refresh token:" + s, null);
      PushTokenBridge.onNewToken(s, bundle);
   }

   /**
    * Called when a push message is received.
    *
    * @param remoteMessage the received push message
    */
   @Override
   public void onMessageReceived(PushMessage remoteMessage) {
      AtomicBoolean tokenFlag = PushTokenBridge.tokenFlag;
      String remoteMessageData = remoteMessage.getDataString();
      try {
         JSONObject json = new JSONObject(remoteMessage.getDataString());

         // A ttl of 0 is taken as unset and replaced by 259200; other values are copied as given.
         if (remoteMessage.extras.getInt("ttl") == 0)
            json.put("hms.ttl", 259200);
         else
            json.put("hms.ttl", remoteMessage.extras.getInt("ttl"));

         // A sent time of 0 is likewise replaced, here by the device's current time.
         if (remoteMessage.getSentTimeMillis() == 0) {
            // Throws NullPointerException if NotificationSdk.clock is unset, even though the
            // time is read from System directly.
            Objects.requireNonNull(NotificationSdk.clock);
            json.put("hms.sent_time", System.currentTimeMillis());
         } else {
            json.put("hms.sent_time", remoteMessage.getSentTimeMillis());
         }

         // On a parse error this line is skipped, so remoteMessageData keeps the raw string, which
         // fails again below and leaves bundle null.
         remoteMessageData = json.toString();
      } catch (JSONException e) {
         NotificationSdk.log(NotificationSdk.LogLevel.ERROR, "OneSignalHmsEventBridge error when trying to create RemoteMessage data JSON", null);
      }

      NotificationSdk.attachContext(this);


      Bundle bundle = null;
      if (remoteMessageData != null) {
         try {
            JSONObject jsonObject = new JSONObject(remoteMessageData);
            Bundle bu = new Bundle();
            for (Iterator<String> iterator = jsonObject.keys(); iterator.hasNext(); ) {
               String keys = iterator.next();
               // getString stores numbers as text, so hms.ttl arrives as "259200" rather than an
               // int.
               bu.putString(keys, jsonObject.getString(keys));
            }
            bundle = bu;
         } catch (JSONException e) {
            e.printStackTrace();
         }
         if (bundle != null) {
            BindingAdapters.processNotificationBundle(this, bundle, new PaymentBinding(this, bundle));
         }
      }
   }
}
