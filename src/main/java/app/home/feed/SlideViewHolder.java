/*
 * Shows a horizontal banner slider that snaps to one slide at a time and can advance on a timer.
 * As BannerAdapter's navigate callback, it moves the list one slide in onPrevious and onNext. A
 * main-thread Handler posts AutoScrollRunnable, and the scroll listener cancels and reschedules
 * that runnable so auto sliding pauses while the list moves.
 */
package app.home.feed;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FeedRowBinding;

import kotlin.jvm.internal.Intrinsics;

/*
 * Image slider in item holder
 *
 * */
public final class SlideViewHolder extends RecyclerView.ViewHolder implements BannerAdapter.BannerNavigateCallback {
    public final FeedRowBinding binding;
    public BannerAdapter slideAdapter;
    public final Handler handler;
    public final androidx.recyclerview.widget.PagerSnapHelper snapHelper;
    public final BannerAdapter.BannerClickListener slideClickListener;
    public final Runnable autoSlideRunnable;

    public SlideViewHolder(FeedRowBinding binding, BannerAdapter.BannerClickListener onSlideClickListener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(onSlideClickListener, "onSlideClickListener");
        this.binding = binding;
        this.slideClickListener = onSlideClickListener;
        slideAdapter = new BannerAdapter(this);
        Looper mainLooper = Looper.getMainLooper();
        // Bound to the main looper so the posted runnable runs on the UI thread, where the
        // RecyclerView may be scrolled.
        handler = new Handler(mainLooper);

        snapHelper = new androidx.recyclerview.widget.PagerSnapHelper();
        autoSlideRunnable = new AutoScrollRunnable(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(binding.getRoot().getContext(),
                RecyclerView.HORIZONTAL, false);

        slideAdapter.clickListener = onSlideClickListener;

        binding.rows.setLayoutManager(layoutManager);
        binding.rows.setAdapter(slideAdapter);
        binding.rows.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                // Any state change drops a pending auto slide, and only on idle (state 0) is it
                // posted again after 5000 ms, so a drag or a running slide restarts the
                // five-second wait.
                handler.removeCallbacks(autoSlideRunnable);
                if (newState == 0) {
                    handler.postDelayed(autoSlideRunnable, 5000);
                }
            }
        });

        // Passing null first detaches the snap helper from any earlier view before binding it to
        // rows.
        snapHelper.attachToRecyclerView(null);
        snapHelper.attachToRecyclerView(binding.rows);
        // With no view cache, slides scrolled off screen are rebound by the adapter when they come
        // back.
        binding.rows.setItemViewCacheSize(0);
    }

    @Override
    public void onPrevious(int currentPosition, boolean isAuto) {
        int previousPosition = currentPosition - 1;
        // At position 0 there is no earlier slide, so the call does nothing.
        if (previousPosition == -1) return;
        if (isAuto) {
            // Automatic moves animate, while manual ones jump straight to the slide.
            binding.rows.smoothScrollToPosition(previousPosition);
        } else {
            binding.rows.scrollToPosition(previousPosition);
        }
    }

    @Override
    public void onNext(int currentPosition, boolean isAuto) {
        int nextPosition = currentPosition + 1;
        // There is no wrap around: with 3 slides and current position 2, next is 3, which equals
        // the count, so nothing happens.
        if (nextPosition == slideAdapter.getItemCount()) return;
        if (isAuto) {
            binding.rows.smoothScrollToPosition(nextPosition);
        } else {
            binding.rows.scrollToPosition(nextPosition);
        }
    }
}
