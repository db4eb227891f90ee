/*
 * Store producer for the lazy view model: each call asks the owner function for the current owner
 * and returns that owner's ViewModelStore.
 */
package app.ui.musician.media;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 ownerProducer;

    public ViewModelStoreProvider(kotlin.jvm.functions.Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        // The owner must be a ViewModelStoreOwner or the cast throws. With FragmentOwnerProvider
        // the owner is the fragment, so the store is the fragment's.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
