package app.musician.detail.pastevents;

// Supplies the fragment itself as the view model store owner
public final class FragmentOwnerProvider
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0 {
    public final androidx.fragment.app.Fragment fragment;

    public FragmentOwnerProvider(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Returns the fragment itself, so the view model store is the fragment's own, not the
     * activity's.
     */
    @Override
    public Object invoke() {
        return this.fragment;
    }
}
