/*
 * Wraps one fragment as a no-argument Kotlin function that returns it; super(0) gives the Lambda
 * an arity of zero, matching Function0's invoke.
 */
package com.mivenia.ui.videoplayer;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    public final Fragment invoke() {
        return this.fragment;
    }

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
