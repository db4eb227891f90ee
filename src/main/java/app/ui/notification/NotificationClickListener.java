/*
 * Reports a tapped notification row to the adapter's callback. A listener built with a null
 * notification does nothing when clicked.
 */
package app.ui.notification;

import android.view.View;

import com.mivenia.data.remote.model.response.Notification;

public final class NotificationClickListener implements View.OnClickListener {

    public NotificationClickListener(Notification notification, NotificationAdapter adapter) {
        this.notification = notification;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View it) {
        Notification notification = this.notification;
        NotificationAdapter adapter = this.adapter;
        if (notification != null) {
            adapter.callback.onNotificationClick(notification);
        }
    }

    public final Notification notification;

    public final NotificationAdapter adapter;
}
