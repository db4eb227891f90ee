/*
 * Zero-argument function that returns the fragment it was built with. ViewModelStoreProvider calls
 * it to reach that fragment's ViewModelStore.
 */
package app.live.room.user.handlers;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
