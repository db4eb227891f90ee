/*
 * Success callback for the insert-activity use case: it takes the ActivityResponse, rejects null
 * with a NullPointerException, and publishes it through postResult into the view model's
 * activityResponse holder.
 */
package app.stream.past;

import com.mivenia.data.remote.model.response.ActivityResponse;
import com.mivenia.ui.stream.past.PastStreamViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class OnActivityResponse extends Lambda implements Function1 {
    public final PastStreamViewModel viewModel;

    public OnActivityResponse(final PastStreamViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(final Object o) {
        final ActivityResponse activityResponse = (ActivityResponse)o;
        Intrinsics.checkNotNullParameter((Object)activityResponse, "it");
        this.viewModel.postResult(this.viewModel.activityResponse, activityResponse);
        return Unit.INSTANCE;
    }
}
