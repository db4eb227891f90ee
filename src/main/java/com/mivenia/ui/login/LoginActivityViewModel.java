/*
 * A view model that only exposes resultEvents, declared as read-only LiveData but backed by a
 * MutableLiveData. LoginFragment creates it in the host activity's ViewModelStore, so every
 * fragment of that activity that asks for it the same way gets the same instance.
 */
package com.mivenia.ui.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.event.EventStub;
import app.event.Event;
import app.preference.PrefUtil;
import app.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class LoginActivityViewModel extends BaseViewModel {
   public final LiveData<Event<Boolean>> resultEvents = new MutableLiveData<>();

   public LoginActivityViewModel(PrefUtil prefUtil, EventStub dispatcherProvider) {
      super(dispatcherProvider, prefUtil);
      Intrinsics.checkNotNullParameter(prefUtil, "prefUtil");
      Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
   }
}
