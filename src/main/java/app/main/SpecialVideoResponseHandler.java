/*
 * A Kotlin function object with one argument (arity 1) that holds MainViewModel. invoke passes the
 * view model's galtaNoDetail field and the response to update, then returns Unit so it can be used
 * where a Kotlin lambda is expected.
 */
package app.main;

import com.mivenia.data.remote.model.response.GaltaNoDetailResponse;
import com.mivenia.ui.main.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Publishes the special-video detail into the view model's galtaNoDetail.
 */
public final class SpecialVideoResponseHandler extends Lambda<Unit> implements Function1<GaltaNoDetailResponse, Unit> {
    public final MainViewModel viewModel;

    public SpecialVideoResponseHandler(MainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(GaltaNoDetailResponse response) {
        this.viewModel.update(this.viewModel.galtaNoDetail, response);
        return Unit.INSTANCE;
    }
}
