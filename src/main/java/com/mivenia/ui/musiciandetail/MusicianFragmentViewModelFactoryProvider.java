/*
 * Supplies the view model factory for MusicianFragment's lazy view model by delegating to
 * AppHelpers.defaultViewModelFactory with the held fragment; called when the model is first
 * requested.
 */
package com.mivenia.ui.musiciandetail;

import androidx.fragment.app.Fragment;

import app.util.helpers.AppHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MusicianFragmentViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return AppHelpers.defaultViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public MusicianFragmentViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
