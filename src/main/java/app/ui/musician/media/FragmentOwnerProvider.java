/*
 * A no-argument function that returns the fragment it was built with; MusicianMediaFragment passes
 * it to ViewModelStoreProvider as the owner producer.
 */
package app.ui.musician.media;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
