/*
 * Adds nothing to BaseViewModel beyond null-checking its two arguments after the super call, which
 * receives them in reversed order.
 */
package com.mivenia.ui.videoplayer;

import app.base.BaseViewModel;
import app.event.EventStub;
import app.preference.PrefUtil;

import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerViewModel extends BaseViewModel {

    public VideoPlayerViewModel(PrefUtil prefUtil, EventStub dispatcherProvider) {
        super(dispatcherProvider, prefUtil);
        Intrinsics.checkNotNullParameter(prefUtil, "prefUtil");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
    }

}
