/*
 * Kotlin function object that stores each received detail response in the view model's
 * detailLiveData.
 */
package app.galtano.approve.callbacks;

import com.mivenia.data.remote.model.response.GaltaNoDetailResponse;
import com.mivenia.ui.galtano.approve.GaltaNoApproveViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewModelSaveCallback extends Lambda<Unit>
        implements Function1<GaltaNoDetailResponse, Unit> {
    public final GaltaNoApproveViewModel viewModel;

    public ViewModelSaveCallback(GaltaNoApproveViewModel viewModel) {
        // Arity 1 matches Function1's single parameter.
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(GaltaNoDetailResponse it) {
        // Hands the response to update, then returns Unit.INSTANCE, as a Unit-returning Kotlin
        // function must.
        viewModel.update(viewModel.detailLiveData, it);
        return Unit.INSTANCE;
    }
}
