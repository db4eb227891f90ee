/*
 * Lets a view model lazy fetch its store only when first resolved; FavoriteFragment pairs it with
 * FragmentOwnerProvider, so the store is that fragment's own.
 */
package app.ui.tabs.profile.favorite;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/** Supplies the view model store of the owner produced on demand. */
public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Function0<? extends ViewModelStoreOwner> ownerProducer;

    public ViewModelStoreProvider(Function0<? extends ViewModelStoreOwner> function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public final ViewModelStore invoke() {
        // The owner is produced anew on every call, and a null store fails the not-null check with
        // the expression text as its message.
        ViewModelStore viewModelStore = this.ownerProducer.invoke().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
