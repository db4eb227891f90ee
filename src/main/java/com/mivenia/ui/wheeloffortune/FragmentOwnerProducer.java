/*
 * A zero-argument Kotlin function that returns the fragment given to its constructor;
 * AdvertiseFragment passes it into ViewModelStoreProducer as the owner source.
 */
package com.mivenia.ui.wheeloffortune;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProducer extends Lambda<Fragment> implements Function0<Fragment> {

    public final Fragment fragment;

    @Override
    public Fragment invoke() {
        return this.fragment;
    }

    public FragmentOwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
