/*
 * A single store producer whose int selector picks the source at invoke time: 0 expects a
 * Fragment, and 1 expects a Function0 that returns a ViewModelStoreOwner. ResetPasswordFragment
 * uses selector 1 for its own view model and selector 0 for the activity-shared
 * LoginActivityViewModel.
 */
package com.mivenia.ui.resetpassword;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSelector extends Lambda implements Function0 {
    public final int selector;
    public final Object source;

    // 0: store of the fragment's activity, 1: store of the owner returned by the wrapped producer.
    @Override
    public final Object invoke() {
        int i = selector;
        if (i != 0) {
            if (i != 1) {
                // throw null raises NullPointerException, so only selectors 0 and 1 can give a
                // store.
                throw null;
            }
            // The source must be a Function0 here, and its result must be a ViewModelStoreOwner,
            // or the casts throw ClassCastException.
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Function0) source).invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
            return viewModelStore;
        }
        // requireActivity throws IllegalStateException when the fragment is not attached, so the
        // first lazy access must come after attachment.
        ViewModelStore viewModelStore = ((Fragment) source).requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreSelector(int selector, Object source) {
        super(0);
        this.selector = selector;
        this.source = source;
    }
}
