/*
 * Profile screen fragment that shows a user's videos in two lists backed by the view model's
 * loadedVideos and videoBuffer. The view model is created lazily in the fragment's own store.
 * onCreateView wires each list to its adapter, makes the fragment both adapters' click listener,
 * hands each adapter its view model list and starts GaltaNoListObserver on mySpecialVideos. A tap
 * on a row in either list opens the video detail destination through the NavController, and a tap
 * on the title opens artist search.
 */
package app.profile.galtano;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import app.databinding.DualListBinding;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.MyGaltaNo;
import com.mivenia.ui.tabs.profile.user.galtano.ProfileGaltaNoViewModel;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProfileGaltaNoFragment
        extends ProfileGaltaNoBaseFragment<DualListBinding, ProfileGaltaNoViewModel>
        implements ProfileGaltaNoAdapter.ProfileGaltaNoListener, ReceivedGaltaNoAdapter.ReceivedGaltaNoListener {

    static public final int DEFAULT_INDEX = 0;

    /**
     * Resolved on the first getViewModel call. ViewModelStoreProducer supplies the store. Because
     * the factory producer is null, the fragment's default factory builds the view model, and the
     * base class routes that factory through Hilt.
     */
    public final Lazy viewModelDelegate;
    /**
     * Both adapters live as long as the fragment, not its view, so they survive a destroyed view
     * and are attached again on the next onCreateView.
     */
    public final ProfileGaltaNoAdapter profileAdapter;
    public final ReceivedGaltaNoAdapter receivedAdapter;

    public ProfileGaltaNoFragment() {
        super();
        Function0 ownerProducer = new OwnerProducer(this);
        this.viewModelDelegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileGaltaNoViewModel.class), new ViewModelStoreProducer(ownerProducer), (Function0) null);
        this.profileAdapter = new ProfileGaltaNoAdapter();
        this.receivedAdapter = new ReceivedGaltaNoAdapter();
    }

    @Override
    public ProfileGaltaNoViewModel getViewModel() {
        return (ProfileGaltaNoViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_profile_special_video;
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Returns the root of the view tree holding the base class's view, or null when the base
        // class produced no view.
        View rootView = view == null ? null : view.getRootView();
        ((DualListBinding) this.getBinding()).secondList.setAdapter(this.profileAdapter);
        ((DualListBinding) this.getBinding()).firstList.setAdapter(this.receivedAdapter);
        // Set here, before any row is laid out, because each adapter throws when asked to create a
        // holder while its listener is still null.
        this.profileAdapter.galtaNoListener = this;
        // The view model's own lists are submitted, and GaltaNoListObserver later grows these
        // same objects in place.
        this.profileAdapter.submitList(this.getViewModel().loadedVideos);
        this.receivedAdapter.galtaNoListener = this;
        this.receivedAdapter.submitList(this.getViewModel().videoBuffer);
        ProfileGaltaNoViewModel viewModel = getViewModel();
        // Using the view lifecycle owner stops delivery when the view is destroyed. A recreated
        // view then registers a fresh observer, and no stale binding is touched.
        viewModel.mySpecialVideos.observe(this.getViewLifecycleOwner(), new GaltaNoListObserver(this));
        ((DualListBinding) this.getBinding()).titleText.setOnClickListener(new ArtistSearchClickListener(this));
        return rootView;
    }

    @Override
    public void onReceivedVideoClick(MyGaltaNo galtaNo) {
        // A null video or a null ID makes the click do nothing. Both list clicks open the same
        // detail destination, with the ID under "galtaNoId".
        if (galtaNo != null && galtaNo.getGaltaNoId() != null) {
            // findNavController throws IllegalStateException when the fragment is not inside a
            // navigation host.
            NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
            String musicianId = galtaNo.getGaltaNoId();
            Intrinsics.checkNotNullParameter(navController, "navController");
            Intrinsics.checkNotNullParameter(musicianId, "galtaNoMusicianId");
            navController.navigate(R.id.nav_fragment_galtaNo_detail, androidx.core.os.BundleKt.bundleOf(new Pair<>("galtaNoId", musicianId)), null);
        }
    }

    @Override
    public void onProfileVideoClick(MyGaltaNo galtaNo) {
        // A null video or a null ID makes the click do nothing; the ID is passed under the key
        // "galtaNoId".
        if (galtaNo != null && galtaNo.getGaltaNoId() != null) {
            NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
            String musicianId = galtaNo.getGaltaNoId();
            Intrinsics.checkNotNullParameter(navController, "navController");
            Intrinsics.checkNotNullParameter(musicianId, "galtaNoMusicianId");
            navController.navigate(R.id.nav_fragment_galtaNo_detail, androidx.core.os.BundleKt.bundleOf(new Pair<>("galtaNoId", musicianId)), null);
        }
    }

    // Supplies the fragment itself as the view model store owner.
    public static final class OwnerProducer extends Lambda implements Function0 {

        public final Fragment fragment;

        public OwnerProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            return fragment;
        }

    }

    // Supplies the view model store of the produced owner.
    public static final class ViewModelStoreProducer extends Lambda implements Function0 {

        public final Function0 ownerProducer;

        public ViewModelStoreProducer(Function0 ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public Object invoke() {
            // Runs when the lazy view model is first resolved, so the store read is the fragment's
            // own at that moment. The cast holds because every Fragment is a ViewModelStoreOwner.
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
            return viewModelStore;
        }

    }

}
