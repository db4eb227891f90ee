/*
 * Has no state or logic of its own. It only hands the preference storage and dispatcher provider
 * to BaseViewModel, which takes them in the reverse order.
 */
package com.mivenia.ui.stream.live.ended;

import app.preference.PrefUtil;
import app.event.EventStub;
import app.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;
public final class StreamEndedViewModel extends BaseViewModel {
    public StreamEndedViewModel(PrefUtil preferenceStorage, EventStub dispatcherProvider) {
        super(dispatcherProvider, preferenceStorage);
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
    }
}
