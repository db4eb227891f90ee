package app.transactions.invoice;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* Supplies the fragment itself as the owner of the view model store. */
public final class OwnerFragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        // This returns the same fragment on every call, so the store lookup always resolves to
        // this fragment.
        return fragment;
    }

    public OwnerFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
