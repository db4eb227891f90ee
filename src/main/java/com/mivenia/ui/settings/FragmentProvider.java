package com.mivenia.ui.settings;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the fragment itself as the owner of the view model store. */
public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $fragment;

    /**
     * Holds the fragment and returns that same instance on every invoke. The arity is 0 because
     * invoke takes no arguments.
     */
    public FragmentProvider(final Fragment $fragment) {
        super(0);
        this.$fragment = $fragment;
    }

    @Override
    public Fragment invoke() {
        return this.$fragment;
    }
}
