/*
 * A Kotlin no-argument function that returns the fragment it wraps. RoomListFragment passes it to
 * ViewModelStoreProducer so that the fragment owns its view models.
 */
package stream.room.list;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Object> implements Function0<Object> {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
