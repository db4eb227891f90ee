/*
 * Supplies, when invoked, the activity's default ViewModelProvider factory. OnboardingActivity
 * uses it as the factory producer for its ViewModelLazy; super(0) records a zero-argument arity.
 */
package com.mivenia.ui.onboarding;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }

    public ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
