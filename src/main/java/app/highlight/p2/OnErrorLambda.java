package app.highlight.p2;

import app.error.ApiError;

import com.mivenia.ui.stream.live.highlight.HighlightViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import n.v.c.k_2;
import n.v.c.l_2;

/**
 * Error handler for the add-transaction call. Only ApiError is posted to errorEvents; other
 * throwables are dropped silently.
 */
public final class OnErrorLambda extends l_2 implements Function1 {
    public final HighlightViewModel viewModel;

    public OnErrorLambda(HighlightViewModel highlightViewModel) {
        super(1);
        this.viewModel = highlightViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        k_2.e(error, "error");
        if (error instanceof ApiError) {
            HighlightViewModel highlightViewModel = this.viewModel;
            highlightViewModel.postResource(highlightViewModel.errorEvents, error);
        }
        return Unit.a;
    }
}
