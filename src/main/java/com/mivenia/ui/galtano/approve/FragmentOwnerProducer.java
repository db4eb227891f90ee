/*
 * Returns the fragment it was built with on every invoke, so ViewModelStoreProducer can reach that
 * fragment's view model store lazily.
 */
package com.mivenia.ui.galtano.approve;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return this.fragment;
    }

    public FragmentOwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
