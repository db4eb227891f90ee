package app.ui.stream.gift;

import g.t.ViewModelStore;
import g.t.ViewModelStoreOwner;

import n.v.b.Function0;
import n.v.c.Intrinsics;
import n.v.c.Lambda;

/**
 * Resolves the store lazily; the produced owner must implement ViewModelStoreOwner or the cast
 * throws.
 */
public final class ViewModelStoreProducer extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public ViewModelStoreProducer(final Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        final ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.d(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
