/*
 * A zero-argument function that calls the wrapped owner producer and returns that owner's
 * ViewModelStore. The producer's result is cast to ViewModelStoreOwner, so the producer must
 * return one, such as a Fragment, or a ClassCastException follows.
 */
package com.mivenia.ui.feedback;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {

   public final Function0 ownerProducer;

   @Override
   public Object invoke() {
      ViewModelStore store = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
      return store;
   }

   public ViewModelStoreSupplier(Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

}
