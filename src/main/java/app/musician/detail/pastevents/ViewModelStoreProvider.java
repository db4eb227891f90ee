/*
 * Defers the view model store lookup: each invoke calls ownerProducer, casts its result to
 * ViewModelStoreOwner and returns that owner's store.
 */
package app.musician.detail.pastevents;

// Supplies the view model store of the owner produced by ownerProducer
public final class ViewModelStoreProvider
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 ownerProducer;

    public ViewModelStoreProvider(kotlin.jvm.functions.Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        // A producer that returns anything other than a ViewModelStoreOwner throws
        // ClassCastException here; PastStreamsFragment pairs this with FragmentOwnerProvider,
        // which returns the fragment.
        androidx.lifecycle.ViewModelStore store = ((androidx.lifecycle.ViewModelStoreOwner) this.ownerProducer
                .invoke()).getViewModelStore();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store,
                "ownerProducer().viewModelStore");
        return store;
    }
}
