package app.ui.musician.media;

import g.t.i0;
import g.t.j0;

import n.v.c.k_2;
import n.v.c.l_2;

public final class ViewModelStoreProvider extends l_2 implements n.v.b.a {
    public final n.v.b.a ownerProducer;

    public ViewModelStoreProvider(n.v.b.a ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    /**
     * The owner is fetched again on each call, so the store is read at call time rather than at
     * construction.
     */
    @Override
    public Object invoke() {
        i0 viewModelStore = ((j0) this.ownerProducer.invoke()).getViewModelStore();
        k_2.d(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
