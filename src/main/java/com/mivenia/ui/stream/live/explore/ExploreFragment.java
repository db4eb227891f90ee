/*
 * Shows an explore screen with tabs. After the base fragment sets up the view, it attaches a click
 * listener to an image and observes the live-stream list, letting an ExploreTabsBinder built on
 * this fragment react to each update. Its LiveModel is created lazily in this fragment's own
 * ViewModelStore, so this delegate does not share it with other fragments. The observer uses the
 * view lifecycle owner and is dropped when the view is destroyed.
 */
package com.mivenia.ui.stream.live.explore;

import android.os.Bundle;
import android.view.View;

import app.databinding.TabPagerBinding2;
import app.stream.explore.ExploreClickListener;
import app.stream.explore.ExploreTabsBinder;
import app.stream.explore.ExploreFragmentBase;

import com.google.android.material.tabs.TabLayoutMediator;
import com.mivenia.R;
import com.mivenia.ui.stream.live.LiveModel;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
public final class ExploreFragment extends ExploreFragmentBase {

    public static final int DEFAULT_ID = 0;

    public TabLayoutMediator.TabConfigurationStrategy tabConfigurationStrategy;
    public final Lazy viewModelDelegate;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((TabPagerBinding2) getDataBinding()).imageView.setOnClickListener(new ExploreClickListener(this));
        // Resolves the lazy delegate, creating the LiveModel on first access.
        getLiveModel();
        getLiveModel().liveStreams.observe(getViewLifecycleOwner(), new ExploreTabsBinder(this));
    }

    public ExploreFragment() {
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this);
        // A null factory producer makes the fragment's default factory build the LiveModel.
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LiveModel.class), new ViewModelStoreProducer(ownerProducer), null);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_explore;
    }

    @Override
    public LiveModel getViewModel() {
        return getLiveModel();
    }

    /**
     * getViewModel delegates here, so both return the same instance.
     */
    public LiveModel getLiveModel() {
        return (LiveModel) viewModelDelegate.getValue();
    }
}
