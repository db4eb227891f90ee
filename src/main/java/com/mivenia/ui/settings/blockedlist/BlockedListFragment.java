/*
 * Shows the blocked accounts in a vertical list and lets each one be unblocked. onViewCreated sets
 * up the list and adapter, hooks the header button to refresh, observes the view model's
 * blocked-user and message-sender live data, and then runs the list-loading use case. refresh
 * repeats that same load. onUnblock sends a block-status request through the view model, and an
 * unblock callback handles the result. The view model lives in this fragment's own store and is
 * created lazily on first access.
 */
package com.mivenia.ui.settings.blockedlist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewModel;
import app.databinding.BlockedListBinding;
import app.ui.blockedlist.BaseHiltBlockedListFragment;
import app.ui.blockedlist.BlockedListObserver;
import app.ui.blockedlist.BlockedListViewModelLambda;
import app.ui.blockedlist.BlockedUserAdapter;
import app.ui.blockedlist.RefreshClickListener;
import app.ui.blockedlist.UnblockObserver;
import app.ui.blockedlist.UnblockUserLambda;

import com.mivenia.R;
import com.mivenia.data.remote.model.request.SetBlockStatusRequest;
import com.mivenia.data.remote.model.response.BlockedUser;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

public final class BlockedListFragment extends BaseHiltBlockedListFragment<BlockedListBinding, BlockedListViewModel> implements BlockedUserAdapter.OnBlockedClickListener {
    public static final int defaultIntValue = 0;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_blocked_list;
    }

    @Override
    public BlockedListViewModel getViewModel() {
        // The lazy is declared below this method, but field initializers run at construction, so
        // it is set before any lifecycle callback calls here.
        return viewModelLazy.getValue();
    }

    public final Lazy<BlockedListViewModel> viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(BlockedListViewModel.class),
            new ViewModelStoreProvider(new FragmentProvider(this)),
            null
    );

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // LinearLayoutManager with only a context lays items out vertically.
        getDataBinding().blockedList.setLayoutManager(
                new LinearLayoutManager(requireContext()));

        // Ensures an adapter exists before any observer delivers data, and registers this fragment
        // to receive unblock taps.
        getOrCreateAdapter().blockedListener = this;

        getDataBinding().headerBinding.avatarImage.setOnClickListener(new RefreshClickListener(this));

        // Observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed. When the view is recreated, a value already held by the live data is
        // delivered again.
        getViewModel().blockedUsers.observe(getViewLifecycleOwner(),new BlockedListObserver(this));

        getViewModel().messageSenderEvents.observe(getViewLifecycleOwner(),new UnblockObserver(this));

        BlockedListViewModel model = getViewModel();
        // The initial load starts only after both observers are attached, so its result reaches
        // them. The call is identical to the one in refresh.
        BaseViewModel.execute(model, model.blockListUseCase, Unit.INSTANCE, false, null,
                new BlockedListViewModelLambda(model), 6, null);
    }

    /** Loads the blocked list again (the header button). */
    public final void refresh() {
        BlockedListViewModel model = getViewModel();
        BaseViewModel.execute(model, model.blockListUseCase, Unit.INSTANCE, false, null,
                new BlockedListViewModelLambda(model), 6, null);
    }

    // Reuses the list's adapter if it is already set, otherwise installs a new one
    public final BlockedUserAdapter getOrCreateAdapter() {
        RecyclerView.Adapter<?> adapter = getDataBinding().blockedList.getAdapter();
        // instanceof is false both for a missing adapter and for an adapter of another type, so
        // either case installs a new BlockedUserAdapter.
        BlockedUserAdapter blockedUserAdapter = adapter instanceof BlockedUserAdapter ? (BlockedUserAdapter) adapter : null;
        if (blockedUserAdapter == null) {
            blockedUserAdapter = new BlockedUserAdapter();
            getDataBinding().blockedList.setAdapter(blockedUserAdapter);
        }
        return blockedUserAdapter;
    }

    @Override
    public void onUnblock(BlockedUser unblockUser) {
        // A null user or a null id makes the tap do nothing.
        if (unblockUser != null && unblockUser.getBlockedUserId() != null) {
            BlockedListViewModel model = getViewModel();
            // The request pairs false with the blocked user's id. UnblockUserLambda receives both
            // the request and the user to handle the result.
            SetBlockStatusRequest setBlockStatusRequest = new SetBlockStatusRequest(false, unblockUser.getBlockedUserId());
            BaseViewModel.execute(model, model.blockStatusUseCase, setBlockStatusRequest, false, null,
                    new UnblockUserLambda(model, setBlockStatusRequest, unblockUser), 6, null);
        }
    }
}
