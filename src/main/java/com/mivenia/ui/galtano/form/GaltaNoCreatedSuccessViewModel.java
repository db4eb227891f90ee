/*
 * Holds no state of its own: it passes the dispatcher provider and preference store to
 * BaseViewModel, then checks both for null, so BaseViewModel receives them before the checks run.
 */
package com.mivenia.ui.galtano.form;

import app.base.BaseViewModel;
import app.event.EventStub;
import app.preference.PrefUtil;

import kotlin.jvm.internal.Intrinsics;

public final class GaltaNoCreatedSuccessViewModel extends BaseViewModel {

	public GaltaNoCreatedSuccessViewModel(PrefUtil prefUtil, EventStub dispatcherProvider) {
		super(dispatcherProvider, prefUtil);
		Intrinsics.checkNotNullParameter(prefUtil, "prefUtil");
		Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
	}

}
