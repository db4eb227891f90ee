/*
 * Returns the held fragment when invoked. It serves as the owner producer that
 * ResetPasswordFragment passes to ViewModelStoreSelector with selector 1.
 */
package com.mivenia.ui.resetpassword;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetPasswordFragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return fragment;
    }

    public ResetPasswordFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
