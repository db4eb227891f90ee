/*
 * Turns a producer of a ViewModelStoreOwner into a producer of that owner's ViewModelStore, which
 * the fragment's view model lazy uses to choose its store. Each invoke calls the wrapped producer
 * again and reads the owner's store, and the null check throws if that store is null.
 */
package app.ui.tabs.search.pages.musician;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda implements Function0 {
    public final Function0<? extends ViewModelStoreOwner> producer;

    public ViewModelStoreProducer(Function0<? extends ViewModelStoreOwner> function0) {
        super(0);
        this.producer = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        ViewModelStoreOwner invoke = this.producer.invoke();
        ViewModelStore viewModelStore = invoke.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
