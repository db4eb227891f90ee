/*
 * A view model with no state of its own that only forwards the dispatcher provider and preference
 * storage to BaseViewModel.
 */
package com.mivenia.ui.onboarding;

import app.preference.PrefUtil;
import app.event.EventStub;
import app.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingViewModel extends BaseViewModel {
    public OnboardingViewModel(EventStub dispatcherProvider, PrefUtil preferenceStorage) {
        super(dispatcherProvider, preferenceStorage);
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
    }
}
