/*
 * Shows a dialog listing coin packages. Once the view exists, it locks the activity to portrait
 * and asks its view model to load packages. It then observes the loaded list and wires click
 * handlers onto a close image, three fixed package views, a recycler adapter and a purchase view.
 * Tapping a recycler row goes through selectPackage, then fires the purchase view's click handler.
 * The view model is created lazily in this fragment's own ViewModelStore, and dismissal releases
 * the orientation lock.
 */
package com.mivenia.ui.stream.live.diamondPackage;

import androidx.fragment.app.FragmentViewModelLazyKt;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.ListScreenBinding2;
import app.base.BaseViewModel;
import app.stream.live.diamond.CampaignPackagesHandler;
import app.stream.live.diamond.CloseDialogClickListener;
import app.stream.live.diamond.CoinPackageAdapter;
import app.stream.live.diamond.DiamondShowListener;
import app.stream.live.diamond.FirstPackageClickListener;
import app.stream.live.diamond.Hilt_DiamondBuyDialogFragment;
import app.stream.live.diamond.NeedPurchaseClickListener;
import app.stream.live.diamond.PopularPackageObserver;
import app.stream.live.diamond.SecondPackageClickListener;
import app.stream.live.diamond.ThirdPackageClickListener;
import app.ui.wallet.NeedPurchaseDialogFragment;

import com.mivenia.R;
import com.mivenia.data.remote.model.request.GetPackagesRequest;
import com.mivenia.data.remote.model.response.CoinPackage;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
public final class DiamondBuyDialogFragment extends Hilt_DiamondBuyDialogFragment
        implements NeedPurchaseDialogFragment.NeedPurchaseListener {

    public static final int DEFAULT_ID = 0;

    /**
     * Last package passed to selectPackage. It is null until the first selection.
     */
    public CoinPackage selectedPackage;
    /**
     * Kotlin Lazy built in the constructor. Its first getValue creates or fetches the
     * DiamondBuyViewModel from this fragment's ViewModelStore, so the model survives view
     * recreation but not the fragment.
     */
    public final Lazy viewModelDelegate;
    /**
     * Created once in the constructor and reattached to each new RecyclerView in onViewCreated.
     */
    public CoinPackageAdapter packageAdapter;

    /**
     * Clears the activated state on all three fixed package views before recording cp, so no fixed
     * view stays activated from an earlier choice.
     */
    public final void selectPackage(CoinPackage cp) {
        ((ListScreenBinding2) getDataBinding()).headerBinding.getRoot().setActivated(false);
        ((ListScreenBinding2) getDataBinding()).footerBinding.getRoot().setActivated(false);
        ((ListScreenBinding2) getDataBinding()).emptyBinding.getRoot().setActivated(false);
        this.selectedPackage = cp;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int i = ListScreenBinding2.NONE;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Inflates without attaching to group, because the returned root is attached by the
        // caller. The layout is named directly here rather than through getLayoutRes, so both must
        // change together.
        ListScreenBinding2 binding = (ListScreenBinding2) DataBindingUtil.inflate(inflater,
                R.layout.dialog_fragment_addon_send, group, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        // Stored so that getDataBinding returns this binding; every later view access casts it to
        // ListScreenBinding2.
        setDataBinding(binding);
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is used as a plain embedded fragment, and then no
        // show listener is set.
        if (dialog != null) {
            dialog.setOnShowListener(new DiamondShowListener(this));
        }
        return ((ListScreenBinding2) getDataBinding()).getRoot();
    }

    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT. onDismiss switches to 10, full sensor,
        // when the dialog closes.
        requireActivity().setRequestedOrientation(1);
        DiamondBuyViewModel model = getViewModel();
        // Kotlin default-arguments constructor: only the first argument is given
        GetPackagesRequest request = new GetPackagesRequest(Integer.valueOf(0), 1);
        Objects.requireNonNull(model);
        Intrinsics.checkNotNullParameter(request, "getPackagesRequest");
        // execute receives the use case, the request, a false flag, an error callback that
        // forwards the throwable to onServiceError, and a CampaignPackagesHandler bound to the
        // same model.
        model.execute(model.getPackagesUseCase, request, false, t -> { model.onServiceError(t); return kotlin.Unit.INSTANCE; },
                new CampaignPackagesHandler(model));
        // Observed with the view lifecycle owner. The observer is removed when the view is
        // destroyed and added again on the next onViewCreated, so observers never stack up.
        getViewModel().packages.observe(getViewLifecycleOwner(), new PopularPackageObserver(this));
        ((ListScreenBinding2) getDataBinding()).imageView.setOnClickListener(new CloseDialogClickListener(this));
        ((ListScreenBinding2) getDataBinding()).headerBinding.getRoot().setOnClickListener(new FirstPackageClickListener(this));
        ((ListScreenBinding2) getDataBinding()).footerBinding.getRoot().setOnClickListener(new SecondPackageClickListener(this));
        ((ListScreenBinding2) getDataBinding()).emptyBinding.getRoot().setOnClickListener(new ThirdPackageClickListener(this));
        ((ListScreenBinding2) getDataBinding()).recyclerView.setAdapter(this.packageAdapter);
        ((ListScreenBinding2) getDataBinding()).toolbarBinding.rootView.setOnClickListener(new NeedPurchaseClickListener(this));
        CoinPackageAdapter adapter = this.packageAdapter;
        // A row click first calls selectPackage, then performClick on the toolbar root. A row tap
        // therefore runs the same NeedPurchaseClickListener as tapping that view, but only after
        // selectedPackage has been updated.
        CoinPackageAdapter.OnPackageClickListener listener = new CoinPackageAdapter.OnPackageClickListener() {
            @Override
            public void onPackageClick(CoinPackage cp) {
                DiamondBuyDialogFragment.this.selectPackage(cp);
                ((ListScreenBinding2) DiamondBuyDialogFragment.this.getDataBinding()).toolbarBinding.rootView.performClick();
            }
        };
        Objects.requireNonNull(adapter);
        Intrinsics.checkNotNullParameter(listener, "onClickDataListener");
        // The adapter instance outlives view recreation, so each onViewCreated replaces the
        // previous listener rather than adding a second one.
        adapter.onClickDataListener = listener;
    }

    /**
     * Builds the view model lazy with this fragment as the store owner and a null factory
     * producer, so the fragment's default factory is used. Nothing is created until getViewModel
     * is first called.
     */
    public DiamondBuyDialogFragment() {
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this);
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DiamondBuyViewModel.class),
                new ViewModelStoreProducer(ownerProducer), null);
        packageAdapter = new CoinPackageAdapter();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_addon_send;
    }

    public ListScreenBinding2 getBinding() {
        return (ListScreenBinding2) getDataBinding();
    }

    @Override
    public DiamondBuyViewModel getViewModel() {
        // The first call needs the fragment to be attached, because that is when the
        // ViewModelStore is read.
        return (DiamondBuyViewModel) viewModelDelegate.getValue();
    }

    @Override
    public void onDismiss() {
        // Called through NeedPurchaseListener. dismissAllowingStateLoss avoids the exception a
        // plain dismiss throws once the host's state is saved.
        dismissAllowingStateLoss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // Releases the portrait lock from onViewCreated by requesting 10, full sensor.
        // requireActivity throws if the fragment is already detached.
        requireActivity().setRequestedOrientation(10);
    }
}
