/*
 * Holds no state of its own; it passes the preference storage and dispatcher to the base class,
 * then null-checks them.
 */
package com.mivenia.ui.tabs.search;

import app.preference.PrefUtil;
import app.event.EventStub;
import app.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SearchViewModel extends BaseViewModel {

   public SearchViewModel(PrefUtil preferenceStorage,
   EventStub dispatcherProvider) {
      super(dispatcherProvider, preferenceStorage);
      Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
      Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
   }

}
