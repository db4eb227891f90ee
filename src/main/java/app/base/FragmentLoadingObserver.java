/*
 * Passes each Boolean from the view model's loading LiveData to the fragment's setLoading, which
 * shows or dismisses the loading dialog.
 */
package app.base;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentLoadingObserver implements Observer {
    public final BaseFragment fragment;

    public FragmentLoadingObserver(BaseFragment baseFragment) {
        this.fragment = baseFragment;
    }

    @Override
    public final void onChanged(Object o) {
        BaseFragment baseFragment = fragment;
        Boolean bool = (Boolean) o;
        int i = BaseFragment.REQUEST_NONE;
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        // A null value makes this check throw before setLoading is reached.
        Intrinsics.checkNotNullExpressionValue(bool, "isLoading");
        baseFragment.setLoading(bool.booleanValue());
    }
}
