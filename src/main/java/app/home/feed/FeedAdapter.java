/*
 * Drives the home feed list. Each FeedRow's draw type picks a row layout, and the row's data list
 * fills a nested slider, story carousel or data row; type 6 becomes an ad box and any other type
 * an empty view. Positions and the item count come from the rows list passed to the constructor,
 * not from a list submitted to ListAdapter. Clicks from the nested banner, story and feed cell
 * adapters arrive through three interface methods, and each one passes on to onClickDashboardData.
 * The most recently bound slider, story and data holders stay in public fields, and removeAdViews
 * is shared with BannerAdapter.
 */
package app.home.feed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsManager;
import app.databinding.FeedRowBinding;
import app.databinding.FeedRowBinding2;
import app.databinding.RecyclerPageBinding;
import app.databinding.ToolbarButtonsBinding;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.mivenia.R;
import com.mivenia.data.remote.model.response.DashboardData;
import com.mivenia.data.remote.model.response.FeedRow;
import com.mivenia.ui.tabs.home.HomeViewModel;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class FeedAdapter extends ListAdapter<FeedRow,
        RecyclerView.ViewHolder> implements
        BannerAdapter.BannerClickListener,
        StoryAdapter.StoryClickListener,
        FeedCellAdapter.OnFeedItemClickListener {
    // Rows
    public final ArrayList<FeedRow> rows;
    // HomeViewModel
    public HomeViewModel viewModel;
    // Members
    public SlideViewHolder sliderViewHolder;
    /**
     * Like sliderViewHolder, this field is overwritten on each bind of its row type, so with more
     * than one such row it holds only the last one bound.
     */
    public CarouselViewHolder storyViewHolder;

    /**
     * The same holds for data rows, which cover draw types 3, 4, 5, 7 and 8.
     */
    public FeedRowViewHolder dataViewHolder;

    // Item view type handling: the row's draw type, or -1 if it has none
    @Override
    public int getItemViewType(int position) {
        // Get data
        FeedRow feedRow = rows.get(position);

        // Check row draw type
        Integer feedRowDrawType = feedRow.getFeedRowDrawType();
        // A null draw type gives -1, which onCreateViewHolder turns into an empty view, as it does
        // for any value it does not list.
        if (feedRowDrawType != null) return feedRowDrawType;

        // Get draw type
        return -1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Find row item
        FeedRow feedRow = rows.get(position);

        // Switching on the holder's type keeps each cast in step with the holder made in
        // onCreateViewHolder, and types not listed bind nothing.
        switch (holder.getItemViewType()) {
            case 1:
                sliderViewHolder = (SlideViewHolder) holder;
                // The row's list goes as is into the slider's inner ListAdapter, and
                // executePendingBindings then applies the row binding at once.
                sliderViewHolder.slideAdapter.submitList(feedRow.getDataList());
                sliderViewHolder.binding.setRow(feedRow);
                sliderViewHolder.binding.executePendingBindings();
                // Posting to the inner list's view runs AutoScrollResetRunnable on the main thread
                // after this bind returns, rather than in the middle of it.
                sliderViewHolder.binding.rows.post(new AutoScrollResetRunnable(sliderViewHolder));
                break;
            case 2:
                storyViewHolder = (CarouselViewHolder) holder;
                // Story rows reset isRequesting and rebuild the holder's own stories list. A null
                // data list leaves that list empty, and notifyDataSetChanged then rebinds every
                // story.
                storyViewHolder.isRequesting = false;
                storyViewHolder.stories.clear();
                ArrayList<DashboardData> storyList = feedRow.getDataList();
                if (storyList != null) {
                    storyViewHolder.stories.addAll(storyList);
                }
                storyViewHolder.storyAdapter.notifyDataSetChanged();
                storyViewHolder.viewBg.executePendingBindings();
                break;
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
                dataViewHolder = (FeedRowViewHolder) holder;
                dataViewHolder.getItemViewType();
                dataViewHolder.binding.titleLabel.setText(feedRow.getRowTitle());
                dataViewHolder.binding.setFeedRow(feedRow);
                // Items are cleared and refilled from a copy sorted with DrawTypeComparator.
                // Because sortedWith returns a new list, the row's own list keeps its order.
                dataViewHolder.items.clear();
                ArrayList<DashboardData> dataList = feedRow.getDataList();
                if (dataList != null) {
                    dataViewHolder.items.addAll(
                            CollectionsKt.sortedWith(dataList, new DrawTypeComparator<>()));
                }
                dataViewHolder.adapter.notifyDataSetChanged();
                // isLoading goes back to false once the row holds its fresh items.
                dataViewHolder.isLoading = false;
                dataViewHolder.binding.executePendingBindings();
                break;
            case 6:
                PlaceholderViewHolder managedHolder =
                        (PlaceholderViewHolder) holder;

                // Ad rows follow the same steps as ad cells in BannerAdapter, but they read from
                // FeedRow, attach no ad listener and have no arrow buttons.
                AdManagerAdView admob = new AdManagerAdView(managedHolder.binding
                        .getRoot().getContext());
                // String.valueOf gives the text "null" for a null provider id.
                admob.setAdUnitId(String.valueOf(feedRow.getAdsProviderId()));
                String id = feedRow.getAdsProviderId();
                String name = feedRow.getAdsProviderId();
                // Register view event
                String index = String.valueOf(managedHolder.getAbsoluteAdapterPosition());
                // The provider id is used as both id and name, written under PROMOTION_ and
                // CONTENT_ keys. The shared AnalyticsManager is created on first use.
                AnalyticsEvent event = new AnalyticsEvent(AnalyticsEvent.EventType.VIEW_PROMOTION);
                event.putString("USER_ID", AnalyticsEvents.userId);
                event.putString("PROMOTION_ID", id);
                event.putString("PROMOTION_NAME", name);
                event.putString("INDEX", index);
                event.properties.put("USER_ID", AnalyticsEvents.userId);
                event.properties.put("CONTENT_ID", id);
                event.properties.put("CONTENT_NAME", name);
                event.properties.put("INDEX", index);
                if (AnalyticsManager.instance == null) {
                    AnalyticsManager.instance = new AnalyticsManager(null);
                }
                AnalyticsManager analyticsManager = AnalyticsManager.instance;
                if (analyticsManager != null) {
                    analyticsManager.logEvent(event);
                }
                // Only size types 1 to 7 set sizes: for example, type 5 gives a single 100x100
                // size, while null or any other value leaves sizes unset.
                if (feedRow.getAdsBoxSizeType() == null) {

                } else if (feedRow.getAdsBoxSizeType() == 1) {
                    admob.setAdSizes(new AdSize(320, 100));
                    // 320x100
                    // banner ads
                } else if (feedRow.getAdsBoxSizeType() == 2) {
                    admob.setAdSizes(new AdSize(320, 50));
                    // 320x50
                    // banner ads
                } else if (feedRow.getAdsBoxSizeType() == 3) {
                    admob.setAdSizes(new AdSize(300, 250));
                    // 300x250
                    // IAB medium rectangle
                } else if (feedRow.getAdsBoxSizeType() == 4) {
                    admob.setAdSizes(new AdSize(336, 280));
                    // 336x280
                    // Large rectangle
                } else if (feedRow.getAdsBoxSizeType() == 5) {
                    admob.setAdSizes(new AdSize(100, 100));
                    // 100x100
                    // square box
                } else if (feedRow.getAdsBoxSizeType() == 6) {
                    admob.setAdSizes(new AdSize(336, 300));
                    // 336x300
                    // box custom
                } else if (feedRow.getAdsBoxSizeType() == 7) {
                    admob.setAdSizes(new AdSize(500, 400));
                    // 500x400
                    // box custom
                }
                AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
                // Start loading the ad.
                admob.loadAd(adRequest);
                admob.setLayoutParams(managedHolder.binding.separator.getLayoutParams());

                // Old ad views are destroyed and removed before the new one is added, so a
                // recycled holder shows just one.
                removeAdViews(managedHolder.binding.buttonLayout);
                managedHolder.binding.buttonLayout.addView(admob);
                managedHolder.binding.executePendingBindings();
                break;
            default:
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent
            , int viewType) {
        // Holder
        RecyclerView.ViewHolder holder;

        // Setup view here
        switch (viewType) {
            // Each case inflates with attachToRoot false, because RecyclerView adds the item view
            // itself.
            case 1:
                FeedRowBinding bannerBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_banner, parent, false);
                holder =
                        new SlideViewHolder(bannerBinding, this);
                break;
            case 2:
                RecyclerPageBinding storyBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_main_story, parent, false);
                // Carousel and data holders get viewModel as it is at creation time, so it should
                // be set before the list first lays out. Reassigning it later does not reach
                // holders already made.
                holder =
                        new CarouselViewHolder(
                                storyBinding,
                                viewModel,
                                this);
                break;
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
                FeedRowBinding2 dataBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_main_data, parent, false);
                holder =
                        new FeedRowViewHolder(
                                dataBinding,
                                viewModel,
                                this);
                break;
            case 6:
                ToolbarButtonsBinding adBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_ad_holder_general, parent, false);
                holder =
                        new PlaceholderViewHolder(adBinding);
                break;
            default:
                // Draw type -1 and any unlisted type get a bare View with no content.
                holder =
                        new EmptyViewHolder(parent.getContext());
                break;
        }

        // Return
        return holder;
    }

    @Override
    public void onStoryClick(DashboardData data, int position) {
        // All three click callbacks forward here without a null check, so onClickDashboardData has
        // to be assigned before any click arrives.
        onClickDashboardData.onDashboardItemClick(data, position);
    }

    @Override
    public void onItemClick(DashboardData dashboardData, int position) {
        onClickDashboardData.onDashboardItemClick(dashboardData, position);
    }

    // Empty viewHolder class
    public static final class EmptyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Only a context is needed, because the placeholder is a plain View made in code.
         */
        public EmptyViewHolder(Context context) {
            super(new View(context));
        }
    }

    // DashboardItemClickListener
    public DashboardItemClickListener onClickDashboardData;

    public interface DashboardItemClickListener {
        // Namely, the trigger of the click action
        void onDashboardItemClick(DashboardData dashboardData, int position);
    }

    @Override
    public void onBannerClick(DashboardData dashboardData, int position) {
        onClickDashboardData.onDashboardItemClick(dashboardData, position);
    }

    /**
     * The rows list is kept by reference. getItemCount and getItemViewType read it live, so
     * changes to it show up once the adapter is notified.
     */
    public FeedAdapter(ArrayList<FeedRow> arrayList) {
        super(diffCallback);
        this.rows = arrayList;

    }

    // Get row count
    @Override
    public int getItemCount() {
        return rows.size();
    }

    // Difference helper
    public static final DiffUtil.ItemCallback<FeedRow> diffCallback =
            new DiffUtil.ItemCallback<FeedRow>() {
                @Override
                public boolean areItemsTheSame
                        (@NonNull FeedRow oldItem, @NonNull FeedRow newItem) {
                    // Rows are the same item when their data lists are equal element by element,
                    // as ArrayList.equals compares them. Two rows whose lists are both null also
                    // match.
                    return Objects.equals(oldItem.getDataList(), newItem.getDataList());
                }

                @Override
                public boolean areContentsTheSame
                        (@NonNull FeedRow oldItem, @NonNull FeedRow newItem) {
                    // Contents compare with FeedRow.equals.
                    return Objects.equals(oldItem, newItem);
                }
            };

    /** Destroys and removes the ad views a recycled holder's layout still holds from an earlier bind. */
    static void removeAdViews(ViewGroup layout) {
        // Walking from the last child down keeps removeViewAt from shifting children not yet
        // visited. With children [text, ad, image], index 2 stays, index 1 is destroyed and
        // removed, and index 0 stays.
        for (int i = layout.getChildCount() - 1; i >= 0; i--) {
            View child = layout.getChildAt(i);
            if (child instanceof AdManagerAdView) {
                ((AdManagerAdView) child).destroy();
                // destroy runs before the view is removed, and children of any other type are left
                // in place.
                layout.removeViewAt(i);
            }
        }
    }
}
