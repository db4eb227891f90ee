package com.mivenia.ui.wallet;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Each invoke asks the producer for the owner again and returns that owner's current view model
 * store. The producer must return a ViewModelStoreOwner.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
   public final Function0 provider;

   public ViewModelStoreProvider(Function0 ownerProducer) {
      super(0);
      this.provider = ownerProducer;
   }

   @Override
   public Object invoke() {
      ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.provider.invoke()).getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
      return viewModelStore;
   }
}
