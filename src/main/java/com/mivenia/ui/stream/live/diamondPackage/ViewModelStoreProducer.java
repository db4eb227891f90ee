package com.mivenia.ui.stream.live.diamondPackage;

import g.t.ViewModelStore;
import g.t.ViewModelStoreOwner;

import n.v.b.Function0;
import n.v.c.Intrinsics;
import n.v.c.Lambda;

public final class ViewModelStoreProducer extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    @Override
    public Object invoke() {
        // Cast on every call. A fragment that is not attached yet throws when asked for its store.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        Intrinsics.d(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProducer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
