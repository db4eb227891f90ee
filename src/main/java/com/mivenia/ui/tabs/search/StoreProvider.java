/*
 * Turns a producer of a ViewModelStoreOwner into a producer of that owner's ViewModelStore, for
 * the lazy view-model factory.
 */
package com.mivenia.ui.tabs.search;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoreProvider extends Lambda<ViewModelStore> implements
Function0<ViewModelStore> {

   public final Function0 ownerProducer;

   public StoreProvider(Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public ViewModelStore invoke() {
      // The owner is produced again on every call; a result that is not a ViewModelStoreOwner
      // fails the cast.
      ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
      return viewModelStore;
   }
}
