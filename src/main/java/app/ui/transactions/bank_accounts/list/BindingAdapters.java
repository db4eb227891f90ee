package app.ui.transactions.bank_accounts.list;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.NotificationCompat;

import app.notification.PaymentBinding;

/**
 * Static helpers the screens and services share.
 */
public final class BindingAdapters {
    private static final String PUSH_CHANNEL_ID = "push";

    private BindingAdapters() {
    }

    /**
     * Shows a received push message ("title", "alert") as a notification that opens the app at the
     * message's "url", if it has one.
     */
    public static void processNotificationBundle(Context context, Bundle bundle, PaymentBinding binding) {
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (open == null) {
            open = new Intent();
        }
        String url = bundle.getString("url");
        if (url != null && !url.isEmpty()) {
            open.setData(Uri.parse(url));
        }
        int id = (int) System.currentTimeMillis();
        PendingIntent contentIntent = PendingIntent.getActivity(context, id, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(PUSH_CHANNEL_ID, "Notifications",
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        Notification notification = new NotificationCompat.Builder(context, PUSH_CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.ic_dialog_info)
                .setContentTitle(bundle.getString("title"))
                .setContentText(bundle.getString("alert"))
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .build();
        manager.notify(id, notification);
    }

    /** The activity's content view. */
    public static View getRootView(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    /**
     * True when the window's visible part is more than 100dp shorter than the screen's root view,
     * which is what an open soft keyboard does.
     */
    public static boolean isKeyboardVisible(Activity activity) {
        View root = getRootView(activity);
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        int hidden = root.getRootView().getHeight() - visible.height();
        return hidden > 100 * activity.getResources().getDisplayMetrics().density;
    }
}
