package app.musician.profile.media;

import g.t.ViewModelStore;
import g.t.ViewModelStoreOwner;

import n.v.b.Function0;
import n.v.c.Intrinsics;
import n.v.c.Lambda;

/**
 * The store is looked up each time invoke runs. The producer's result must be a
 * ViewModelStoreOwner, or the cast throws ClassCastException.
 */
public final class ViewModelStoreProducer extends Lambda implements Function0<ViewModelStore> {
    public final Function0 ownerProducer;

    public ViewModelStoreProducer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        Intrinsics.d(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
