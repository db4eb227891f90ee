package app.stream.past;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.BooleanResult;
import com.mivenia.ui.stream.past.PastStreamViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
/**
 * Posts the like result (the data of the response the like use case hands on whole), then hands its status to isLoading.
 */
public final class OnBooleanResult extends Lambda implements Function1 {
    public final PastStreamViewModel viewModel;

    public OnBooleanResult(final PastStreamViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(final Object o) {
        final BooleanResult booleanResult = (BooleanResult)((ApiResponse)o).getData();
        Intrinsics.checkNotNullParameter((Object)booleanResult, "it");
        this.viewModel.postResult(this.viewModel.likeResult, booleanResult);
        this.viewModel.isLoading.set(booleanResult.getStatus());
        return Unit.INSTANCE;
    }
}
