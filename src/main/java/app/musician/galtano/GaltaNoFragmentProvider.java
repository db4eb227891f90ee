/*
 * A zero-argument Kotlin function that returns the fragment it was built with. It is the owner
 * producer from which GaltaNoViewModelStoreProvider takes a ViewModelStore.
 */
package app.musician.galtano;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GaltaNoFragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return this.fragment;
    }

    public GaltaNoFragmentProvider(Fragment fragment) {
        // Arity 0 marks this as a function of no arguments.
        super(0);
        this.fragment = fragment;
    }
}
