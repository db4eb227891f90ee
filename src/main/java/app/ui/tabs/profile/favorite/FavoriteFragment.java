/*
 * Shows the users the current person follows and opens a musician's page when one is tapped. On
 * view creation it caches the user role, registers itself as the adapter's click listener,
 * attaches the adapter and observes the view model's follow list. Each emitted list goes to the
 * adapter, and taps are routed by role.
 */
package app.ui.tabs.profile.favorite;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.MyRecyclerBinding;
import app.media.LoginPromptListener;
import app.util.extensions.lifecycle.ViewBindingKt;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.FollowUserResponse;
import com.mivenia.ui.login.LoginNeedDialogFragment;
import com.mivenia.ui.main.MainActivity;
import com.mivenia.ui.tabs.profile.user.favorite.FavoriteViewModel;

import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FavoriteFragment extends HiltBaseFragment<MyRecyclerBinding, FavoriteViewModel> implements FavoriteAdapter.OnFollowClickListener {
    public final FavoriteAdapter followAdapter = new FavoriteAdapter();
    public String userRole;
    /**
     * The owner producer returns this fragment, so the view model lives in this fragment's own
     * store; the null factory producer leaves creation to the default factory, which
     * HiltBaseFragment supplies.
     */
    public final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FavoriteViewModel.class), new ViewModelStoreProvider(new FragmentOwnerProvider(this)), (Function0) null);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_profile_favorite;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The host must be a MainActivity.
        MainActivity activity = (MainActivity) requireActivity();
        // The role is cached here and read on every tap; onFollowClick throws if a tap arrives
        // before this runs.
        String role = getViewModel().getPrefUtil().getUserRole();
        Intrinsics.checkNotNullParameter(role, "<set-?>");
        this.userRole = role;
        this.followAdapter.onFollowClickListener = this;
        ((MyRecyclerBinding) getBinding()).recyclerView.setAdapter(this.followAdapter);
        FavoriteViewModel viewModel = getViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so
        // the observer does not touch a binding that is gone.
        ViewBindingKt.observe(viewLifecycleOwner, viewModel.getFollowList(), new FollowListObserver());
    }

    @Override
    public FavoriteViewModel getViewModel() {
        // Resolves the lazy delegate on first call; later calls return the same instance.
        return (FavoriteViewModel) this.viewModelDelegate.getValue();
    }

    /** Shows the followed users, or the empty text when there are none. */
    final class FollowListObserver extends Lambda implements Function1 {
        public FollowListObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            List followList = (List) obj;
            Intrinsics.checkNotNullParameter(followList, "followList");
            // submitList diffs asynchronously, so the rows may update after this returns.
            FavoriteFragment.this.followAdapter.submitList(followList);
            if (followList.isEmpty()) {
                ((MyRecyclerBinding) FavoriteFragment.this.getBinding()).emptyText.setVisibility(View.VISIBLE);
            }
            return Unit.INSTANCE;
        }
    }

    /** Guests are asked to log in; other users open the musician's page. */
    @Override
    public void onFollowClick(FollowUserResponse followUser) {
        String userRole = this.userRole;
        if (userRole == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userRole");
            throw null;
        }
        // The role must equal "GUEST" exactly; any other value, including different casing, is
        // treated as a signed-in user.
        if (Intrinsics.areEqual(userRole, "GUEST")) {
            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            LoginNeedDialogFragment dialogFragment = new LoginNeedDialogFragment();
            dialogFragment.listener = new LoginPromptListener(requireActivity, 0, 0, this.loginActivityResultLauncher);
            dialogFragment.show(requireActivity.getSupportFragmentManager(), "tag_need_login_dialog_fragment");
        } else if (followUser != null) {
            // A tap on a row with no user, or on a user without a musician id, does nothing.
            String musicianId = followUser.getMusicianId();
            if (musicianId != null) {
                NavController navController = NavHostFragment.findNavController(this);
                // The musician id travels to the destination under the key musicianId, with no
                // navigation options.
                navController.navigate(R.id.nav_fragment_musician_page, BundleKt.bundleOf(new Pair<>("musicianId", musicianId)), null);
            }
        }
    }
}
