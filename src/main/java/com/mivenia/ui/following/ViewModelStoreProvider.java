/*
 * A Function0 that calls its owner producer on each invoke and returns that owner's
 * ViewModelStore. The result is cast to ViewModelStoreOwner, so the producer must return one. In
 * FollowingFragment the producer yields the fragment itself.
 */
package com.mivenia.ui.following;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   public final Function0<?> ownerProducer;

   public ViewModelStoreProvider(Function0<?> ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public ViewModelStore invoke() {
      ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
      return viewModelStore;
   }
}
