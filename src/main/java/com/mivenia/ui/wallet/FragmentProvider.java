package com.mivenia.ui.wallet;

import androidx.fragment.app.Fragment;

import n.v.b.a;
import n.v.c.l_2;

/**
 * Returns the wrapped fragment; ViewModelStoreProvider reads its view model store.
 */
public final class FragmentProvider extends l_2 implements a {
   public final Fragment fragment;

   public FragmentProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      return this.fragment;
   }
}
