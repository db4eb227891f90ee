/*
 * A bottom sheet that lists a stream's pending song-request addons and lets the user approve them.
 * When the view is created it loads the addons for streamId through the view model, and the
 * observers update the list, the empty state and the rows. A tap on a row reaches approve, which
 * sends an approval request. The callbacks of that request update the addon and the approval
 * status, and on success they also notify the room socket. streamId must be set before the view is
 * created, or the sheet closes itself.
 */
package app.songrequest.addons;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewModel;
import app.databinding.LoadingListBinding;
import app.media.DateTimeUtilsKt;
import app.media.UiUtilsKt;

import com.mivenia.R;
import com.mivenia.data.remote.model.request.GetPendingAddonsRequest;
import com.mivenia.data.remote.model.request.SetAddonApprovementStatusRequest;
import com.mivenia.data.remote.model.response.Addon;
import com.mivenia.ui.stream.broadcast.songrequest.SongRequestViewModel;

import java.text.SimpleDateFormat;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SongRequestFragment extends BaseHiltFragment implements AddonAdapter.AddonActionListener {
    public static final int UNSET;
    /**
     * Built with this fragment as its listener, so row taps call approve here.
     */
    public final AddonAdapter adapter = new AddonAdapter(this);
    /**
     * Empty by default; if it is still null or empty in onViewCreated, the sheet dismisses itself
     * and nothing is loaded.
     */
    public String streamId = "";
    /**
     * Resolves SongRequestViewModel from this fragment's own store on the first getViewModel call.
     */
    public final Lazy viewModelLazy;

    static {
        UNSET = 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_song_request_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        String streamId = this.streamId;
        if (streamId == null || streamId.length() == 0) {
            dismissAllowingStateLoss();
            return;
        }
        ((LoadingListBinding) getDataBinding()).retryButton.setOnClickListener(new DismissClickListener(this));

        RecyclerView recyclerView = ((LoadingListBinding) getDataBinding()).listView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(this.adapter);
        // Orientation 1 is vertical, so dividers are drawn between stacked rows.
        DividerItemDecoration dividerDecoration = new DividerItemDecoration(requireContext(), 1);
        Context requireContext = requireContext();
        Drawable drawable = ContextCompat.getDrawable(requireContext, R.drawable.divider_artist);
        // If the drawable cannot be loaded, the decoration keeps its default divider.
        if (drawable != null) {
            dividerDecoration.setDrawable(drawable);
        }
        recyclerView.addItemDecoration(dividerDecoration);
        getViewModel().approvalStatus.observe(getViewLifecycleOwner(), new ApproveStateObserver(this));
        SongRequestViewModel viewModel = getViewModel();
        GetPendingAddonsRequest getPendingAddonsRequest = new GetPendingAddonsRequest(this.streamId);
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(getPendingAddonsRequest, "getPendingAddonsRequest");
        // A load error goes to onServiceError and the loaded list goes to LoadRequestsCallback,
        // which posts it to pendingAddons.
        viewModel.execute(viewModel.getPendingAddonsUseCase, getPendingAddonsRequest, false, t -> { viewModel.onServiceError(t); return kotlin.Unit.INSTANCE; }, new LoadRequestsCallback(viewModel));
        getViewModel().pendingAddons.observe(getViewLifecycleOwner(), new AddonListObserver(this));
    }

    @Override
    public void setLoading(boolean isLoading) {
        // Shows the progress bar while loading and hides it once loading ends.
        if (isLoading) {
            ProgressBar progressBar = ((LoadingListBinding) getDataBinding()).progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "dataBinding.progressBar");
            UiUtilsKt.show(progressBar, false, 1);
            return;
        }
        ProgressBar progressBar2 = ((LoadingListBinding) getDataBinding()).progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar2, "dataBinding.progressBar");
        UiUtilsKt.hide(progressBar2);
    }


    @Override
    public SongRequestViewModel getViewModel() {
        return (SongRequestViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void approve(Addon addon) {
        Intrinsics.checkNotNullParameter(addon, "addon");
        SongRequestViewModel viewModel = getViewModel();
        String streamId = this.streamId;
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(streamId, "streamId");
        Intrinsics.checkNotNullParameter(addon, "addon");
        String id = addon.getId();
        // An addon with a null or empty id is skipped and no request is sent.
        if (!(id == null || id.length() == 0)) {
            ApproveFailureCallback approveFailureCallback = new ApproveFailureCallback(addon, viewModel);
            String id2 = addon.getId();
            SimpleDateFormat isoDateFormat = DateTimeUtilsKt.isoDateFormat;
            // The id was checked as non-empty above, so the empty fallback is not reached on this
            // path.
            String requestId = id2 == null ? "" : id2;
            // A failure resets the addon through ApproveFailureCallback; a result goes to
            // ApproveSuccessCallback with the stream id used for the socket event.
            viewModel.execute(viewModel.setAddonApprovementStatusUseCase, new SetAddonApprovementStatusRequest(requestId, 1), false, approveFailureCallback, new ApproveSuccessCallback(addon, viewModel, streamId));
        }
    }

    public SongRequestFragment() {
        // Returns this fragment, so the view model is scoped to its own ViewModelStore.
        Function0 ownerProducer = new Function0<Fragment>() {
            @Override
            public Fragment invoke() {
                return SongRequestFragment.this;
            }
        };
        Function0<ViewModelStore> storeProducer = new Function0<ViewModelStore>() {
            @Override
            public ViewModelStore invoke() {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
        };
        // A null factory producer makes the lazy use getDefaultViewModelProviderFactory, which
        // BaseHiltFragment overrides with Hilt's factory.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SongRequestViewModel.class), storeProducer, null);
    }

}
