/*
 * Looks up the ViewModelStore of the owner that the wrapped producer returns, invoking the
 * producer anew on each call. If the produced object is not a ViewModelStoreOwner, the cast throws
 * ClassCastException.
 */
package com.mivenia.ui.settings.blockedlist;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Resolves the view model store of the owner produced on demand. */
public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Function0<?> $ownerProducer;

    public ViewModelStoreProvider(final Function0<?> $ownerProducer) {
        super(0);
        this.$ownerProducer = $ownerProducer;
    }

    @Override
    public ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
    }
}
