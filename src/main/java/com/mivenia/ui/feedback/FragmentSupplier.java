/*
 * A zero-argument Kotlin function that returns the fragment it was built with; FeedbackFragment
 * uses it as the owner producer when it looks up its view model store.
 */
package com.mivenia.ui.feedback;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {

   public final Fragment fragment;

   @Override
   public Object invoke() {
      return this.fragment;
   }

   public FragmentSupplier(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

}
