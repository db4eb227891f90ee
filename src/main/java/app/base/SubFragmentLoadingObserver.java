/*
 * Passes each Boolean from the BaseFragment2 view model's loading LiveData to the fragment's
 * setLoading, so the fragment decides how the loading state is shown.
 */
package app.base;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class SubFragmentLoadingObserver implements Observer {
    public final BaseFragment2 subFragment;

    public SubFragmentLoadingObserver(BaseFragment2 baseFragment2) {
        this.subFragment = baseFragment2;
    }

    @Override
    public final void onChanged(Object o) {
        BaseFragment2 baseFragment2 = subFragment;
        Boolean bool = (Boolean) o;
        int i = BaseFragment2.REQUEST_NONE;
        Intrinsics.checkNotNullParameter(baseFragment2, "this$0");
        // A null value makes this check throw before setLoading is reached.
        Intrinsics.checkNotNullExpressionValue(bool, "isLoading");
        baseFragment2.setLoading(bool.booleanValue());
    }
}
