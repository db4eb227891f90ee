/*
 * Returns the held fragment when invoked. It serves as the owner producer that
 * EmailResetPasswordFragment wraps in ViewModelStoreOwnerProvider to scope its view model to
 * itself.
 */
package com.mivenia.ui.resetpassword;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
