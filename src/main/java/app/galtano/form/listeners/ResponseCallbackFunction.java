/*
 * One-argument Kotlin function that receives the demand API response and stores it in the view
 * model's demandResult, where DemandResponseObserver picks it up.
 */
package app.galtano.form.listeners;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.ui.galtano.form.GaltaNoFormViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResponseCallbackFunction extends Lambda implements Function1 {
    public ResponseCallbackFunction(GaltaNoFormViewModel viewModel) {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        // A null response throws here instead of reaching demandResult.
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        GaltaNoFormViewModel viewModel = this.viewModel;
        viewModel.update(viewModel.demandResult, apiResponse);
        return Unit.INSTANCE;
    }

    public final GaltaNoFormViewModel viewModel;
}
