/*
 * Kotlin function object called with a settings-update response; it publishes that response to the
 * view model's setUserSettingsResult value.
 */
package app.settings.preferences.handlers;

import com.mivenia.data.remote.model.response.SetUserSettingsResponse;
import com.mivenia.ui.settings.preferences.PreferencesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserSettingsUpdateAction extends Lambda implements Function1 {
    public final PreferencesViewModel viewModel;

    public UserSettingsUpdateAction(PreferencesViewModel preferencesViewModel) {
        // Arity 1 matches Function1: invoke takes exactly one argument.
        super(1);
        this.viewModel = preferencesViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        SetUserSettingsResponse setUserSettingsResponse = (SetUserSettingsResponse) obj;
        // A null response throws here before anything is published.
        Intrinsics.checkNotNullParameter(setUserSettingsResponse, "it");
        PreferencesViewModel preferencesViewModel = this.viewModel;
        preferencesViewModel.setValue(preferencesViewModel.setUserSettingsResult, setUserSettingsResponse);
        // Returns Unit because the Kotlin caller expects a Function1 returning Unit.
        return Unit.INSTANCE;
    }
}
