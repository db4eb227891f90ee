/*
 * A zero-argument Kotlin function that returns the fragment it was built with; FollowerFragment
 * uses it as the owner producer for its view model store lookup.
 */
package com.mivenia.ui.follower;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements Function0
{

   public final Fragment fragment;

   @Override
   public Object invoke()
   {
      return this.fragment;
   }

   public FragmentSupplier(Fragment fragment)
   {
      super(0);
      this.fragment = fragment;
   }

}
