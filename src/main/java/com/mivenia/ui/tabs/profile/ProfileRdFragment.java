/*
 * Drives the profile tab: it shows user data and wallet coin totals, adds a second tab set for the
 * musician role, and lets the user pick and upload a profile image. The constructor creates a
 * fragment-scoped ProfileViewModel lazily and registers a GetContent launcher. onViewCreated
 * builds the pagers, stores the role chosen by the view model's selectedTab, wires the button
 * listeners and observes the user and wallet LiveData. onResume reloads the user and the user
 * wallet, plus the musician wallet for the musician role. Picked images reach uploadProfileImage
 * from onActivityResult or the PickiT completion callback; that method encodes the bitmap as JPEG
 * and sends it through the view model's upload use case.
 */
package com.mivenia.ui.tabs.profile;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwner;

import app.media.UiUtilsKt;
import app.databinding.ProfileBinding;
import app.base.BaseViewModel;
import app.profile.ui.FollowersClickListener;
import app.profile.ui.FollowingsClickListener;
import app.profile.ui.GalleryPickClickListener;
import app.profile.ui.InjectableProfileFragment;
import app.profile.ui.ListenerModeClickListener;
import app.profile.ui.MusicianRoleClickListener;
import app.profile.ui.ProfileFlagObserver;
import app.profile.ui.ProfileImageObserver;
import app.profile.ui.RefreshUserCoroutine;
import app.profile.ui.SecondaryTabTitlesConfigurator;
import app.profile.ui.SettingsClickListener;
import app.profile.ui.TabTitlesConfigurator;
import app.profile.ui.VideoPickResultListener;
import app.profile.ui.WalletClickListener;
import app.ui.tabs.profile.ProfileTabsAdapter;
import app.ui.tabs.profile.UserProfileTabsAdapter;
import app.ui.transactions.bank_accounts.list.BindingAdapters;
import com.hbisoft.pickit.PickiT;
import com.hbisoft.pickit.PickiTCallbacks;

import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mivenia.R;
import com.mivenia.data.remote.model.response.MusicianWalletResult;
import com.mivenia.data.remote.model.response.UserResponse;
import com.mivenia.data.remote.model.response.UserWalletResult;
import com.mivenia.data.remote.model.response.Wallet;
import com.mivenia.data.remote.model.response.WalletCoin;

