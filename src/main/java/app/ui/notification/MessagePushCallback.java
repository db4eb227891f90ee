/*
 * Merges pushed messages into the notification list and then reloads notifications through the
 * view model. A null list, a normal success, an exception during merging and the failure callback
 * all end in loadNotifications, so a refresh is always requested.
 */
package app.ui.notification;

import app.ui.transactions.bank_accounts.list.BindingAdapters;

import com.mivenia.data.remote.model.response.Notification;
import com.mivenia.ui.tabs.message.notification.NotificationViewModel;

import euromsg.com.euromobileandroid.callback.PushMessageInterface;
import euromsg.com.euromobileandroid.model.Message;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class MessagePushCallback implements PushMessageInterface {

    public MessagePushCallback(NotificationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void success(List<? extends Message> messages) {
        try {
            Unit unit;
            if (messages == null) {
                unit = null;
            } else {
                ArrayList dataNotifications = new ArrayList<>();
                // Null messages and messages without a date are dropped; for example, three
                // messages with one missing date leave two.
                for (Message message : messages) {
                    if (message == null) {
                        continue;
                    }
                    String date = message.getDate();
                    if (date == null) {
                        continue;
                    }
                    dataNotifications.add(message);
                }
                List<Notification> currentNotifications = this.viewModel.visibleNotifications.getValue();
                // If no list is visible yet, the converted messages are not kept, and only the
                // reload follows.
                if (currentNotifications != null) {
                    List<Notification> notifications = BindingAdapters.toNotificationList(dataNotifications);
                    // Inserted at index 0, so the pushed messages come before those already shown
                    // and keep their received order.
                    currentNotifications.addAll(0, notifications);
                }
                this.viewModel.loadNotifications();
                unit = Unit.INSTANCE;
            }
            // unit is null only when messages was null, so that case still reloads.
            if (unit == null) {
                this.viewModel.loadNotifications();
            }
        } catch (Exception e) {
            this.viewModel.loadNotifications();
        }
    }

    @Override
    public void fail(String errorMessage) {
        this.viewModel.loadNotifications();
    }

    public final NotificationViewModel viewModel;
}
