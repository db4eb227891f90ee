/*
 * Function0 returning the fragment given at construction; ViewModelStoreProducer calls it to take
 * that fragment's own ViewModelStore as the owner.
 */
package app.stream.moderation.users;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class FragmentProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return this.fragment;
    }

    public FragmentProducer(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
