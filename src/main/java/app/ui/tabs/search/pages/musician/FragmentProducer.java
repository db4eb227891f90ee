/*
 * Zero-argument function that returns the fragment it was built with; SearchArtistFragment passes
 * itself so its view model lookup uses that fragment as store owner.
 */
package app.ui.tabs.search.pages.musician;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProducer(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
