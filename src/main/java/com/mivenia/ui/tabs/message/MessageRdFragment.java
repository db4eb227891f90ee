/*
 * Shows the message screen as tabs over a view pager. The constructor sets up a MessageViewModel
 * that is created lazily and held in this fragment's own ViewModelStore. getLayoutId and
 * getViewModel give the base fragment its layout and that model. onViewCreated closes any open
 * loading dialogs, attaches a TabPagerAdapter to the pager and links the tab layout to the pager,
 * using titles from the message_tabs string array.
 */
package com.mivenia.ui.tabs.message;

import android.os.Bundle;
import android.view.View;

import app.databinding.TabsBinding;
import app.base.BaseViewModel;
import app.ui.tabs.message.pager.BaseHiltFragment;
import app.ui.tabs.message.pager.ItemTabConfigurator;
import app.ui.tabs.message.pager.TabPagerAdapter;
import app.widget.LoadingDialogManager;

import com.google.android.material.tabs.TabLayoutMediator;
import com.mivenia.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MessageRdFragment extends BaseHiltFragment {
    public final Lazy viewModelDelegate;

    public MessageRdFragment() {
        // The producer returns this fragment itself, so ViewModelStoreProducer resolves to the
        // fragment's store and the view model is created on the first getValue call.
        OwnerFragmentProducer ownerProducer = new OwnerFragmentProducer(this);
        viewModelDelegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MessageViewModel.class),
                new ViewModelStoreProducer(ownerProducer), null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    public BaseViewModel getViewModel() {
        return (MessageViewModel) viewModelDelegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LoadingDialogManager.INSTANCE.dismissAll();

        String[] tabs = getResources().getStringArray(R.array.message_tabs);
        Intrinsics.checkNotNullExpressionValue(tabs, "resources.getStringArray(R.array.message_tabs)");

        // The adapter is set before the mediator is attached because TabLayoutMediator.attach
        // throws IllegalStateException when the pager has no adapter.
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(MessageRdFragment.this);
        ((TabsBinding) getBinding()).viewPager.setAdapter(tabPagerAdapter);
        new TabLayoutMediator(((TabsBinding) getBinding()).tabLayout,
                ((TabsBinding) getBinding()).viewPager, new ItemTabConfigurator(tabs)).attach();
    }
}
