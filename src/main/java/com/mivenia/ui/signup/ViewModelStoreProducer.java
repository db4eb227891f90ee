/*
 * Supplier of a ViewModelStore for createViewModelLazy. The target must be a Fragment for mode 0,
 * and a Function0 returning a ViewModelStoreOwner for mode 1. SignUpFragment uses mode 0 to share
 * LoginActivityViewModel with the activity, and mode 1 to keep SignUpViewModel in its own store.
 */
package com.mivenia.ui.signup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Mode 0 takes the store of the fragment's activity, mode 1 the store of the produced owner. */
public final class ViewModelStoreProducer extends Lambda implements Function0 {
    public final int mode;
    public final Object target;

    @Override
    public final Object invoke() {
        int mode = this.mode;
        if (mode != 0) {
            // Modes other than 0 and 1 reach throw null, which raises a NullPointerException.
            if (mode != 1) {
                throw null;
            }
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Function0) target).invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
            return viewModelStore;
        }
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // store is first needed.
        ViewModelStore viewModelStore = ((Fragment) target).requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProducer(int mode, Object target) {
        super(0);
        this.mode = mode;
        this.target = target;
    }
}