import androidx.core.app.ActivityCompat;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class ProfileRdFragment extends InjectableProfileFragment implements PickiTCallbacks {
    public String uploadFileName;
    /**
     * Created in onViewCreated, so it is null until the fragment's view exists; it reports back
     * through the PickiT callbacks implemented here.
     */
    public PickiT pickIt;
    public String imagePath;
    public Uri selectedVideoUri;
    public final Lazy viewModelDelegate;
    public Uri avatarUri;

    /**
     * Registered in the constructor because the Activity Result API requires registration before
     * the fragment is created; launching it opens a content picker for the given MIME type.
     */
    public ActivityResultLauncher<String> pickImageLauncher;

    public ProfileRdFragment() {
        // The producer returns this fragment, so the view model is kept in the fragment's own
        // ViewModelStore and is created on the first getValue call.
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        viewModelDelegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class),
                new ProfileViewModelStoreProducer(fragmentProducer), null);
        // GetContent returns the picked content URI, which is delivered to
        // VideoPickResultListener.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.GetContent(),
                new VideoPickResultListener(this));
        // checkNotNullExpressionValue throws, with the given text as its message, if registration
        // returned null.
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul\u2026eption(e)\n        }\n    }");
        this.pickImageLauncher = registerForActivityResult;
    }

    /**
     * Start, progress and URI-returned events from PickiT are accepted and ignored; only the
     * completion callback acts.
     */
    @Override
    public void PickiTonUriReturned() {}

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_profile;
    }

    @Override
    public ProfileViewModel getViewModel() {
        return (ProfileViewModel) viewModelDelegate.getValue();
    }

    @Override
    public void PickiTonStartListener() {}

    @Override
    public void PickiTonProgressUpdate(int pos) {}

    /**
     * Any result whose intent carries a data URI is treated as an image, whatever its request or
     * result code; the URI is opened through contextWrapper's content resolver and the stream is
     * passed to uploadProfileImage.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        InputStream inputStream = null;

        try {
            if (data != null) {
                Uri imageUri = data.getData();
                if (imageUri != null) {
                    // contextWrapper comes from the base class and may be null; each null link in
                    // this chain leaves inputStream null, and then nothing is uploaded.
                    Context context = contextWrapper;
                    if (context != null) {
                        ContentResolver contentResolver = context.getContentResolver();
                        if (contentResolver != null) {
                            inputStream = contentResolver.openInputStream(imageUri);
                        }
                    }
                }
                if (inputStream != null) {
                    uploadProfileImage(inputStream);
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by PickiT. fileName is only stored; the image itself is read from avatarUri, and
     * nothing is uploaded while avatarUri is null.
     */
    @Override
    public void PickiTonCompleteListener(String fileName, boolean image,
                              boolean audio, boolean video, String extension) {
        try {
            uploadFileName = fileName;

            InputStream inputStream = null;
            if (avatarUri != null) {
                Context context = contextWrapper;
                if (context != null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    if (contentResolver != null) {
                        inputStream = contentResolver.openInputStream(avatarUri);
                    }
                }
            }

            if (inputStream != null) {
                uploadProfileImage(inputStream);
            }
        } catch (Exception e) {
            // Any exception from opening, decoding or uploading is recorded in Crashlytics instead
            // of propagating back into PickiT.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
    /**
     * Set in onViewCreated and used there to decide whether the musician pager is built.
     */
    public String role;
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 4165 is handled here; the empty-array check covers an interrupted
        // request, and a first result of 0 equals PackageManager.PERMISSION_GRANTED.
        if (requestCode == 4165) {
            if (!(grantResults.length == 0) && grantResults[0] == 0) {
                // When permission is granted, the picker opens for any image type with no launch
                // options, and its result goes to the listener registered in the constructor.
                pickImageLauncher.launch("image/*", null);
            } else {
                ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), "android.permission.READ_EXTERNAL_STORAGE");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The user wallet and the user are reloaded on every resume, and the observers registered
        // in onViewCreated push the new values into the view.
        getViewModel().loadUserWallet();
        ProfileViewModel viewModel = getViewModel();
        Objects.requireNonNull(viewModel);
        // RefreshUserCoroutine runs in viewModelScope, so it is tied to the view model's lifetime
        // rather than the view's and is cancelled when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshUserCoroutine(viewModel, null));

        // This uses the role currently in preferences, which onViewCreated has already set from
        // selectedTab; the musician wallet is loaded only for MUZISYEN.
        if (Intrinsics.areEqual(getViewModel().prefUtil.getRole(), "MUZISYEN")) {
            getViewModel().loadMusicianWallet();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Read before the selectedTab block below overwrites the stored role, so the pager check
        // uses the value stored before this view was set up.
        this.role = getViewModel().prefUtil.getRole();
        getResources().getStringArray(R.array.profile_tabs_viewer);
        getResources().getStringArray(R.array.profile_tabs_musician);
        // PickiT is built here, not in the constructor, because requireContext and requireActivity
        // throw until the fragment is attached.
        pickIt = new PickiT(requireContext(),
                ProfileRdFragment.this, requireActivity());

        ((ProfileBinding) getBinding()).setViewModel(getViewModel());

        String[] viewerTabTitles = getResources().getStringArray(R.array.profile_tabs_viewer);
        Intrinsics.checkNotNullExpressionValue(viewerTabTitles, "resources.getStringArray…rray.profile_tabs_viewer)");

        // The viewer pager always gets an adapter, set before attach because TabLayoutMediator
        // throws IllegalStateException for a pager without one.
        UserProfileTabsAdapter viewerPagerAdapter = new UserProfileTabsAdapter(this);
        ((ProfileBinding) getBinding()).viewerPager.setAdapter(viewerPagerAdapter);

        new TabLayoutMediator(((ProfileBinding) getBinding()).viewerTabLayout,
                ((ProfileBinding) getBinding()).viewerPager,
                new TabTitlesConfigurator(viewerTabTitles)).attach();

        // The musician pager gets an adapter and mediator only when the captured role is MUZISYEN;
        // for any other role it is left unset here.
        if (Intrinsics.areEqual(role, "MUZISYEN")) {
            String[] musicianTabTitles = getResources().getStringArray(R.array.profile_tabs_musician);
            Intrinsics.checkNotNullExpressionValue(musicianTabTitles, "resources.getStringArray…ay.profile_tabs_musician)");
            ProfileTabsAdapter musicianPagerAdapter = new ProfileTabsAdapter(this);
            ((ProfileBinding) getBinding()).musicianPager.setAdapter(musicianPagerAdapter);

            new TabLayoutMediator(((ProfileBinding) getBinding()).musicianTabLayout, ((ProfileBinding) getBinding()).musicianPager, new SecondaryTabTitlesConfigurator(musicianTabTitles)).attach();
        }


        // selectedTab decides the stored role. A value of 1 stores MUZISYEN, shows the musician
        // section and moves the toggle to position 1. Any other value, including 0, stores
        // DINLEYICI and shows the viewer section. The pager set-up above used the role read before
        // this overwrite.
        if (getViewModel().selectedTab == 1) {
            getViewModel().prefUtil.setRole("MUZISYEN");
            ((ProfileBinding) getBinding()).roleToggle.setPosition(1);
            ((ProfileBinding) getBinding()).musicianSection.setVisibility(View.VISIBLE);
            ((ProfileBinding) getBinding()).viewerSection.setVisibility(View.GONE);
            // currentCoin copies whatever musicianCoin holds at this moment; the wallet observers
            // below update musicianCoin and userCoin but not currentCoin.
            getViewModel().currentCoin.setValue(getViewModel().musicianCoin.getValue());
        } else {
            getViewModel().prefUtil.setRole("DINLEYICI");
            ((ProfileBinding) getBinding()).musicianSection.setVisibility(View.GONE);
            ((ProfileBinding) getBinding()).viewerSection.setVisibility(View.VISIBLE);
            ((ProfileBinding) getBinding()).roleToggle.setPosition(0);
            getViewModel().currentCoin.setValue(getViewModel().userCoin.getValue());
        }


        ((ProfileBinding) getBinding()).pickImageButton.setOnClickListener(
                new GalleryPickClickListener(this));

        // Observed with the view lifecycle owner, so the observer is removed when the view is
        // destroyed and added again when a new view is created.
        getViewModel().loadingLive.observe(getViewLifecycleOwner(), new ProfileImageObserver(
                this));

        ((ProfileBinding) getBinding()).walletButton.setOnClickListener(new WalletClickListener(this));


        ((ProfileBinding) getBinding()).settingsButton.setOnClickListener(new SettingsClickListener(this));

        ((ProfileBinding) getBinding()).listenerModeButton.setOnClickListener(
            new ListenerModeClickListener(this));

        ((ProfileBinding) getBinding()).musicianRoleButton.setOnClickListener(
            new MusicianRoleClickListener(this));

        ((ProfileBinding) getBinding()).followersButton.setOnClickListener(
            new FollowersClickListener(this));

        ((ProfileBinding) getBinding()).followingsButton.setOnClickListener(
            new FollowingsClickListener(this));

        ProfileViewModel viewModel = getViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");

        final class UserCallback extends Lambda<Unit> implements Function1<UserResponse, Unit> {
            UserCallback() {
                super(1);
            }

            @Override
            public Unit invoke(UserResponse data) {
                // setUser runs only when the bound user is not equal to the new value, so an equal
                // emission does not rebind the layout.
                if (!Intrinsics.areEqual(((ProfileBinding) getBinding()).mUser, data)) {
                    ((ProfileBinding) getBinding()).setUser(data);
                }
                return Unit.INSTANCE;
            }
        }
        BindingAdapters.observe(viewLifecycleOwner, viewModel.userLive,
                new UserCallback());
        viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");

        final class UserWalletCallback extends Lambda<Unit> implements Function1<UserWalletResult, Unit> {
            UserWalletCallback() {
                super(1);
            }

            @Override
            public Unit invoke(UserWalletResult data) {
                Iterable wallets;
                Wallet wallet;
                // first wallet that has a name
                if (data != null && (wallets = data.getWallet()) != null) {
                    // Example: wallets [unnamed, named with totalCoin 40] pick the second, so 40
                    // is saved; a null result, a null or empty list, or no named wallet leaves
                    // wallet null and stores 0.
                    Iterator iterator = wallets.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            wallet = null;
                            break;
                        }
                        wallet = (Wallet) iterator.next();
                    } while (wallet.getName() == null);
                } else {
                    wallet = null;
                }
                int totalCoin = UiUtilsKt.orZero(wallet == null ? null : wallet.getTotalCoin());
                // The total is written both to preferences and to userCoin, and this callback
                // writes it even when no wallet was found.
                getViewModel().prefUtil.setUserTotalCoin(totalCoin);
                getViewModel().userCoin.setValue(totalCoin);

                return Unit.INSTANCE;
            }
        }
        BindingAdapters.observe(viewLifecycleOwner, viewModel.userWalletLive,
                new UserWalletCallback());
        viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");

        final class MusicianWalletCallback extends Lambda<Unit> implements Function1<MusicianWalletResult, Unit> {
            MusicianWalletCallback() {
                super(1);
            }

            @Override
            public Unit invoke(MusicianWalletResult data) {
                // A null result or an empty coin list returns without writing anything, so the
                // previous musician total stays; the user wallet callback above writes 0 in that
                // case instead.
                Collection coins = data == null ? null : data.getCoins();
                if (coins != null && !coins.isEmpty()) {
                    Iterable coinList;
                    WalletCoin coin;
                    // first coin entry that has a name
                    if (data != null && (coinList = data.getCoins()) != null) {
                        // Null entries and entries without a name are skipped, and the first named
                        // coin is used. If no entry has a name, the total is 0.
                        Iterator iterator = coinList.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                coin = null;
                                break;
                            }
                            coin = (WalletCoin) iterator.next();
                        } while ((coin == null ? null : coin.getName()) == null);
                    } else {
                        coin = null;
                    }
                    // Example: coins [null, unnamed, named with totalCoin 15] give 15, which is
                    // saved to preferences and to musicianCoin.
                    int totalCoin = UiUtilsKt.orZero(coin == null ? null : coin.getTotalCoin());
                    getViewModel().prefUtil.setMusicianTotalCoin(totalCoin);
                    getViewModel().musicianCoin.setValue(totalCoin);

                }
                return Unit.INSTANCE;
            }
        }
        BindingAdapters.observe(viewLifecycleOwner, viewModel.musicianWalletLive,
                new MusicianWalletCallback());

    }

    /**
     * Decodes the stream into a bitmap, encodes it as JPEG at quality 100 and sends the bytes as a
     * request body to the view model's upload photo use case, whose result goes to
     * ProfileFlagObserver.
     */
    public final void uploadProfileImage(InputStream inputStream) {
        Intrinsics.checkNotNullParameter(inputStream, "inputStream");
        // BitmapFactory returns null for a stream it cannot decode, and nothing is uploaded then.
        // onActivityResult catches only FileNotFoundException.
        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
        if (bitmap == null) {
            return;
        }
        // Scaling to the bitmap's own width and height leaves its size unchanged.
        bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), true);

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 100 is JPEG's highest setting, and since JPEG has no alpha channel, any
        // transparency in the picked image is lost.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

        // The body covers the whole byte array from offset 0 with media type multipart/form-data;
        // each toByteArray call returns a new copy of the buffered bytes.
        RequestBody requestBody = RequestBody.Companion.create(baos.toByteArray(), MediaType.Companion.parse("multipart/form-data"), 0, baos.toByteArray().length);
        ProfileViewModel viewModel = getViewModel();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(requestBody, "part");
        BaseViewModel.executeUseCase(viewModel, viewModel.uploadProfilePhotoUseCase, requestBody, false, null, new ProfileFlagObserver(viewModel), 6, null);
    }
}
