/*
 * Holds the addon-category use case for the multiple-addon sheet and an addon category list
 * exposed as LiveData. The use case is reachable under two field names, and both are set to the
 * one constructor argument.
 */
package com.mivenia.ui.stream.live.sendMultipleAddon;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.event.EventStub;
import app.preference.PrefUtil;
import app.remote.usecase.GetAddOnsCategoryUseCase;

import com.mivenia.data.remote.model.response.AddonCategory;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class LiveMultipleAddonViewModel extends BaseViewModel {
    public final GetAddOnsCategoryUseCase getAddonsWithCategoryUseCase;
    public final LiveData<ArrayList<AddonCategory>> addonCategories;

    public LiveMultipleAddonViewModel(GetAddOnsCategoryUseCase getAddonsWithCategoryUseCase, PrefUtil prefUtil, EventStub dispatcherProvider) {
        super(dispatcherProvider, prefUtil);
        // Each Kotlin check throws on a null argument and names it; these checks run after the
        // super call.
        Intrinsics.checkNotNullParameter(getAddonsWithCategoryUseCase, "getAddonsWithCategoryUseCase");
        Intrinsics.checkNotNullParameter(prefUtil, "prefUtil");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.getAddonsWithCategoryUseCase = getAddonsWithCategoryUseCase;
        // Starts with no value, so observers get nothing until a list is posted.
        this.addonCategories = new MutableLiveData<>();
        this.getAddOnsCategoryUseCase = getAddonsWithCategoryUseCase;
    }

    /** The name the addon sheet calls the use case by. */
    public final GetAddOnsCategoryUseCase getAddOnsCategoryUseCase;
}
