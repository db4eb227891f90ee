/*
 * Supplier that returns the fragment it was built with. SignUpFragment wraps it in
 * ViewModelStoreProducer mode 1, so its SignUpViewModel lives in the fragment's own store.
 */
package com.mivenia.ui.signup;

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
