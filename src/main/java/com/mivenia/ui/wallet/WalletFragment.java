/*
 * The fragment shows the user's wallet in two tabs: a three-column grid of purchased items, and a
 * store with diamond packs and gifts. On view creation it builds a billing client, binds three
 * adapters to the layout's recycler views, registers observers on the view model's live data and
 * starts the package and wallet requests. A pack tap either launches the Play Billing flow, when
 * the stored user's country info enables Google Pay, or opens a purchase dialog whose dismissal
 * reloads the wallet. Tab changes switch which list is visible and log an analytics event.
 */
package com.mivenia.ui.wallet;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import app.media.DateTimeUtilsKt;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsManager;
import app.analytics.ScreenName;
import app.preference.PrefUtil;
import app.databinding.FragmentWalletBinding;
import app.base.BaseViewModel;
import app.ui.wallet.BackClickListener;
import app.ui.wallet.CoinPackagesObserver;
import app.ui.wallet.HiltWalletBaseFragment;
import app.ui.wallet.NeedPurchaseDialogFragment;
import app.ui.wallet.QueryPurchasesListener;
import app.ui.wallet.TransactionResultObserver;
import app.ui.wallet.WalletCampaignHandler;
import app.ui.wallet.WalletDiaPacksAdapter;
import app.ui.wallet.WalletGiftsAdapter;
import app.ui.wallet.WalletGiftsObserver;
import app.ui.wallet.WalletUsageAdapter;
import app.ui.wallet.WalletUsageObserver;
import app.ui.wallet.WalletPurchasesUpdatedListener;
import app.wallet.paymentdata.PaymentData;
import app.widget.tab.VerificationListener;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.mivenia.R;
import com.mivenia.data.remote.model.request.GetPackagesRequest;
import com.mivenia.data.remote.model.response.CountryInfo;
import com.mivenia.data.remote.model.response.UserResponse;
import com.mivenia.ui.model.CoinPackage;
import com.yandex.metrica.YandexMetrica;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * The fragment is its own callback target: the tab view reports page changes and verification
 * success here, the packs adapter reports pack taps, and the purchase dialog reports its
 * dismissal.
 */
public final class WalletFragment extends HiltWalletBaseFragment implements VerificationListener, WalletDiaPacksAdapter.PackClickCallback, NeedPurchaseDialogFragment.OnDismissListener {
    public static final int DEFAULT_TAB_INDEX = 0;
    /**
     * Lazily resolved view model, scoped to this fragment's own store rather than the activity's;
     * the null factory argument makes the fragment's default factory build it.
     */
    public final Lazy viewModelLazy;
    /**
     * Replaced in onCreateView by two titles, purchased then store, matching page indices 0 and 1
     * in onPageChanged.
     */
    public ArrayList<String> tabTitles = new ArrayList<>();
    /**
     * Set in onCreateView; getMainActivity throws until then.
     */
    public FragmentActivity mainActivity;
    /**
     * Unset until onCreateView, so queryInAppPurchases and the Google Pay branch of
     * onDiamondPackageClick throw if called earlier.
     */
    public BillingClient billingClient;
    public WalletUsageAdapter walletPurchasedAdapter;
    public WalletDiaPacksAdapter walletDiaPacksAdapter;
    public WalletGiftsAdapter walletGiftsAdapter;
    /**
     * Created once per fragment instance and shared by every billing client that onCreateView
     * builds.
     */
    public final PurchasesUpdatedListener purchasesUpdatedListener = new WalletPurchasesUpdatedListener(this);

