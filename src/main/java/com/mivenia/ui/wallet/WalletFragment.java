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
import app.ui.wallet.BillingPurchasesListener;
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
import app.wallet.paymentdata.PaymentData;
import app.widget.tab.VerificationListener;

import b.e.a.a.b_2;
import b.e.a.a.c;
import b.e.a.a.f0;
import b.e.a.a.f_2;
import b.e.a.a.g_2;
import b.e.a.a.l_2;
import b.e.a.a.o_2;
import b.e.a.a.t_2;
import b.e.a.a.u_2;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzm;
import com.google.android.gms.internal.play_billing.zzu;
import com.google.android.gms.internal.play_billing.zzz;
import com.mivenia.R;
import com.mivenia.data.remote.model.request.GetPackagesRequest;
import com.mivenia.data.remote.model.response.CountryInfo;
import com.mivenia.data.remote.model.response.UserResponse;
import com.mivenia.ui.model.CoinPackage;
import com.yandex.metrica.YandexMetrica;

import g.q.c.a0;
import g.q.c.q_2;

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

import n.e_2;
import n.v.c.k_2;
import n.v.c.x;

/**
 * Wallet screen with two tabs, purchased and store. A pack click goes through Play Billing when
 * the user's country has Google Pay; otherwise it opens NeedPurchaseDialogFragment. The wallet
 * reloads after verification and after that dialog closes.
 */
public final class WalletFragment extends HiltWalletBaseFragment implements VerificationListener, WalletDiaPacksAdapter.PackClickCallback, NeedPurchaseDialogFragment.OnDismissListener {
    public static final int DEFAULT_TAB_INDEX = 0;
    /**
     * Scoped to this fragment's own view model store, through FragmentProvider and
     * ViewModelStoreProvider, and resolved on the first getViewModel call.
     */
    public final e_2 viewModelLazy;
    public ArrayList<String> tabTitles = new ArrayList<>();
    public q_2 mainActivity;
    public b_2 billingClient;
    public WalletUsageAdapter walletPurchasedAdapter;
    public WalletDiaPacksAdapter walletDiaPacksAdapter;
    public WalletGiftsAdapter walletGiftsAdapter;
    /**
     * Built once per fragment, so every billing client created in onCreateView reports to this
     * same listener.
     */
    public final o_2 purchasesUpdatedListener = new BillingPurchasesListener(this);

    public WalletFragment() {
        super();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        this.viewModelLazy = g.q.a.a(this, x.a(WalletViewModel.class), new ViewModelStoreProvider(fragmentProvider), null);
    }

