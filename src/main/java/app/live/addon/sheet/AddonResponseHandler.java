/*
 * Kotlin function-object callback that takes an add-on API response and, when its data is present,
 * stores that list into the view model's add-on categories holder through the view model's
 * setValue helper; invoke unwraps the argument and returns Unit.
 */
package app.live.addon.sheet;

import kotlin.jvm.internal.Lambda;
import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.ui.stream.live.sendMultipleAddon.LiveMultipleAddonViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handler for the add on response
 */
public final class AddonResponseHandler extends Lambda implements Function1 {
    public final LiveMultipleAddonViewModel $viewModel;

    public AddonResponseHandler(LiveMultipleAddonViewModel liveMultipleAddonViewModel) {
        super(1);
        this.$viewModel = liveMultipleAddonViewModel;
    }

    @Override
    public Object invoke(Object o) {
        invoke2((ApiResponse) o);
        return Unit.INSTANCE;
    }

    public final void invoke2(ApiResponse apiResponse) {
        ArrayList data = (ArrayList) apiResponse.getData();
        // A null data payload is ignored, so the categories holder keeps its previous value
        // instead of being cleared.
        if (data != null) {
            this.$viewModel.setValue(this.$viewModel.addonCategories, data);
        }
    }
}
