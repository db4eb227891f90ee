/*
 * Turns each Boolean flag it receives into an update of the view model's loadingLive, and returns
 * Unit so it can be passed wherever a Kotlin one-argument function is expected.
 */
package app.profile.ui;

import com.mivenia.ui.tabs.profile.ProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Gelen bayrak değerini ViewModel'in loadingLive'ına yazar.
 */
public final class ProfileFlagObserver extends Lambda implements Function1 {

    public final ProfileViewModel viewModel;

    public ProfileFlagObserver(ProfileViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // The unboxing needs a non-null Boolean; a null argument throws a NullPointerException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ProfileViewModel viewModel = this.viewModel;
        viewModel.setValue(viewModel.loadingLive, booleanValue);
        return Unit.INSTANCE;
    }
}
