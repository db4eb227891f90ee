/*
 * A zero-argument function that calls the wrapped owner producer and returns that owner's
 * ViewModelStore. The lazy created in GaltaNoFragment keeps its view model there, so the instance
 * lives as long as the fragment's store.
 */
package app.musician.galtano;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GaltaNoViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 provider;

    @Override
    public Object invoke() {
        // The producer must return a ViewModelStoreOwner, or the cast throws ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.provider.invoke()).getViewModelStore();
        // Throws if the owner hands back a null store.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public GaltaNoViewModelStoreProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }
}
