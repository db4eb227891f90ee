/*
 * Wraps a fragment in a no-argument Kotlin function that returns it unchanged, so it can serve as
 * an owner producer for ViewModelStoreProvider.
 */
package com.mivenia.ui.tabs.profile.newappointment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
