/*
 * Wraps a fragment in a zero-argument Kotlin function that returns it unchanged on each call, for
 * use as the owner producer when looking up the profile view model.
 */
package com.mivenia.ui.tabs.profile;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProducer extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    public FragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Fragment invoke() {
        return this.fragment;
    }
}
