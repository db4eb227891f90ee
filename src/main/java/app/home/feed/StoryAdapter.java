/*
 * Lists story avatars in a RecyclerView: it diffs DashboardData items by id and story URL,
 * inflates one item_story row per holder and binds each item's data to it, starting the avatar
 * animation. Clicks reach the StoryClickListener held in onStoryClickListener, which each holder
 * captures when it is created, so the field must be set before the first row is inflated.
 */
package app.home.feed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DashboardAvatarBinding;
import app.util.helpers.AppHelpers;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.DashboardData;

public final class StoryAdapter extends androidx.recyclerview.widget.ListAdapter {
    /**
     * Two items are the same entry when their ids are equal and count as unchanged when their
     * story URLs are equal; two items with equal id and story URL that differ in any other field
     * are not rebound, because no other field is compared.
     */
    public static final androidx.recyclerview.widget.DiffUtil.ItemCallback<DashboardData> DIFF_CALLBACK = new androidx.recyclerview.widget.DiffUtil.ItemCallback() {
        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            DashboardData dashboardData = (DashboardData) obj;
            DashboardData dashboardData2 = (DashboardData) obj2;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dashboardData, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dashboardData2, "newItem");
            return kotlin.jvm.internal.Intrinsics.areEqual(dashboardData.getStoryUrl(), dashboardData2.getStoryUrl());
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            DashboardData dashboardData = (DashboardData) obj;
            DashboardData dashboardData2 = (DashboardData) obj2;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dashboardData, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dashboardData2, "newItem");
            return kotlin.jvm.internal.Intrinsics.areEqual(dashboardData.getId(), dashboardData2.getId());
        }
    };
    /**
     * Read in onCreateViewHolder; a change after rows exist reaches only holders created later,
     * since each holder keeps the listener it was built with.
     */
    public StoryClickListener onStoryClickListener;

    public interface StoryClickListener {
        void onStoryClick(DashboardData dashboardData, int position);
    }

    public StoryAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        StoryViewHolder storyViewHolder = (StoryViewHolder) viewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storyViewHolder, "holder");
        // getItem reads from the list last applied through submitList.
        Object g = getItem(i);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(g, "getItem(position)");
        DashboardData dashboardData = (DashboardData) g;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dashboardData, "dashboardData");
        storyViewHolder.binding.setDashboardData(dashboardData);
        // The animation is switched on at every bind, including when a recycled holder is rebound.
        storyViewHolder.binding.avatar.setAnimating(true);
        // Applies the new dashboardData to the views now, so a recycled row does not briefly show
        // its previous item.
        storyViewHolder.binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflaterFromGroup = AppHelpers.inflaterFromGroup(viewGroup, "parent", "from(parent.context)");
        StoryClickListener storyClickListener = this.onStoryClickListener;
        // With no listener set, row creation throws UninitializedPropertyAccessException instead
        // of building a row without click handling.
        if (storyClickListener != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflaterFromGroup, "inflater");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storyClickListener, "onStoryClickListener");
            // attachToRoot is false because RecyclerView adds the row view to the parent itself.
            DashboardAvatarBinding binding = (DashboardAvatarBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflaterFromGroup, R.layout.item_story, viewGroup, false);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
            return new StoryViewHolder(binding, storyClickListener);
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("onStoryClickListener");
        throw null;
    }

    /**
     * Holds one story row's binding; its root view gets a StoryItemClickListener that reports
     * whichever item is bound at click time.
     */
    public static final class StoryViewHolder extends RecyclerView.ViewHolder {
        public final DashboardAvatarBinding binding;

        public StoryViewHolder(DashboardAvatarBinding dashboardAvatarBinding, StoryClickListener storyClickListener) {
            super(dashboardAvatarBinding.getRoot());
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dashboardAvatarBinding, "binding");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storyClickListener, "onStoryClickListener");
            this.binding = dashboardAvatarBinding;
            this.binding.getRoot().setOnClickListener(new StoryItemClickListener(storyClickListener, this));
        }
    }
}
