/*
 * Fragment that lists the gifts of one stream. streamId must be set before onViewCreated, which
 * reads it once. onViewCreated sets up the list and observes the view model's gifts LiveData. It
 * then either posts an empty list or starts getGiftsUseCase, whose success and error callbacks
 * both post to that same LiveData. GiftListObserver then shows either the list or the empty text,
 * so every outcome ends in one of those two states.
 */
package app.ui.stream.gift;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewModel;
import app.databinding.ListLoadingBinding;
import app.media.UiUtilsKt;

import com.mivenia.R;
import com.mivenia.ui.stream.broadcast.streamgift.StreamGiftViewModel;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.DividerItemDecoration;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
public final class StreamGiftFragment extends app.ui.stream.gift.HiltBaseFragment<ListLoadingBinding, StreamGiftViewModel>
{
    public static final int DEFAULT_INDEX = 0;
    /**
     * Starts as the empty string, so a fragment shown without an id goes straight to the empty
     * list.
     */
    public String streamId;
    public final GiftListAdapter giftAdapter;
    public final Lazy viewModelDelegate;
    
    public StreamGiftFragment() {
        this.streamId = "";
        this.giftAdapter = new GiftListAdapter();
        final FragmentProducer producer = new FragmentProducer(this);
        // The view model is created on the first getViewModel call and kept in this fragment's own
        // ViewModelStore; the null factory means the Hilt-wrapped default factory from
        // HiltBaseFragment is used.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StreamGiftViewModel.class), new ViewModelStoreProducer(producer), null);
    }
    
    @Override
    public void setLoading(final boolean b) {
        if (b) {
            final ProgressBar progressBar = this.getDataBinding().progressBar;
            Intrinsics.checkNotNullExpressionValue((Object)progressBar, "dataBinding.progressBar");
            UiUtilsKt.setVisible(progressBar, false, 1);
        }
        else {
            final ProgressBar progressBar2 = this.getDataBinding().progressBar;
            Intrinsics.checkNotNullExpressionValue((Object)progressBar2, "dataBinding.progressBar");
            UiUtilsKt.hide(progressBar2);
        }
    }
    
    @Override
    public StreamGiftViewModel getViewModel() {
        return (StreamGiftViewModel)this.viewModelDelegate.getValue();
    }
    
    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object)view, "view");
        super.onViewCreated(view, bundle);
        final ListLoadingBinding dataBinding = this.getDataBinding();
        // The retry button closes the sheet; it does not reload the gifts.
        dataBinding.retryButton.setOnClickListener(new DismissClickListener(this));
        final RecyclerView recyclerView = dataBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(this.giftAdapter);
        // Orientation 1 is DividerItemDecoration.VERTICAL; if the drawable is missing, the
        // decoration keeps its default divider.
        final DividerItemDecoration divider = new DividerItemDecoration(this.requireContext(), 1);
        final Drawable drawable = ContextCompat.getDrawable(this.requireContext(), R.drawable.divider_artist);
        if (drawable != null) {
            divider.setDrawable(drawable);
        }
        recyclerView.addItemDecoration(divider);
        // Tied to the view lifecycle, so the observer stops when the view is destroyed and a
        // recreated view registers a fresh one.
        this.getViewModel().gifts.observe(this.getViewLifecycleOwner(), new GiftListObserver(this));
        final StreamGiftViewModel viewModel = this.getViewModel();
        final String streamId = this.streamId;
        Objects.requireNonNull(viewModel);
        // Without a stream id there is nothing to load, so show an empty list
        if (streamId == null || streamId.length() == 0) {
            viewModel.gifts.postValue(EmptyList.INSTANCE);
        }
        else {
            // Both callbacks post to gifts: a failure posts an empty list and a success posts the
            // received list.
            viewModel.execute(viewModel.getGiftsUseCase, streamId, false, new GiftErrorHandler(viewModel), new GiftListCallback(viewModel));
        }
    }
    
    @Override
    public int getLayoutRes() {
        return R.layout.fragment_stream_gift;
    }
}
