/*
 * Function that calls its owner producer on each invocation and returns that owner's
 * ViewModelStore. The fragment uses it to scope its view model to itself.
 */
package app.verifyphone;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public ViewModelStoreProvider(Function0 producer) {
      super(0);
      ownerProducer = producer;
    }

    @Override
    public Object invoke() {
      // The result is cast to ViewModelStoreOwner, so the producer must return one or this throws
      // ClassCastException.
      ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
      return store;
    }
  }