    public WalletFragment() {
        super();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // FragmentProvider returns this fragment and ViewModelStoreProvider reads its store on
        // each call, so the view model lives as long as this fragment.
        this.viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WalletViewModel.class), new ViewModelStoreProvider(fragmentProvider), null);
    }

    @Override
    public WalletViewModel getViewModel() {
        // The first call creates the view model; later calls return the same instance.
        return (WalletViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException when onCreateView has not yet stored
     * the activity.
     */
    public final FragmentActivity getMainActivity() {
        FragmentActivity activity = this.mainActivity;
        if (activity != null) {
            return activity;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
            throw null;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_wallet;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The base class creates the view; its root becomes this method's return value, and a null
        // view from the base class yields null.
        View v = super.onCreateView(inflater, container, savedInstanceState);
        View rootView = v != null ? v.getRootView() : null;
        // Builds the billing client that reports purchase updates to this fragment.
        // A new client is built on every view creation and replaces any earlier one held in
        // billingClient.
        BillingClient client = BillingClient.newBuilder(requireContext()).setListener(this.purchasesUpdatedListener).enablePendingPurchases().build();
        Intrinsics.checkNotNullExpressionValue(client, "newBuilder(requireContex…es()\n            .build()");
        this.billingClient = client;
        String userToken = this.getViewModel().prefUtil.getToken();
        Intrinsics.checkNotNullParameter(userToken, "<set-?>");

        ((FragmentWalletBinding) this.getBinding()).setViewModel(this.getViewModel());
        ((FragmentWalletBinding) this.getBinding()).setFragment(this);
        this.walletPurchasedAdapter = new WalletUsageAdapter();
        this.walletDiaPacksAdapter = new WalletDiaPacksAdapter(this);
        this.walletGiftsAdapter = new WalletGiftsAdapter();
        Context appContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "requireContext()");
        Intrinsics.checkNotNullParameter(appContext, "<set-?>");
        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        Intrinsics.checkNotNullParameter(activity, "<set-?>");
        this.mainActivity = activity;
        this.getViewModel().prefUtil.getCurrentUser();
        // The array order fixes the tab indices: 0 is purchased and 1 is the store.
        String[] titles = new String[2];
        String purchasedTitle = this.getString(R.string.wallet_purchased);
        Intrinsics.checkNotNullExpressionValue(purchasedTitle, "getString(R.string.wallet_purchased)");
        titles[0] = purchasedTitle;
        String storeTitle = this.getString(R.string.wallet_store);
        Intrinsics.checkNotNullExpressionValue(storeTitle, "getString(R.string.wallet_store)");
        titles[1] = storeTitle;
        this.tabTitles = kotlin.collections.CollectionsKt.arrayListOf(titles);
        ((FragmentWalletBinding) this.getBinding()).purchasedRecyclerView.setLayoutManager(new GridLayoutManager(this.getMainActivity(), 3));
        ((FragmentWalletBinding) this.getBinding()).purchasedRecyclerView.setAdapter(this.walletPurchasedAdapter);
        ((FragmentWalletBinding) this.getBinding()).giftsRecyclerView.setAdapter(this.walletGiftsAdapter);
        ((FragmentWalletBinding) this.getBinding()).packagesRecyclerView.setLayoutManager(new GridLayoutManager(this.getMainActivity(), 3));
        ((FragmentWalletBinding) this.getBinding()).packagesRecyclerView.setAdapter(this.walletDiaPacksAdapter);
        ((FragmentWalletBinding) this.getBinding()).tabView.setTabs(1, tabTitles, this);
        ((FragmentWalletBinding) this.getBinding()).backButton.setOnClickListener(new BackClickListener(this));
        // observeForever keeps these observers active without a lifecycle owner, and every
        // onCreateView call registers a fresh set of four on the same view model.
        this.getViewModel().coinPackagesLiveData.observeForever(new CoinPackagesObserver(this));
        this.getViewModel().userWallet.observeForever(new WalletUsageObserver(this));
        this.getViewModel().addons.observeForever(new WalletGiftsObserver(this));
        this.getViewModel().purchaseResult.observeForever(new TransactionResultObserver(this));
        // Starts the package and wallet requests as soon as the view is set up.
        this.loadPackages();
        return rootView;
    }

    /**
     * Asks the billing client for owned in-app purchases; the result arrives asynchronously at a
     * QueryPurchasesListener that holds this fragment. Requires onCreateView to have built the
     * client.
     */
    public final void queryInAppPurchases() {
        this.getViewLifecycleOwner().getLifecycle();
        BillingClient client = this.billingClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }

        QueryPurchasesListener listener = new QueryPurchasesListener(this);
        client.queryPurchasesAsync("inapp", listener);
    }

    /**
     * A successful verification reloads both packages and the wallet.
     */
    @Override
    public void onVerifySuccess() {
        this.loadPackages();
    }

    /**
     * Runs the packages use case through the view model and then requests the wallet, so both
     * refresh together on every call.
     */
    public final void loadPackages() {
        WalletViewModel viewModel = this.getViewModel();
        GetPackagesRequest getPackagesRequest = new GetPackagesRequest(null, 1);
        // Throws NullPointerException before any request if the lazy ever yields null.
        Objects.requireNonNull(viewModel);
        // Errors go to onServiceError, wrapped to return Unit as a Kotlin function value must;
        // success is handled by a WalletCampaignHandler tied to the same view model.
        viewModel.execute(viewModel.getPackagesUseCase, getPackagesRequest, true, t -> { viewModel.onServiceError(t); return kotlin.Unit.INSTANCE; }, new WalletCampaignHandler(viewModel));
        this.getViewModel().loadWallet();
    }

    /**
     * Index 0 shows the purchased grid and index 1 the store; any other index changes nothing.
     */
    @Override
    public void onPageChanged(int index) {
        switch (index) {
            case 0:
                String id = this.getViewModel().prefUtil.getUserId();
                // String.valueOf turns a null live-data value into the text "null", so this
                // parameter is never null.
                String balance = String.valueOf(this.getViewModel().selectedPackageIndexLiveData.getValue());

                Intrinsics.checkNotNullParameter(id, "userId");
                Intrinsics.checkNotNullParameter(balance, "balance");
                AnalyticsEvent event = new AnalyticsEvent(AnalyticsEvent.EventType.SELECT_WALLET);
                event.putParam("USER_ID", id);
                event.putParam("BALANCE", balance);
                event.stringParams.put("USER_ID", id);
                event.stringParams.put("BALANCE", balance);
                // Creates the shared AnalyticsManager on first use, so the following null check
                // passes on this thread.
                if (AnalyticsManager.instance == null) {
                    AnalyticsManager.instance = new AnalyticsManager(null);
                }
                AnalyticsManager manager = AnalyticsManager.instance;
                if (manager != null) {
                    manager.logEvent(event);
                }

                ((FragmentWalletBinding) this.getBinding()).purchasedRecyclerView.setVisibility(0);
                ((FragmentWalletBinding) this.getBinding()).storeLayout.setVisibility(8);
                break;
            case 1:
                ((FragmentWalletBinding) this.getBinding()).purchasedRecyclerView.setVisibility(8);
                ((FragmentWalletBinding) this.getBinding()).storeLayout.setVisibility(0);
                String userId = this.getViewModel().prefUtil.getUserId();
                String userName = this.getViewModel().prefUtil.getUserName();

                // Holds the user id and name; the JSON sent to YandexMetrica comes from
                // serializing this map with the Gson built by AppHelpers.buildGson.
                HashMap params = new HashMap<>();
                params.put("USER-ID", userId);
                params.put("USER-NAME", userName);
                YandexMetrica.reportEvent("VIEW-PACKAGES",
                        app.util.helpers.AppHelpers.buildGson(params, "PACKAGE-ID", "ALL-PACKAGES", "PACKAGE-NAME", "ALL-PACKAGES").toJson(params));
                break;
        }

    }

    /**
     * Logs the selection with the package id, or an empty string when paymentData or its package
     * is null, then picks the purchase path from the stored user's Google Pay flag.
     */
    @Override
    public void onDiamondPackageClick(PaymentData paymentData) {
        CoinPackage coinPackage;
        String coinId;
        if (paymentData != null && (coinPackage = paymentData.coinPackage) != null) {
            coinId = coinPackage.getId();
        } else {
            coinId = null;
        }
        SimpleDateFormat dateFormat = DateTimeUtilsKt.isoDateFormat;
        if (coinId == null) {
            coinId = "";
        }
        AnalyticsEvent event = new AnalyticsEvent(AnalyticsEvent.EventType.SELECT_DIAMOND_PACKAGE);
        event.putParam("OM_DIAMOND_CATEGORY_ID", coinId);
        if (AnalyticsManager.instance == null) {
            AnalyticsManager.instance = new AnalyticsManager(null);
        }
        AnalyticsManager manager = AnalyticsManager.instance;
        if (manager != null) {
            manager.logEvent(event);
        }

        // Reads the fragment's own preferenceStorage, not the view model's prefUtil, and throws if
        // it has not been set.
        PrefUtil prefUtil = this.preferenceStorage;
        if (prefUtil == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceStorage");
            throw null;
        }

        UserResponse currentUser = prefUtil.getCurrentUser();
        CountryInfo countryInfo;
        // False when there is no current user or no country info, which sends the tap to the
        // dialog path.
        boolean googlePay = currentUser != null && (countryInfo = currentUser.getCountryInfo()) != null && countryInfo.isGooglePay();
        // Google Pay users buy through Play Billing; everyone else gets the purchase dialog.
        if (googlePay) {
            // On the Google Pay path, missing payment data or SKU details end the tap silently;
            // the dialog is not used as a fallback.
            if (paymentData == null) {
                return;
            }
            SkuDetails productDetails = paymentData.client;
            if (productDetails == null) {
                return;
            }

            // The flow parameters carry only the SkuDetails taken from the tapped pack.
            BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails(productDetails).build();
            Intrinsics.checkNotNullExpressionValue(flowParams, "newBuilder()\n           \u2026ist)\n            .build()");
            BillingClient client = this.billingClient;
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }

            // Launches the billing flow; failures are reported to the purchases listener.
            client.launchBillingFlow(this.requireActivity(), flowParams);
        } else {
            // The dialog gets the pack (possibly null), the wallet screen name as the purchase
            // page, and the user id, and is shown through the parent fragment manager under a
            // fixed tag.
            FragmentManager fragmentManager = this.getParentFragmentManager();
            Bundle arguments = new Bundle();
            arguments.putSerializable("coin_package_tag", paymentData == null ? null : paymentData.coinPackage);
            arguments.putSerializable("purchase_page", ScreenName.Wallet.name());
            arguments.putSerializable("userId", this.getViewModel().prefUtil.getUserId());
            Intrinsics.checkNotNullParameter(arguments, "bundle");
            NeedPurchaseDialogFragment purchaseDialogFragment = new NeedPurchaseDialogFragment();
            purchaseDialogFragment.setArguments(arguments);
            // Setting this fragment as the dismiss listener makes onDismiss run when the dialog
            // closes.
            purchaseDialogFragment.dismissListener = this;
            purchaseDialogFragment.show(fragmentManager, "tag_need_purchase_dialog_fragment");
        }
    }

    /**
     * Reloads only the wallet, not the packages, after the purchase dialog closes.
     */
    @Override
    public void onDismiss() {
        this.getViewModel().loadWallet();
    }
}
