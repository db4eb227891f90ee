/*
 * Returns the ViewModelStore of the owner produced by the wrapped function, asking for it again on
 * each call. With FragmentProvider, that is the fragment's own store, so SearchEventViewModel
 * lives as long as that fragment rather than its activity.
 */
package app.ui.search.event;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Function0 $ownerProducer;

    public ViewModelStoreProvider(Function0 $receiver) {
        super(0);
        this.$ownerProducer = $receiver;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        // If the producer returns something that is not a ViewModelStoreOwner, the cast throws
        // ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue((Object) viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
