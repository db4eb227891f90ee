package app.ui.tabs.search.user;

import com.mivenia.data.remote.model.response.BooleanResult;
import com.mivenia.ui.tabs.search.user.SearchUserViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Publishes the follow request result on the model's booleanResult, where observers of that value
 * receive it.
 */
public final class ModelResultHandler extends Lambda<Unit> implements Function1<BooleanResult, Unit> {
    public final SearchUserViewModel viewModel;

    @Override
    public Unit invoke(BooleanResult result) {
        SearchUserViewModel viewModel = this.viewModel;
        viewModel.update(viewModel.booleanResult, result);
        return Unit.INSTANCE;
    }

    public ModelResultHandler(SearchUserViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
