/*
 * Error handler passed to the view model's execute call. It forwards only API errors to the view
 * model's error events and returns Unit for any throwable.
 */
package app.highlight.p2;

import app.error.ApiError;

import com.mivenia.ui.stream.live.highlight.HighlightViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class OnErrorLambda extends Lambda implements Function1 {
    public final HighlightViewModel viewModel;

    public OnErrorLambda(HighlightViewModel highlightViewModel) {
        super(1);
        this.viewModel = highlightViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(error, "error");
        // Other throwable types are swallowed without being posted.
        if (error instanceof ApiError) {
            HighlightViewModel highlightViewModel = this.viewModel;
            highlightViewModel.postResource(highlightViewModel.errorEvents, error);
        }
        // Unit is the required return value of a Kotlin one-argument function.
        return Unit.INSTANCE;
    }
}
