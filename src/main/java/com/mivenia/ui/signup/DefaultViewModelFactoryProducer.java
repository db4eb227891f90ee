/*
 * Factory supplier for createViewModelLazy: each invoke passes the held fragment to
 * AppHelpers.defaultViewModelFactory. SignUpFragment uses it for its activity-scoped
 * LoginActivityViewModel.
 */
package com.mivenia.ui.signup;

import androidx.fragment.app.Fragment;

import app.util.helpers.AppHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return AppHelpers.defaultViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public DefaultViewModelFactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
