/*
 * Supplies a ViewModelStore to createViewModelLazy: each call invokes the wrapped Function0 for an
 * owner and returns that owner's store. Index 0 is used with the parent-fragment producer and 1
 * with FragmentProducer; both branches do the same work. Any other index throws a
 * NullPointerException.
 */
package app.stream.moderation.users;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class ViewModelStoreProducer extends Lambda implements Function0 {
    public final int index;
    public final Object producer;

    @Override
    public final Object invoke() {
        int i = index;
        if (i != 0) {
            if (i != 1 ) {
                throw null;
            }
            // The producer is invoked on every call, so the owner is looked up when the store is
            // needed, not when this object is built.
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Function0) producer).invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
            return viewModelStore;
        } else {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Function0) producer).invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
            return viewModelStore;
        }
    }

    public ViewModelStoreProducer(int index, Object producer) {
        super(0);
        this.index = index;
        this.producer = producer;
    }
}
