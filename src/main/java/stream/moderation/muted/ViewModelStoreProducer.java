/*
 * Turns an owner producer into a ViewModelStore producer for createViewModelLazy: invoke calls the
 * wrapped function, casts its result to ViewModelStoreOwner and returns that owner's store. Mode 0
 * is paired with the parent-fragment producer and mode 1 with FragmentProvider; both branches do
 * the same work. The wrapped object must be a Function0 whose result is a ViewModelStoreOwner.
 */
package stream.moderation.muted;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class ViewModelStoreProducer extends Lambda implements Function0 {
    public final int mode;
    public final Object producer;

    public ViewModelStoreProducer(int mode, Object producer) {
        super(0);
        this.mode = mode;
        this.producer = producer;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Function0) this.producer).invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            case 1:
                ViewModelStore viewModelStore2 = ((ViewModelStoreOwner) ((Function0) this.producer).invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "ownerProducer().viewModelStore");
                return viewModelStore2;
            default:
                // Only modes 0 and 1 are handled; any other mode throws a NullPointerException,
                // since that is what throwing null raises.
                throw null;
        }
    }
}
