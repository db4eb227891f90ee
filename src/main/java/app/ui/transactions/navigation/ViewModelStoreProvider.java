/*
 * Function that, on each call, asks the wrapped producer for an owner and returns that owner's
 * ViewModelStore. BankAccountsNavigationFragment pairs it with FragmentProvider, so its view model
 * lives in the fragment's own store.
 */
package app.ui.transactions.navigation;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the view model store of the owner given by the wrapped producer.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    @Override
    public Object invoke() {
        // The producer's result is cast to ViewModelStoreOwner, so any other kind of object throws
        // ClassCastException. A null store throws in the check below.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }
}
