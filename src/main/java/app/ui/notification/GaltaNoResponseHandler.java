/*
 * Callback for a fetched special video detail, run as a one-argument Kotlin function.
 */
package app.ui.notification;

import com.mivenia.data.remote.model.response.GaltaNoDetailResponse;
import com.mivenia.ui.tabs.message.notification.NotificationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Publishes each fetched special video detail to galtaNoDetailLiveData through the view
 * model's setValue helper.
 */
public final class GaltaNoResponseHandler extends Lambda implements Function1 {
    public GaltaNoResponseHandler(NotificationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1) {
        // The argument must be a GaltaNoDetailResponse, or the cast throws.
        GaltaNoDetailResponse response = (GaltaNoDetailResponse) p1;
        NotificationViewModel viewModel = this.viewModel;
        viewModel.update(viewModel.galtaNoDetailLiveData, response);
        // Returns Unit only because Function1 must return a value.
        return Unit.INSTANCE;
    }

    public final NotificationViewModel viewModel;
}
