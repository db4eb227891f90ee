/*
 * Keeps the demand use case, the preference store and an empty demandResult for callers to use.
 * BaseViewModel receives the dispatcher provider and preferences first, and only then do the null
 * checks on all three arguments run.
 */
package com.mivenia.ui.galtano.form;

import androidx.lifecycle.LiveData;

import app.base.BaseViewModel;
import app.billing.remote.GaltaNoDemandUseCase;
import app.event.EventStub;
import app.preference.PrefUtil;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.GaltaNoDemandResponse;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class GaltaNoFormViewModel extends BaseViewModel {

	public final GaltaNoDemandUseCase demandUseCase;

	/** The user's stored settings (the same object as prefUtil), read for the user id. */
	public final PrefUtil userRepository;

	/**
	 * Exposed as read-only LiveData and starts with no value; the constructor assigns the only
	 * instance, a MutableLiveData.
	 */
	public final LiveData<ApiResponse<GaltaNoDemandResponse>> demandResult;

	public GaltaNoFormViewModel(GaltaNoDemandUseCase galtaNoDemandUseCase, PrefUtil prefUtil,
			EventStub dispatcherProvider) {
		super(dispatcherProvider, prefUtil);

		Intrinsics.checkNotNullParameter(galtaNoDemandUseCase, "galtaNoDemandUseCase");
		Intrinsics.checkNotNullParameter(prefUtil, "prefUtil");
		Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
		demandUseCase = galtaNoDemandUseCase;
		userRepository = prefUtil;
		demandResult = new MutableLiveData<>();
	}
}
