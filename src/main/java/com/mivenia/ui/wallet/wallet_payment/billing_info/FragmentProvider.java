package com.mivenia.ui.wallet.wallet_payment.billing_info;

import androidx.fragment.app.Fragment;

import n.v.b.a;
import n.v.c.l_2;

/**
 * Returns the fragment it was built with, each time it is invoked.
 */
public final class FragmentProvider extends l_2 implements a {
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
