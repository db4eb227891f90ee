package app.musician.galtano;

import g.t.ViewModelStore;
import g.t.ViewModelStoreOwner;

import n.v.b.Function0;
import n.v.c.Intrinsics;
import n.v.c.Lambda;

/**
 * Returns the store of whatever owner the wrapped provider yields. If that owner is not a
 * ViewModelStoreOwner, the cast throws ClassCastException.
 */
public final class GaltaNoViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 provider;

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.provider.invoke()).getViewModelStore();
        Intrinsics.d(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public GaltaNoViewModelStoreProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }
}
