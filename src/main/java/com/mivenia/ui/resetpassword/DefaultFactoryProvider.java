/*
 * Produces, when invoked, the factory returned by AppHelpers.activityViewModelFactory for the held
 * fragment. ResetPasswordFragment uses it as the factory producer for its activity-scoped
 * LoginActivityViewModel.
 */
package com.mivenia.ui.resetpassword;

import androidx.fragment.app.Fragment;

import app.util.helpers.AppHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        // The second argument is passed as a plain label string; the fragment must be attached to
        // an activity when this runs.
        return AppHelpers.activityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public DefaultFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