    @Override
    public WalletViewModel getViewModel() {
        return (WalletViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Throws when called before onCreateView has assigned mainActivity.
     */
    public final q_2 getMainActivity() {
        q_2 activity = this.mainActivity;
        if (activity != null) {
            return activity;
        } else {
            k_2.l("mainActivity");
            throw null;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_wallet;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        k_2.e(inflater, "inflater");
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Returns the root of the inflated hierarchy rather than v itself, or null when super
        // returns no view.
        View rootView = v != null ? v.getRootView() : null;
        // Builds the billing client that reports purchase updates to this fragment.
        Context context = requireContext();
        o_2 listener = this.purchasesUpdatedListener;
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        if (listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        // A new client is built on every view creation and replaces any earlier one held in
        // billingClient.
        c client = listener != null ? new c(true, context, listener) : new c(null, true, context);
        k_2.d(client, "newBuilder(requireContex…es()\n            .build()");
        this.billingClient = client;
        String userToken = this.getViewModel().prefUtil.getToken();
        k_2.e(userToken, "<set-?>");

        ((FragmentWalletBinding) this.getBinding()).setViewModel(this.getViewModel());
        ((FragmentWalletBinding) this.getBinding()).setFragment(this);
        this.walletPurchasedAdapter = new WalletUsageAdapter();
        this.walletDiaPacksAdapter = new WalletDiaPacksAdapter(this);
        this.walletGiftsAdapter = new WalletGiftsAdapter();
        Context appContext = this.requireContext();
        k_2.d(appContext, "requireContext()");
        k_2.e(appContext, "<set-?>");
        q_2 activity = this.requireActivity();
        k_2.d(activity, "requireActivity()");
        k_2.e(activity, "<set-?>");
        // Must be assigned before the grid layout managers below call getMainActivity, which would
        // throw otherwise.
        this.mainActivity = activity;
        this.getViewModel().prefUtil.refreshUser();
        String[] titles = new String[2];
        String purchasedTitle = this.getString(R.string.wallet_purchased);
        k_2.d(purchasedTitle, "getString(R.string.wallet_purchased)");
        titles[0] = purchasedTitle;
        String storeTitle = this.getString(R.string.wallet_store);
        k_2.d(storeTitle, "getString(R.string.wallet_store)");
        titles[1] = storeTitle;
        // Tab order is a contract: index 0 is purchased and index 1 is store, matching the cases
        // in onPageChanged.
        this.tabTitles = n.p.g_2.b(titles);
        ((FragmentWalletBinding) this.getBinding()).purchasedRecyclerView.setLayoutManager(new GridLayoutManager(this.getMainActivity(), 3));
        ((FragmentWalletBinding) this.getBinding()).purchasedRecyclerView.setAdapter(this.walletPurchasedAdapter);
        ((FragmentWalletBinding) this.getBinding()).giftsRecyclerView.setAdapter(this.walletGiftsAdapter);
        ((FragmentWalletBinding) this.getBinding()).packagesRecyclerView.setLayoutManager(new GridLayoutManager(this.getMainActivity(), 3));
        ((FragmentWalletBinding) this.getBinding()).packagesRecyclerView.setAdapter(this.walletDiaPacksAdapter);
        ((FragmentWalletBinding) this.getBinding()).tabView.setTabs(1, tabTitles, this);
        ((FragmentWalletBinding) this.getBinding()).backButton.setOnClickListener(new BackClickListener(this));
        this.getViewModel().coinPackagesLiveData.f(new CoinPackagesObserver(this));
        this.getViewModel().userWallet.f(new WalletUsageObserver(this));
        this.getViewModel().addons.f(new WalletGiftsObserver(this));
        this.getViewModel().purchaseResult.f(new TransactionResultObserver(this));
        // Packages and the wallet are requested again on every view creation.
        this.loadPackages();
        return rootView;
    }

    /**
     * Asks for "inapp" purchases, with results going to QueryPurchasesListener. Throws if
     * onCreateView has not yet set billingClient.
     */
    public final void queryInAppPurchases() {
        this.getViewLifecycleOwner().getLifecycle();
        b_2 client = this.billingClient;
        if (client == null) {
            k_2.l("billingClient");
            throw null;
        }

        QueryPurchasesListener listener = new QueryPurchasesListener(this);
        // Only c instances are assigned to billingClient in this class, so the cast holds for
        // clients set here.
        c clientImpl = (c) client;
        Objects.requireNonNull(clientImpl);
        clientImpl.k("inapp", listener);
    }

    @Override
    public void onVerifySuccess() {
        this.loadPackages();
    }

    /**
     * The package result is handled by WalletCampaignHandler. The wallet load is a separate
     * request made in the same call.
     */
    public final void loadPackages() {
        WalletViewModel viewModel = this.getViewModel();
        GetPackagesRequest getPackagesRequest = new GetPackagesRequest(null, null, 2, null);
        Objects.requireNonNull(viewModel);
        BaseViewModel.execute(viewModel, viewModel.getPackagesUseCase, getPackagesRequest, false, null, new WalletCampaignHandler(viewModel), 6, null);
        this.getViewModel().loadWallet();
    }

    @Override
    public void onPageChanged(int index) {
        switch (index) {
            case 0:
                String id = this.getViewModel().prefUtil.getUserId();
                // The BALANCE parameter is taken from selectedPackageIndexLiveData.
                String balance = String.valueOf(this.getViewModel().selectedPackageIndexLiveData.d());

                k_2.e(id, "userId");
                k_2.e(balance, "balance");
                AnalyticsEvent event = new AnalyticsEvent(AnalyticsEvent.EventType.SELECT_WALLET);
                event.putParam("USER_ID", id);
                event.putParam("BALANCE", balance);
                event.stringParams.put("USER_ID", id);
                event.stringParams.put("BALANCE", balance);
                // Creates the shared AnalyticsManager on first use, so the event is still tracked
                // when nothing else has created it.
                if (AnalyticsManager.instance == null) {
                    AnalyticsManager.instance = new AnalyticsManager(null);
                }
                AnalyticsManager manager = AnalyticsManager.instance;
                if (manager != null) {
                    manager.trackEvent(event);
                }

                ((FragmentWalletBinding) this.getBinding()).purchasedRecyclerView.setVisibility(0);
                ((FragmentWalletBinding) this.getBinding()).storeLayout.setVisibility(8);
                break;
            case 1:
                ((FragmentWalletBinding) this.getBinding()).purchasedRecyclerView.setVisibility(8);
                ((FragmentWalletBinding) this.getBinding()).storeLayout.setVisibility(0);
                String userId = this.getViewModel().prefUtil.getUserId();
                String userName = this.getViewModel().prefUtil.getUserName();

                // These YandexMetrica keys are hyphenated and are a separate set from the
                // underscore keys of AnalyticsEvent. PACKAGE-ID and PACKAGE-NAME are passed with
                // the value ALL-PACKAGES.
                HashMap params = new HashMap<>();
                params.put("USER-ID", userId);
                params.put("USER-NAME", userName);
                YandexMetrica.reportEvent("VIEW-PACKAGES",
                        b.e.b.a.a.j(params, "PACKAGE-ID", "ALL-PACKAGES", "PACKAGE-NAME", "ALL-PACKAGES").toJson(params));
                break;
        }

    }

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
            manager.trackEvent(event);
        }

        PrefUtil prefUtil = this.prefUtil;
        // Throws if the injected prefUtil has not been set.
        if (prefUtil == null) {
            k_2.l("preferenceStorage");
            throw null;
        }

        UserResponse currentUser = prefUtil.getCurrentUser();
        CountryInfo countryInfo;
        // False when there is no current user or no country info, so those users get the dialog.
        boolean googlePay = currentUser != null && (countryInfo = currentUser.getCountryInfo()) != null && countryInfo.isGooglePay();
        // Google Pay users buy through Play Billing; everyone else gets the purchase dialog.
        if (googlePay) {
            // Returns without feedback when paymentData or its client is null, after the analytics
            // event has already been sent.
            if (paymentData == null) {
                return;
            }
            l_2 productDetails = paymentData.client;
            if (productDetails == null) {
                return;
            }

            // Assembles and validates the billing flow parameters for the selected product.
            f_2.a.a_2 paramsBuilder = new f_2.a.a_2();
            paramsBuilder.a = productDetails;
            // The offer token is filled only when productDetails.a() is non-null. If it stays
            // unset, the zzm.zzc check below carries the "offerToken is required" message.
            if (productDetails.a() != null) {
                Objects.requireNonNull(productDetails.a());
                paramsBuilder.b = productDetails.a().a;
            }
            zzm.zzc(paramsBuilder.a, "ProductDetails is required for constructing ProductDetailsParams.");
            zzm.zzc(paramsBuilder.b, "offerToken is required for constructing ProductDetailsParams.");
            List productList = l.a.m.a.o0(new f_2.a(paramsBuilder));
            ArrayList productParamsList = new ArrayList<>(productList);
            boolean hasProducts = !productParamsList.isEmpty();
            if (!hasProducts) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            f_2.a firstParams = (f_2.a) productParamsList.get(0);
            // Every entry must share the first entry's product type, unless the entry's type is
            // play_pass_subs.
            for (int index = 0; index < productParamsList.size(); index++) {
                f_2.a params = (f_2.a) productParamsList.get(index);
                if (params == null) {
                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                }
                if (index != 0 && !params.a.d.equals(firstParams.a.d) && !params.a.d.equals("play_pass_subs")) {
                    throw new IllegalArgumentException("All products should have same ProductType.");
                }
            }
            String packageName = firstParams.a.b();
            // Package names must match the first entry's, unless either side is play_pass_subs.
            for (f_2.a params : (ArrayList<f_2.a>) productParamsList) {
                if (!firstParams.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs") && !packageName.equals(params.a.b())) {
                    throw new IllegalArgumentException("All products must have the same package name.");
                }
            }
            f_2 flowParams = new f_2();
            flowParams.a = hasProducts && !((f_2.a) productParamsList.get(0)).a.b().isEmpty();
            flowParams.b = null;
            flowParams.c = null;
            int hasOldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
            boolean hasExternalTransaction = !TextUtils.isEmpty(null);
            if (hasOldPurchase != 0 && hasExternalTransaction) {
                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            }
            // With b and c null, d.b 0 and g false, only flowParams.a can make this request count
            // as having extra params at the check further down.
            f_2.b_2 updateParams = new f_2.b_2();
            updateParams.a = null;
            updateParams.b = 0;
            flowParams.d = updateParams;
            flowParams.f = new ArrayList<>();
            flowParams.g = false;
            flowParams.e = zzu.zzk(productParamsList);
            k_2.d(flowParams, "newBuilder()\n           \u2026ist)\n            .build()");
            b_2 client = this.billingClient;
            if (client == null) {
                k_2.l("billingClient");
                throw null;
            }

            Activity activity = this.requireActivity();
            // Launches the billing flow; failures are reported to the purchases listener.
            c clientImpl = (c) client;
            g_2 result;
            // Control flow: `break resultReady` passes result to clientImpl.g. `break
            // serviceDisconnected`, and the clientImpl.b() false path, first set result to f0.j. A
            // launched flow returns directly. A nonzero response code also returns directly, after
            // calling clientImpl.g itself.
            resultReady: {
                serviceDisconnected: {
                    if (clientImpl.b()) {
                        ArrayList skuDetailsList = new ArrayList<>();
                        skuDetailsList.addAll(flowParams.f);
                        List productDetailsParamsList = flowParams.e;
                        SkuDetails skuDetails = (SkuDetails) zzz.zza(skuDetailsList, null);
                        f_2.a firstProductParams = (f_2.a) zzz.zza(productDetailsParamsList, null);
                        String productType;
                        String productId;
                        // SkuDetails, when present, take precedence over product details for the
                        // product id and type.
                        if (skuDetails != null) {
                            productId = skuDetails.b();
                            productType = skuDetails.c();
                        } else {
                            l_2 firstProduct = firstProductParams.a;
                            productId = firstProduct.c;
                            productType = firstProduct.d;
                        }
                        // A subs purchase needs clientImpl.h; otherwise the result is f0.l.
                        if (productType.equals("subs") && !clientImpl.h) {
                            zzb.zzo("BillingClient", "Current client doesn't support subscriptions.");
                            result = f0.l;
                        } else if ((flowParams.b == null && flowParams.c == null && flowParams.d.b == 0 && !flowParams.a && !flowParams.g ? 0 : 1)
                                != 0 && !clientImpl.j) {
                            zzb.zzo("BillingClient",
                                    "Current client doesn't support extra params for buy intent.");
                            result = f0.g;
                        } else if (skuDetailsList.size() > 1 && !clientImpl.o) {
                            zzb.zzo("BillingClient", "Current client doesn't support multi-item purchases.");
                            result = f0.n;
                        } else {
                            // Product-details purchases need clientImpl.p; otherwise the result is
                            // f0.p.
                            if (productDetailsParamsList.isEmpty() || clientImpl.p) {
                                Callable callable;
                                // Without clientImpl.j no bundle is built, and u_2 receives only
                                // the product id and type.
                                if (clientImpl.j) {
                                    Bundle bundle = zzb.zzf(flowParams, clientImpl.k, clientImpl.q, clientImpl.r, clientImpl.b_4);
                                    if (!skuDetailsList.isEmpty()) {
                                        ArrayList<String> detailsTokens = new ArrayList<>();
                                        ArrayList<String> offerIdTokens = new ArrayList<>();
                                        ArrayList<String> offerIds = new ArrayList<>();
                                        ArrayList<Integer> offerTypes = new ArrayList<>();
                                        ArrayList<String> serializedDocIds = new ArrayList<>();
                                        boolean hasOfferIdToken = false;
                                        boolean hasOfferId = false;
                                        int hasOfferType = 0;
                                        boolean hasSerializedDocId = false;
                                        // Each SKU adds exactly one element to offerIdTokens,
                                        // offerIds, offerTypes and serializedDocIds, empty or 0
                                        // included, so these lists stay index-aligned with
                                        // skuDetailsList. detailsTokens only takes non-empty
                                        // tokens and is not aligned. Each list is attached only if
                                        // at least one of its elements is non-empty or non-zero.
                                        for (SkuDetails details : (ArrayList<SkuDetails>) skuDetailsList) {
                                            if (!details.b.optString("skuDetailsToken").isEmpty()) {
                                                detailsTokens.add(details.b.optString("skuDetailsToken"));
                                            }
                                            String offerIdToken = details.b.optString("offerIdToken");
                                            // Falls back to the offer_id_token key when
                                            // offerIdToken is empty.
                                            if (offerIdToken.isEmpty()) {
                                                offerIdToken = details.b.optString("offer_id_token");
                                            }
                                            String offerId = details.b.optString("offer_id");
                                            int offerType = details.b.optInt("offer_type");
                                            String serializedDocId = details.b.optString("serializedDocid");
                                            offerIdTokens.add(offerIdToken);
                                            hasOfferIdToken |= !TextUtils.isEmpty(offerIdToken);
                                            offerIds.add(offerId);
                                            hasOfferId |= !TextUtils.isEmpty(offerId);
                                            offerTypes.add(Integer.valueOf(offerType));
                                            hasOfferType |= offerType != 0 ? 1 : 0;
                                            hasSerializedDocId |= !TextUtils.isEmpty(serializedDocId);
                                            serializedDocIds.add(serializedDocId);
                                        }
                                        if (!detailsTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", detailsTokens);
                                        }
                                        if (hasOfferIdToken) {
                                            bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                        }
                                        if (hasOfferId) {
                                            bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                                        }
                                        if (hasOfferType != 0) {
                                            bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                                        }
                                        if (hasSerializedDocId) {
                                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                        }
                                        // The first SKU is the primary item; the rest go to
                                        // additionalSkus. For example, 3 SKUs give two additional
                                        // entries, from indexes 1 and 2.
                                        if (skuDetailsList.size() > 1) {
                                            ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                            ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                            for (int index = 1; index < skuDetailsList.size(); index++) {
                                                additionalSkus.add(((SkuDetails) skuDetailsList.get(index)).b());
                                                additionalSkuTypes.add(((SkuDetails) skuDetailsList.get(index)).c());
                                            }
                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                        }
                                    } else {
                                        ArrayList<String> additionalSkus = new ArrayList<>(productDetailsParamsList.size() - 1);
                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(productDetailsParamsList.size() - 1);
                                        ArrayList<String> detailsTokens = new ArrayList<>();
                                        ArrayList<String> offerIdTokens = new ArrayList<>();
                                        // One offer token per product, in list order, so this
                                        // branch always attaches SKU_OFFER_ID_TOKEN_LIST. Only
                                        // indexes above 0 go to additionalSkus.
                                        for (int index = 0; index < productDetailsParamsList.size(); index++) {
                                            f_2.a params = (f_2.a) productDetailsParamsList.get(index);
                                            l_2 details = params.a;
                                            if (!details.f.isEmpty()) {
                                                detailsTokens.add(details.f);
                                            }
                                            offerIdTokens.add(params.b);
                                            if (index > 0) {
                                                additionalSkus.add(((f_2.a) productDetailsParamsList.get(index)).a.c);
                                                additionalSkuTypes.add(((f_2.a) productDetailsParamsList.get(index)).a.d);
                                            }
                                        }
                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                        if (!detailsTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", detailsTokens);
                                        }
                                        if (!additionalSkus.isEmpty()) {
                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                        }
                                    }
                                    // Any request carrying offer tokens needs clientImpl.m;
                                    // otherwise the result is f0.o and nothing is launched.
                                    if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !clientImpl.m) {
                                        result = f0.o;
                                        break resultReady;
                                    }
                                    String skuPackageName;
                                    int hasSkuPackageName;
                                    // The package name comes from SkuDetails first, then from the
                                    // first product. hasSkuPackageName feeds the apiVersion choice
                                    // below.
                                    if (skuDetails == null || TextUtils.isEmpty(skuDetails.d())) {
                                        if (firstProductParams == null || TextUtils.isEmpty(firstProductParams.a.b())) {
                                            hasSkuPackageName = 0;
                                        } else {
                                            skuPackageName = firstProductParams.a.b();
                                            bundle.putString("skuPackageName", skuPackageName);
                                            hasSkuPackageName = 1;
                                        }
                                    } else {
                                        skuPackageName = skuDetails.d();
                                        bundle.putString("skuPackageName", skuPackageName);
                                        hasSkuPackageName = 1;
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("accountName", null);
                                    }
                                    // The proxy package comes from the host activity's
                                    // PROXY_PACKAGE extra. If that package is not installed, its
                                    // version is recorded as "package not found" instead of
                                    // failing.
                                    Intent activityIntent = activity.getIntent();
                                    if (activityIntent == null) {
                                        zzb.zzo("BillingClient", "Activity's intent is null.");
                                    } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                                        String proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE");
                                        bundle.putString("proxyPackage", proxyPackage);
                                        try {
                                            bundle.putString("proxyPackageVersion",
                                                    clientImpl.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                        } catch (PackageManager.NameNotFoundException e) {
                                            bundle.putString("proxyPackageVersion", "package not found");
                                        }
                                    }
                                    // Priority order: p with products gives 17, then n with a
                                    // package name gives 15, then k gives 9, else 6. For example,
                                    // p false, n true and a package name set gives 15.
                                    int apiVersion = clientImpl.p && !productDetailsParamsList.isEmpty() ? 17 : clientImpl.n && hasSkuPackageName != 0 ? 15 : clientImpl.k ? 9 : 6;
                                    callable = new t_2(clientImpl, apiVersion, productId, productType, flowParams, bundle);
                                } else {
                                    callable = new u_2(clientImpl, productId, productType);
                                }
                                // Blocks the calling thread for up to 5000 ms while the buy intent
                                // is fetched.
                                Future future = clientImpl.j(callable, 5000L, null, clientImpl.c);
                                try {
                                    Bundle responseBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                    int responseCode = zzb.zzb(responseBundle, "BillingClient");
                                    String debugMessage = zzb.zzk(responseBundle, "BillingClient");
                                    // A nonzero code goes to clientImpl.g with its debug message,
                                    // and the method returns before the shared g call.
                                    if (responseCode != 0) {
                                        zzb.zzo("BillingClient",
                                                "Unable to buy item, Error response code: " + responseCode);
                                        g_2 errorResult = new g_2();
                                        errorResult.a = responseCode;
                                        errorResult.b = debugMessage;
                                        clientImpl.g(errorResult);
                                        return;
                                    }
                                    // ProxyBillingActivity hosts the BUY_INTENT PendingIntent from
                                    // the response.
                                    Intent buyIntent = new Intent(activity, ProxyBillingActivity.class);
                                    buyIntent.putExtra("BUY_INTENT",
                                            (PendingIntent) responseBundle.getParcelable("BUY_INTENT"));
                                    activity.startActivity(buyIntent);
                                } catch (TimeoutException | CancellationException e) {
                                    zzb.zzp("BillingClient",
                                            "Time out while launching billing flow. Try to reconnect", e);
                                    result = f0.k;
                                    break resultReady;
                                } catch (Exception e) {
                                    zzb.zzp("BillingClient",
                                            "Exception while launching billing flow. Try to reconnect", e);
                                    break serviceDisconnected;
                                }
                                g_2 okResult = f0.i;
                                return;
                            }
                            zzb.zzo("BillingClient",
                                    "Current client doesn't support purchases with ProductDetails.");
                            result = f0.p;
                        }
                        break resultReady;
                    }
                }
                result = f0.j;
            }
            clientImpl.g(result);
        } else {
            a0 fragmentManager = this.getParentFragmentManager();
            Bundle arguments = new Bundle();
            // coin_package_tag is null when paymentData is null. Setting dismissListener to this
            // makes onDismiss run when the dialog closes.
            arguments.putSerializable("coin_package_tag", paymentData == null ? null : paymentData.coinPackage);
            arguments.putSerializable("purchase_page", ScreenName.Wallet.name());
            arguments.putSerializable("userId", this.getViewModel().prefUtil.getUserId());
            k_2.e(arguments, "bundle");
            NeedPurchaseDialogFragment purchaseDialogFragment = new NeedPurchaseDialogFragment();
            purchaseDialogFragment.setArguments(arguments);
            purchaseDialogFragment.dismissListener = this;
            purchaseDialogFragment.show(fragmentManager, "tag_need_purchase_dialog_fragment");
        }
    }

    @Override
    public void onDismiss() {
        this.getViewModel().loadWallet();
    }
}
