/*
 * Supplies the fragment as the owner whose ViewModelStore scopes CreateRoomFragment's view model,
 * and is invoked by ViewModelStoreProducer.
 */
package app.stream.live.room.create;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return fragment;
    }

    public FragmentOwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
