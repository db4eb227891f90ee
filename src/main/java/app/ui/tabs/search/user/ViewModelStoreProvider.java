/*
 * Supplies the view-model store of whatever owner the producer returns, so that
 * createViewModelLazy can find where to keep the view model.
 */
package app.ui.tabs.search.user;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Function0<?> ownerProducer;

    @Override
    public ViewModelStore invoke() {
        // The owner is fetched again on every call. The producer must return a
        // ViewModelStoreOwner, or the cast fails.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        return viewModelStore;
    }

    public ViewModelStoreProvider(Function0<?> ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
