/*
 * Error callback for the ticket request sent by BuyEventClickListener. An API error that carries a
 * code is handed to a coroutine on the view model's scope; every other failure is ignored.
 */
package app.ui.event.detail.listener;

import app.error.ApiError;

import com.mivenia.ui.tabs.search.event.detail.EventDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final EventDetailViewModel viewModel;

    public ErrorHandler(EventDetailViewModel viewModel1) {
        super(1);
        this.viewModel = viewModel1;
    }

    @Override
    public Unit invoke(Throwable p1) {
        Throwable it = p1;
        Intrinsics.checkNotNullParameter(it, "it");
        // A plain Throwable, or an ApiError whose code is null, falls through and only returns
        // Unit.
        if (it instanceof ApiError) {
            if(((ApiError) it).getCode() != null) {
                // Launched on viewModelScope, so the work is cancelled if the view model is
                // cleared first; ApiErrorCoroutine receives the view model and the error.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ApiErrorCoroutine(viewModel, it, null));
            }
        }
        return Unit.INSTANCE;
    }
}
