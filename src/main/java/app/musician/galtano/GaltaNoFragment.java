/*
 * Shows a paged list of special videos and opens an approval screen when a row is tapped.
 * onCreateView builds a vertical layout manager, attaches the adapter over the videos list,
 * registers itself as the row listener, and adds an endless-scroll listener that asks the view
 * model for the next page. Pages arrive through specialVideos into GaltaNoListObserver, which
 * appends to videos. The loading LiveData clears pageLoading once a request ends, so the next page
 * can be requested. Injection comes from BaseHiltFragment, which requires this exact class.
 */
package app.musician.galtano;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.media.EndlessScrollListener;
import app.databinding.ContentListBinding;

import com.mivenia.R;
import com.mivenia.data.remote.model.request.GaltaNoMusicianRequest;
import com.mivenia.data.remote.model.response.GetGaltaNoMusician;
import com.mivenia.ui.tabs.profile.musician.galtano.GaltaNoMusicianProfileViewModel;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class GaltaNoFragment extends BaseHiltFragment<ContentListBinding,GaltaNoMusicianProfileViewModel>
        implements GaltaNoAdapter.GaltaNoListener{

    //Activity Artifacts
    public FragmentActivity mActivity;
    /**
     * Set in onCreateView; GaltaNoListObserver reads mActivity, not this field.
     */
    public Context mContext;

    public static final int INITIAL_PAGE = 0;

    //getting GaltaNoMusicianProfileViewModel
    public final Lazy viewModel;

    /**
     * Built with the fragment, so the same adapter is reattached if the view is recreated.
     */
    public GaltaNoAdapter adapter = new GaltaNoAdapter();

    //creating linearLayoutManager
    public LinearLayoutManager linearLayoutManager;
    /**
     * This same list object is submitted to the adapter. GaltaNoListObserver changes it in place,
     * so those changes show only through notifyDataSetChanged.
     */
    public ArrayList<GetGaltaNoMusician> videos = new ArrayList<>();
    /**
     * True from loadMore until loading emits a value that is not true; isLoading reports busy
     * meanwhile.
     */
    private boolean pageLoading;

    /**
     * The view model is scoped to this fragment's own store through GaltaNoFragmentProvider.
     */
    public GaltaNoFragment() {
        // No factory producer is given, so the lazy uses getDefaultViewModelProviderFactory, which
        // BaseHiltFragment routes through Hilt.
        this.viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this,
                            Reflection.getOrCreateKotlinClass(GaltaNoMusicianProfileViewModel.class),
                                new GaltaNoViewModelStoreProvider(
                                        new GaltaNoFragmentProvider(this)),
                                          null);
    }

    @Override
    public GaltaNoMusicianProfileViewModel getViewModel() {
        // The first call creates the view model in the fragment's store; later calls return the
        // same instance.
        return (GaltaNoMusicianProfileViewModel) this.viewModel.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_profile_musician_special_video;
    }

    /**
     * mContext and mActivity are set before the list is wired, because GaltaNoListObserver
     * reads mActivity to build the count text.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // getBinding is used only after this call returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // For a view not yet attached to a window, getRootView returns the view itself.
        View rootView = view != null ? view.getRootView() : null;
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.mContext = context;
        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        Intrinsics.checkNotNullParameter(activity, "<set-?>");
        this.mActivity = activity;

        if (null == this.mContext) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        } else {
            // Orientation 1 is LinearLayoutManager.VERTICAL, and items are not reversed.
            LinearLayoutManager layoutManager = new LinearLayoutManager(this.mContext, 1, false);
            Intrinsics.checkNotNullParameter(layoutManager, "<set-?>");
            this.linearLayoutManager = layoutManager;
            ((ContentListBinding) getBinding()).itemsList.setAdapter(this.adapter);
            RecyclerView itemsList = ((ContentListBinding) getBinding()).itemsList;
            LinearLayoutManager manager = this.linearLayoutManager;
            if (manager != null) {
                itemsList.setLayoutManager(manager);
                this.adapter.submitList(this.videos);
                GaltaNoAdapter videoAdapter = this.adapter;
                Objects.requireNonNull(videoAdapter);
                Intrinsics.checkNotNullParameter(this, "galtaNoListener");
                // Assigned before the RecyclerView lays out, since creating the first row needs a
                // listener.
                videoAdapter.listener = this;
                ((ContentListBinding) getBinding()).itemsList
                        .addOnScrollListener(new EndlessScrollListener(manager) {
                    @Override
                    public boolean isLoading() {
                        // Reports busy while a page request is in flight, or once the view model
                        // marks the last page.
                        return pageLoading || getViewModel().isLastPage;
                    }

                    @Override
                    public void loadMore() {
                        // Raised before the request, so isLoading reports busy at once, even
                        // before loading emits.
                        pageLoading = true;
                        // The page number comes from the view model's nextPage; the fragment keeps
                        // no page counter.
                        getViewModel().loadSpecialVideos(
                                new GaltaNoMusicianRequest(1, getViewModel().nextPage));
                    }

                    @Override
                    public boolean isLastPage() {
                        Objects.requireNonNull(GaltaNoFragment.this);
                        // Always false; the end of paging is signalled through isLoading instead.
                        return false;
                    }
                });

                // Bound to the view lifecycle, so these observers are removed when the view is
                // destroyed and a recreated view adds fresh ones.
                getViewModel().specialVideos.observe(getViewLifecycleOwner(),
                        new GaltaNoListObserver(this));
                // False or null both clear the flag; only an explicit true keeps it raised.
                getViewModel().loading.observe(getViewLifecycleOwner(),
                        loading -> { if (!Boolean.TRUE.equals(loading)) pageLoading = false; });
                // Returns the root of the inflated view rather than the view from super.
                return rootView;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
                throw null;
            }
        }
    }

    /**
     * Taps on rows without a video or without an id are ignored. Otherwise the approval screen
     * opens with the id under the "galtaNoId" argument key, which the destination must read.
     */
    @Override
    public void onGaltaNoClicked(GetGaltaNoMusician video) {
        if (video != null) {
            String galtaNoId = video.getGaltaNoId();
            if (galtaNoId != null) {
                NavController nav = androidx.navigation.fragment.NavHostFragment.findNavController(this);
                Intrinsics.checkNotNullParameter(nav, "navController");
                Intrinsics.checkNotNullParameter(galtaNoId, "galtaNoId");
                // No NavOptions are passed, so the destination's defaults apply.
                nav.navigate(R.id.nav_fragment_galtaNo_approve,
                        androidx.core.os.BundleKt.bundleOf(new Pair<>("galtaNoId",
                                galtaNoId)),null);
            }
        }
    }
}
