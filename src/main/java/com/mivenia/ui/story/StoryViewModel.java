/*
 * A view model with no state or methods of its own: it only passes preferences and the dispatcher
 * provider up to BaseViewModel, giving StoryFragment an instance to return.
 */
package com.mivenia.ui.story;

import app.preference.PrefUtil;
import app.event.EventStub;
import app.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class StoryViewModel extends BaseViewModel {
    public StoryViewModel(PrefUtil prefUtil, EventStub dispatcherProvider) {
        super(dispatcherProvider, prefUtil);
        Intrinsics.checkNotNullParameter(prefUtil, "prefUtil");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
    }
}
