/*
 * Appends one page of notifications from an API response to the visible list and publishes the
 * result. It also keeps the response in lastResponse, which NotificationListObserver reads for its
 * empty-view check.
 */
package app.ui.notification;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.ui.tabs.message.notification.NotificationViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotificationListResponseHandler extends Lambda implements Function1 {
    public NotificationListResponseHandler(NotificationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1) {
        ApiResponse apiResp = (ApiResponse) p1;
        NotificationViewModel viewModel = this.viewModel;
        viewModel.lastResponse = apiResp;
        List notifications = viewModel.visibleNotifications.getValue();
        // With no visible list yet, the page starts a new list.
        if (notifications == null) {
            notifications = new ArrayList<>();
        }
        ArrayList data = (ArrayList) apiResp.getData();
        // A null data field adds nothing, but the current list is still republished.
        List dataList = data == null ? null : CollectionsKt.toList(data);
        if (dataList != null) {
            // Adds to the list object that visibleNotifications returned; for example, 20 shown
            // plus a page of 10 gives 30.
            notifications.addAll(dataList);
        }
        // Published to notifications, which is a different LiveData from the one read above.
        this.viewModel.notifications.setValue(notifications);
        return Unit.INSTANCE;
    }

    public final NotificationViewModel viewModel;
}
