package com.mivenia.ui.wallet;

import g.t.i0;
import g.t.j0;

import n.v.b.a;
import n.v.c.k_2;
import n.v.c.l_2;

/**
 * Each invoke asks the producer for the owner again and returns that owner's current view model
 * store. The producer must return a j0.
 */
public final class ViewModelStoreProvider extends l_2 implements a {
   public final a provider;

   public ViewModelStoreProvider(a ownerProducer) {
      super(0);
      this.provider = ownerProducer;
   }

   @Override
   public Object invoke() {
      i0 viewModelStore = ((j0) this.provider.invoke()).getViewModelStore();
      k_2.d(viewModelStore, "ownerProducer().viewModelStore");
      return viewModelStore;
   }
}
