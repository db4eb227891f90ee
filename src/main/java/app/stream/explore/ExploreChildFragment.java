/*
 * Shows one explore page: a RecyclerView of live streams driven by an ExploreStreamAdapter, with
 * the stream list and a LiveModel handed in by the pager. The adapter is built in the constructor
 * from that passed LiveModel. getViewModel instead resolves a LiveModel lazily from this
 * fragment's own ViewModelStore.
 */
package app.stream.explore;

import androidx.fragment.app.FragmentViewModelLazyKt;
import android.os.Bundle;
import android.view.View;

import app.base.BaseViewModel;
import app.databinding.RecyclerBinding2;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.LiveStream;
import com.mivenia.ui.stream.live.LiveModel;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ExploreChildFragment extends ExploreChildFragmentBase implements ExploreStreamAdapter.OnStreamClickListener {
    /**
     * Shown as given: page 0 receives the pager's own stream list, and the other pages receive a
     * filtered copy.
     */
    public final List<LiveStream> liveStreamList;
    public final Lazy viewModel$delegate;
    public ExploreStreamAdapter adapter;
    public final LiveModel liveStreamViewModel;

    @Override
    public BaseViewModel getViewModel() {
        return (LiveModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onStreamClick(LiveStream liveStream) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The listener must be set before the RecyclerView creates view holders, because
        // onCreateViewHolder throws while clickListener is null.
        adapter.clickListener = this;
        ((RecyclerBinding2) getBinding()).recyclerView.setAdapter(adapter);
        adapter.submitList(liveStreamList);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_explore_child;
    }

    public ExploreChildFragment(List<LiveStream> liveStreamList, LiveModel liveStreamViewModel) {
        Intrinsics.checkNotNullParameter(liveStreamList, "liveStreamList");
        Intrinsics.checkNotNullParameter(liveStreamViewModel, "liveStreamViewModel");
        this.liveStreamList = liveStreamList;
        this.liveStreamViewModel = liveStreamViewModel;
        // No factory producer is passed, so the lazy value uses this fragment's default factory,
        // which ExploreChildFragmentBase wraps with Hilt's.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LiveModel.class), new ViewModelStoreProducer(new OwnerFragmentProducer(this)), null);
        this.adapter = new ExploreStreamAdapter(liveStreamViewModel);
    }
}
