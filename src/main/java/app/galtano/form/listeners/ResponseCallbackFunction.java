package app.galtano.form.listeners;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.ui.galtano.form.GaltaNoFormViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import n.v.c.k_2;
import n.v.c.l_2;

/**
 * Takes each demand response and publishes it to the view model's demandResult. It always returns
 * Unit.
 */
public final class ResponseCallbackFunction extends l_2 implements Function1 {
    public ResponseCallbackFunction(GaltaNoFormViewModel viewModel) {
        // 1 is the number of arguments invoke takes.
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        k_2.e(apiResponse, "it");
        GaltaNoFormViewModel viewModel = this.viewModel;
        viewModel.setValue(viewModel.demandResult, apiResponse);
        return Unit.INSTANCE;
    }

    public final GaltaNoFormViewModel viewModel;
}
