package com.mivenia.ui.wallet.wallet_payment.billing_info;

import g.t.i0;
import g.t.j0;

import n.v.b.a;
import n.v.c.k_2;
import n.v.c.l_2;

public final class ViewModelStoreProvider extends l_2 implements a {
    public final a ownerProducer;

    public ViewModelStoreProvider(a ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    /**
     * The owner is produced on each call. It must be a j0, or the cast throws ClassCastException.
     */
    @Override
    public Object invoke() {
        i0 viewModelStore = ((j0) ownerProducer.invoke()).getViewModelStore();
        k_2.d(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
