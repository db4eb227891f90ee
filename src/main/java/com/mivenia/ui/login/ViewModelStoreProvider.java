/*
 * A Function0 that returns a ViewModelStore, choosing one of two lookups by mode so a single class
 * serves both of LoginFragment's view models. LoginFragment builds it with mode 0 and itself for
 * the activity-scoped model, and with mode 1 and a FragmentProvider for the fragment-scoped model.
 * Only modes 0 and 1 return a store.
 */
package com.mivenia.ui.login;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   public final int mode;
   public final Object target;

   // Mode 0: target is a Fragment whose activity store is used; mode 1: target produces the store owner
   @Override
   public final ViewModelStore invoke() {
      int currentMode = this.mode;
      if (currentMode != 0) {
         if (currentMode != 1) {
            throw null;
         }
         // In mode 1 the target is cast to Function0 and its result to ViewModelStoreOwner. With a
         // FragmentProvider as target, the store is the fragment's own.
         ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Function0<?>) this.target).invoke()).getViewModelStore();
         Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
         return viewModelStore;
      }
      // In mode 0, requireActivity throws IllegalStateException if the fragment is not attached
      // when the store is first needed.
      ViewModelStore viewModelStore = ((Fragment) this.target).requireActivity().getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
      return viewModelStore;
   }

   public ViewModelStoreProvider(int mode, Object target) {
      super(0);
      this.mode = mode;
      this.target = target;
   }
}
