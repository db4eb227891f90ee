package com.mivenia.ui.tabs.message;

import app.preference.PrefUtil;
import app.core.data.source.coroutines.dispatchers.DispatcherProvider;
import app.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps no state of its own and only passes its dependencies on to BaseViewModel.
 */
public final class MessageViewModel extends BaseViewModel {

    public MessageViewModel(PrefUtil prefUtil,
        DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider, prefUtil);
        Intrinsics.checkNotNullParameter(prefUtil, "prefUtil");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
    }
}
