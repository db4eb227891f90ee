package app.ui.musician.media;

import androidx.fragment.app.Fragment;

import n.v.c.l_2;

/**
 * Supplies the fragment it was built with; ViewModelStoreProvider casts this result and reads its
 * view-model store.
 */
public final class FragmentOwnerProvider extends l_2 implements n.v.b.a {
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
