/*
 * Loads the notification list and related details for the notification screen. loadNotifications
 * empties the current list in place and requests page 0; its callback appends the returned items
 * to that same list object and sets it back on notifications. visibleNotifications is the same
 * LiveData, so both names always expose the same value. getNotifications, getGaltaNoDetail and
 * pushMessages hand their results to handler objects that receive this view model, and
 * getAppointmentStatus passes its detail to the base update helper. Errors from the two requests
 * built in this class go to onServiceError.
 */
package com.mivenia.ui.tabs.message.notification;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.preference.PrefUtil;
import app.event.EventStub;
import app.remote.usecase.GetAppointmentStatusUseCase;
import app.remote.usecase.PagingListUseCase;
import app.remote.usecase.GaltaNoDetailUseCase;
import app.base.BaseViewModel;

import com.mivenia.data.remote.model.request.GetAppointmentStatusRequest;
import com.mivenia.data.remote.model.request.PagingRequest;
import com.mivenia.data.remote.model.request.GaltaNoDetailRequest;
import android.app.Activity;
import app.ui.notification.GaltaNoResponseHandler;
import app.ui.notification.MessagePushCallback;
import app.ui.notification.NotificationListResponseHandler;
import euromsg.com.euromobileandroid.EuroMobileManager;
import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.Notification;
import com.mivenia.data.remote.model.response.PaidAppointmentDetail;
import com.mivenia.data.remote.model.response.GaltaNoDetailResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationViewModel extends BaseViewModel {
    public final PagingListUseCase getNotificationsUseCase;
    public final GaltaNoDetailUseCase galtaNoDetailUseCase;
    public final GetAppointmentStatusUseCase getAppointmentDetailUseCase;
    public final MutableLiveData<List<Notification>> notifications;
    public final MutableLiveData<List<Notification>> visibleNotifications;
    public final LiveData<PaidAppointmentDetail> appointmentDetail = new MutableLiveData<>();
    public final LiveData<GaltaNoDetailResponse> galtaNoDetailLiveData = new MutableLiveData<>();
    public GaltaNoDetailResponse galtaNoDetail;
    /**
     * Set to every notifications response that loadNotifications receives, including ones whose
     * data is null.
     */
    public ApiResponse<ArrayList<Notification>> lastResponse;

    public NotificationViewModel(PagingListUseCase getNotificationsUseCase,
            GaltaNoDetailUseCase galtaNoDetailUseCase,
            GetAppointmentStatusUseCase getAppointmentDetailUseCase,
            PrefUtil prefUtil, EventStub dispatcherProvider) {
        super(dispatcherProvider, prefUtil);
        Intrinsics.checkNotNullParameter(getNotificationsUseCase, "getNotificationsUseCase");
        Intrinsics.checkNotNullParameter(galtaNoDetailUseCase, "galtaNoDetailUseCase");
        Intrinsics.checkNotNullParameter(getAppointmentDetailUseCase, "getAppointmentDetailUseCase");
        Intrinsics.checkNotNullParameter(prefUtil, "prefUtil");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.getNotificationsUseCase = getNotificationsUseCase;
        this.galtaNoDetailUseCase = galtaNoDetailUseCase;
        this.getAppointmentDetailUseCase = getAppointmentDetailUseCase;
        this.notifications = new MutableLiveData<>();
        // One LiveData under two names: a value set on notifications is read back through
        // visibleNotifications, which the callback below relies on.
        this.visibleNotifications = this.notifications;
        new MutableLiveData<>();
    }

    public final void loadNotifications() {
        // The list is cleared in place without setting a new value, so observers are not notified
        // until the callback sets the list again; a failed request leaves it empty.
        List notList = this.notifications.getValue();
        if (notList != null) {
            notList.clear();
        }

        final class NotificationsCallback extends Lambda<Unit>
                implements Function1<ApiResponse<ArrayList<Notification>>, Unit> {
            NotificationsCallback() {
                super(1);
            }

            @Override
            public Unit invoke(ApiResponse<ArrayList<Notification>> apiResp) {
                Intrinsics.checkNotNullParameter(apiResp, "apiResp");
                lastResponse = apiResp;
                // The callback appends to the current list object rather than replacing it; only
                // when there is no value yet does it start a new ArrayList.
                List<Notification> oldList = visibleNotifications.getValue();

                if (oldList == null) {
                    oldList = new ArrayList<>();
                }

                ArrayList<Notification> data = apiResp.getData();
                List<Notification> newList = data == null ? null : CollectionsKt.toList(data);
                // A response with null data returns early, so the list stays as cleared while
                // lastResponse still records the response.
                if (newList == null) {
                    return Unit.INSTANCE;
                }
                oldList.addAll(newList);
                // Setting the same list instance again still notifies observers, since LiveData
                // dispatches on every setValue, and this call requires the main thread. Example: a
                // cleared list plus a page of 3 items gives a 3-item list.
                notifications.setValue(oldList);
                return Unit.INSTANCE;
            }
        }

        // Page 0 is always requested here; later pages come through getNotifications with a
        // PagingRequest built by the caller.
        this.execute(this.getNotificationsUseCase, new PagingRequest(0), true, t -> { this.onServiceError(t); return kotlin.Unit.INSTANCE; }, new NotificationsCallback());
    }

    public final void getAppointmentStatus(GetAppointmentStatusRequest getAppointmentStatusRequest) {
        Intrinsics.checkNotNullParameter(getAppointmentStatusRequest, "getAppointmentStatusRequest");

        final class AppointmentDetailCallback extends Lambda<Unit> implements Function1<PaidAppointmentDetail, Unit> {
            AppointmentDetailCallback() {
                super(1);
            }

            @Override
            public Unit invoke(PaidAppointmentDetail it) {
                Intrinsics.checkNotNullParameter(it, "it");
                update(appointmentDetail, it);
                return Unit.INSTANCE;
            }
        }

        // Failures go to onServiceError in the same way as in loadNotifications; the request
        // object is passed through unchanged.
        this.execute(getAppointmentDetailUseCase, getAppointmentStatusRequest, true, t -> { this.onServiceError(t); return kotlin.Unit.INSTANCE; }, new AppointmentDetailCallback());
    }

    /** Merges the stored push messages into the list; MessagePushCallback then loads the first page. */
    public final void pushMessages(Activity activity) {
        EuroMobileManager.getInstance().getPushMessages(activity, new MessagePushCallback(this));
    }

    /** Appends the next page (NotificationListResponseHandler). */
    public final void getNotifications(PagingRequest pagingRequest) {
        // Unlike loadNotifications, no error callback is passed and the list is not cleared before
        // the request.
        execute(this, getNotificationsUseCase, pagingRequest, true, null, new NotificationListResponseHandler(this), 0, null);
    }

    /** Loads a special video's detail into galtaNoDetailLiveData (GaltaNoResponseHandler). */
    public final void getGaltaNoDetail(GaltaNoDetailRequest galtaNoDetailRequest) {
        execute(this, galtaNoDetailUseCase, galtaNoDetailRequest, true, null, new GaltaNoResponseHandler(this), 0, null);
    }


}
