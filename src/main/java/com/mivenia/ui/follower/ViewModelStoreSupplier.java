/*
 * A zero-argument function that invokes the wrapped owner producer, casts its result to
 * ViewModelStoreOwner, and returns that owner's ViewModelStore. The producer must return a
 * ViewModelStoreOwner such as a Fragment; any other result causes a ClassCastException.
 */
package com.mivenia.ui.follower;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0
{

   public final Function0 ownerProducer;

   @Override
   public Object invoke()
   {
      Object object = this.ownerProducer.invoke();
      ViewModelStore store = ((ViewModelStoreOwner) object).getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
      return store;
   }

   public ViewModelStoreSupplier(Function0 ownerProducer)
   {
      super(0);
      this.ownerProducer = ownerProducer;
   }

}
