/*
 * Wraps one fixed fragment as a no-argument Kotlin function, for use where a fragment producer is
 * expected; every invoke returns that same instance.
 */
package com.mivenia.ui.tabs.search;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {

   public final Fragment fragment;

   public FragmentProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Fragment invoke() {
      return fragment;
   }
}
