/*
 * Success callback for the save/unsave stream request: it publishes the returned BooleanResult
 * through the view model's saveStreamResult LiveData.
 */
package app.stream.past;

import com.mivenia.data.remote.model.response.BooleanResult;
import com.mivenia.ui.stream.past.PastStreamViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class SaveStreamResultLambda extends Lambda implements Function1 {
    public final PastStreamViewModel viewModel;

    public SaveStreamResultLambda(PastStreamViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        BooleanResult result = (BooleanResult) obj;
        // A null result throws here, before anything is published.
        Intrinsics.checkNotNullParameter(result, "it");
        PastStreamViewModel viewModel = this.viewModel;
        viewModel.setLiveDataValue(viewModel.saveStreamResult, result);
        return Unit.INSTANCE;
    }
}
