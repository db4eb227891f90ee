/*
 * Wraps a fragment in a zero-argument Kotlin function that returns that same fragment on every
 * call, so it can act as the owner producer for a view model lookup.
 */
package com.mivenia.ui.tabs.message;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerFragmentProducer extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    public OwnerFragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Fragment invoke() {
        return this.fragment;
    }
}
