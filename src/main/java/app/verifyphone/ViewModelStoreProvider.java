package app.verifyphone;

import g.t.ViewModelStore;
import g.t.ViewModelStoreOwner;

import n.v.b.Function0;
import n.v.c.Intrinsics;
import n.v.c.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public ViewModelStoreProvider(Function0 producer) {
      super(0);
      ownerProducer = producer;
    }

    @Override
    public Object invoke() {
      // The producer is invoked on each call. Its result must be a ViewModelStoreOwner, or the
      // cast fails.
      ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
      Intrinsics.d(store, "ownerProducer().viewModelStore");
      return store;
    }
  }
