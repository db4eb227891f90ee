/*
 * Shows a musician's wallet as two tabs, an earnings list and a transfers list, and reloads it
 * from the server when asked. The fragment gets its WalletMusicianViewModel lazily from its own
 * ViewModelStore. In onCreateView it builds the tabs and both adapters, attaches two click
 * listeners and three LiveData observers tied to the view's lifecycle, and then starts the first
 * load. Wallet data flows from loadMusicianWallet through the musicianWallet LiveData to
 * WalletEarningsObserver. A confirmed exchange sheet and a retry from the state listener both run
 * the same load again, and tab switches arrive through onStateChanged.
 */
package com.mivenia.ui.wallet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.WalletFragmentBinding;
import app.ui.wallet.HiltWalletMusicianBaseFragment;
import app.ui.wallet.MusicianWalletBackClickListener;
import app.ui.wallet.ExchangeClickListener;
import app.ui.wallet.ExchangeDialogObserver;
import app.ui.wallet.TransferDialogObserver;
import app.ui.wallet.WalletEarningsAdapter;
import app.ui.wallet.WalletEarningsObserver;
import app.main.widget.tab.StateListener;

import com.mivenia.R;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class WalletMusicianFragment extends HiltWalletMusicianBaseFragment implements StateListener {
    public FragmentActivity mainActivity;
    public String selectedMoneyType;
    public String sessionGuid="C22FCA1D-2C34-4326-A774-8EF19820F5F0";
    public WalletEarningsAdapter itemWalletEarningsAdapter;
    public WalletEarningsAdapter transfersAdapter;
    public ArrayList<String> tabTitles=new ArrayList<>();
    /**
     * Tab selected when the tab view is first built; 0 is the earned tab.
     */
    public static final int DEFAULT_INDEX=0;
    /**
     * Built in the constructor but resolved on the first getViewModel call, so the view model is
     * only created once the fragment first asks for it.
     */
    public final Lazy viewModelLazy;

    public WalletMusicianFragment(){
        final FragmentProvider fragmentProvider=new FragmentProvider(this);
        // The owner producer returns this fragment, so the view model lives in the fragment's own
        // store and outlives a rebuilt view; the null factory producer keeps the default factory.
        viewModelLazy=FragmentViewModelLazyKt.createViewModelLazy(this,Reflection.getOrCreateKotlinClass(WalletMusicianViewModel.class),new ViewModelStoreProvider(fragmentProvider),null);
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_musician_wallet;
    }

    @Override
    public WalletMusicianViewModel getViewModel() {
        return (WalletMusicianViewModel) viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Null when the base class inflated no view, and that null is then returned unchanged.
        View rootView = view == null ? null : view.getRootView();
        // Fails fast when the stored token is missing
        Intrinsics.checkNotNullParameter(getViewModel().prefUtil.getToken(), "<set-?>");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        FragmentActivity requireActivity=requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity,"requireActivity()");
        this.mainActivity = requireActivity;
        // Fails fast when the stored user id is missing
        Intrinsics.checkNotNullParameter(getViewModel().prefUtil.getUserId(), "<set-?>");

        // Index 0 is the earned tab and 1 the transfers tab. DEFAULT_INDEX and the cases in
        // onStateChanged rely on this order.
        tabTitles = CollectionsKt.arrayListOf(new String[]{getString(R.string.wallet_earned), getString(R.string.wallet_transfers)});
        // Adapters are created anew on every onCreateView call and replace the fields, so a
        // rebuilt view starts with empty lists.
        itemWalletEarningsAdapter=new WalletEarningsAdapter();
        ((WalletFragmentBinding)getBinding()).tabView.setTabs(DEFAULT_INDEX,tabTitles,this);
        ((WalletFragmentBinding)getBinding()).earningsRecyclerView.setAdapter(itemWalletEarningsAdapter);
        transfersAdapter = new WalletEarningsAdapter();
        ((WalletFragmentBinding)getBinding()).transfersRecyclerView.setAdapter(transfersAdapter);

        ((WalletFragmentBinding)getBinding()).contentButton.setOnClickListener(new ExchangeClickListener(this));
        ((WalletFragmentBinding)getBinding()).profileButton.setOnClickListener(new MusicianWalletBackClickListener(this));
        // Bound to the view lifecycle, so these observers are removed when the view is destroyed
        // and are not doubled when it is rebuilt.
        getViewModel().musicianWallet.observe(getViewLifecycleOwner(), new WalletEarningsObserver(this));
        getViewModel().pageState.observe(getViewLifecycleOwner(), new TransferDialogObserver(this));
        getViewModel().selectedTab.observe(getViewLifecycleOwner(), new ExchangeDialogObserver(this));
        // Started after the observers are attached, so the published wallet reaches
        // WalletEarningsObserver.
        getViewModel().loadMusicianWallet();
        return rootView;
    }


    /**
     * The exchange info sheet was confirmed: the wallet is loaded again.
     */
    public final void onDialogConfirmed() {
        getViewModel().loadMusicianWallet();
    }

    @Override
    public void onRetry() {
        // Runs the same load as onCreateView; a new failure goes to onServiceError again.
        getViewModel().loadMusicianWallet();
    }

    /**
     * Tab 0 shows the earnings list and tab 1 the completed transfers in their place. Any other
     * index returns early, so both are left untouched.
     */
    @Override
    public void onStateChanged(int i) {
        // Only i = 0 and i = 1 reach the emptyView line after the switch: with 1 the earnings list
        // goes GONE and emptyView turns VISIBLE, with 0 the list is VISIBLE and emptyView GONE.
        switch (i){
            case 0:
                ((WalletFragmentBinding)getBinding()).earningsRecyclerView.setVisibility(View.VISIBLE);
                break;
            case 1:
                ((WalletFragmentBinding)getBinding()).earningsRecyclerView.setVisibility(View.GONE);
                break;
            default:
                return;
        }
        ((WalletFragmentBinding)getBinding()).emptyView.setVisibility(i == 1 ? View.VISIBLE : View.GONE);
    }
}
