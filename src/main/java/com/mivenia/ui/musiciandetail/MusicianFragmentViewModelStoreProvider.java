/*
 * Supplies the ViewModelStore for MusicianFragment's lazy view model by delegating to
 * AppHelpers.viewModelStoreOf with the held fragment; called when the model is first requested.
 */
package com.mivenia.ui.musiciandetail;

import androidx.fragment.app.Fragment;

import app.util.helpers.AppHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MusicianFragmentViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return AppHelpers.viewModelStoreOf(this.fragment, "requireActivity().viewModelStore");
    }

    public MusicianFragmentViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
