/*
 * Feeds a strip of DashboardData items and draws each one as a slide, or as an ad box when its
 * feed cell draw type is 6. Each bind shows or hides the back and forward buttons from the
 * holder's position and the item count. It wires those buttons and the slide's own clicks to
 * listener objects that get this adapter and the holder, then logs a VIEW_PROMOTION analytics
 * event. Ad binds build a new AdManagerAdView, size it from the ads box size type, load it, and
 * add it to the holder's layout after FeedAdapter.removeAdViews clears older ones.
 * navigateCallback comes from the constructor, while the constructor leaves the public
 * clickListener field unset.
 */
package app.home.feed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsManager;
import app.databinding.DashboardBinding3;
import app.databinding.ToolbarButtonsBinding;
import app.media.UiUtilsKt;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.mivenia.R;
import com.mivenia.data.remote.model.response.DashboardData;

import java.util.Objects;

/**
 * View type 0 is a slide and 1 is an ad, so the create and bind methods must stay in step with
 * getItemViewType.
 */
public final class BannerAdapter extends ListAdapter<DashboardData, RecyclerView.ViewHolder> {

    // Callback members
    public BannerClickListener clickListener;
    /**
     * Final and set only in the constructor, unlike clickListener, which stays null until a caller
     * assigns it.
     */
    public final BannerNavigateCallback navigateCallback;

    // Callback for adapter -> view pager
    public interface BannerNavigateCallback {
        public void onNext(int position, boolean animate);
        public void onPrevious(int position, boolean animate);
    }

    // Callback for adapter -> fragment
    public interface BannerClickListener {
        public void onBannerClick(DashboardData dashboardData, int position);
    }

    // View holder for slide item
    public final class BannerViewHolder extends RecyclerView.ViewHolder {
        // Variables
        public final DashboardBinding3 binding;

        // Constructor, setup click listener
        public BannerViewHolder(@NonNull DashboardBinding3 binding) {
            // The binding's root becomes the holder's item view, so one inflated layout serves as
            // both.
            super(binding.getRoot());
            this.binding = binding;

            // These listeners are set once, when the holder is created, and are given the holder
            // rather than a position, so a recycled holder reuses them without setting them again
            // on each bind.
            binding.getRoot().setOnClickListener(new SlideClickListener(
                    BannerAdapter.this, this));

            // Setup click listener of the action button
            binding.buttonAction.setOnClickListener(new SlideItemClickListener(
                    BannerAdapter.this, this));
        }
    }

    // View holder for ad
    public final class BannerAdViewHolder extends RecyclerView.ViewHolder {
        // Members
        public final ToolbarButtonsBinding binding;

        // Constructor
        public BannerAdViewHolder(@NonNull ToolbarButtonsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    // Item view type handling: draw type 6 is an ad, everything else a slide
    @Override
    public int getItemViewType(int position) {
        // Get data
        DashboardData data = getItem(position);

        // Set type now
        return data.getFeedCellDrawType() == null || data.getFeedCellDrawType() != 6
                ? 0 : 1;
    }

    /**
     * View type 0 inflates item_slide into a slide holder, and every other type inflates
     * item_ad_holder_general into an ad holder. Both inflate with attachToRoot false, because
     * RecyclerView adds the view itself.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder
            (@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        if (viewType == 0) {
            DashboardBinding3 binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_slide, parent, false);
            holder = new BannerViewHolder(binding);
        } else {
            ToolbarButtonsBinding adBinding = DataBindingUtil
                    .inflate(LayoutInflater
                                    .from(parent.getContext()),
                            R.layout.item_ad_holder_general, parent, false);
            holder = new BannerAdViewHolder(adBinding);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder
            (@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's own view type is used instead of re-reading the item's draw type, so each
        // cast below matches the holder class that onCreateViewHolder made for that type.
        int viewType = holder.getItemViewType();

        if (viewType == 0) {
            // Cast holder
            BannerViewHolder managedHolder =
                    (BannerViewHolder) holder;

            // Get data
            DashboardData dashboardData = getItem(position);

            // Get total items count
            int itemCount = getItemCount();

            // executePendingBindings applies the new dashboard value now rather than on the next
            // frame, so a recycled slide does not briefly show its previous item.
            managedHolder.binding.setDashboard(dashboardData);
            // Below, back shows unless the holder is first and forward shows unless it is last.
            // With three items, position 0 hides back, position 2 hides forward and position 1
            // shows both. A single item hides both, since 0 is also itemCount - 1.
            managedHolder.binding.executePendingBindings();

            // Update slider items visibility
            UiUtilsKt.setVisible(managedHolder.binding.buttonBack,
                    managedHolder.getBindingAdapterPosition() != 0);
            // Update slider items visibility
            UiUtilsKt.setVisible(managedHolder.binding.buttonNotification,
                    managedHolder.getBindingAdapterPosition() != itemCount - 1);

            // Back press
            managedHolder.binding.buttonBack.setOnClickListener
                    (new FeedItemLongClickListener(BannerAdapter.this,
                            (BannerViewHolder) holder));

            // Forward press
            managedHolder.binding.buttonNotification.setOnClickListener
                    (new FeedItemLongDetailClickListener(BannerAdapter.this,
                            (BannerViewHolder) holder));


            // Register view event
            String itemId = dashboardData.getId() == null ? "banner" : dashboardData.getId();
            // The event id is the item id, or "banner" when that is null, and the name is the
            // appointment photo, or an empty string when it is null. INDEX is the absolute adapter
            // position.
            String itemName = dashboardData.getAppointmentPhoto() == null ? "" : dashboardData.getAppointmentPhoto();
            String index = String.valueOf(managedHolder.getAbsoluteAdapterPosition());
            AnalyticsEvent event = new AnalyticsEvent(AnalyticsEvent.EventType.VIEW_PROMOTION);
            // Each value is written twice: through putString under PROMOTION_ keys, and straight
            // into properties under CONTENT_ keys, with USER_ID and INDEX in both.
            event.putString("USER_ID", AnalyticsEvents.userId);
            event.putString("PROMOTION_ID", itemId);
            event.putString("PROMOTION_NAME", itemName);
            event.putString("INDEX", index);
            event.properties.put("USER_ID", AnalyticsEvents.userId);
            event.properties.put("CONTENT_ID", itemId);
            event.properties.put("CONTENT_NAME", itemName);
            event.properties.put("INDEX", index);
            // The shared AnalyticsManager is created on first use with a null argument and kept in
            // the static field for later binds.
            if (AnalyticsManager.instance == null) {
                AnalyticsManager.instance = new AnalyticsManager(null);
            }
            AnalyticsManager analyticsManager = AnalyticsManager.instance;
            // This runs once per bind, so every rebind of the same item logs another event.
            if (analyticsManager != null) {
                analyticsManager.logEvent(event);
            }
        } else {
            // Cast holder
            BannerAdViewHolder managedHolder =
                    (BannerAdViewHolder) holder;
            // Get ad data
            DashboardData dashboardData = getItem(position);
            int itemCount = getItemCount();

            // A new ad view is made on every bind, and the one left from an earlier bind is
            // destroyed below through removeAdViews.
            AdManagerAdView admob = new AdManagerAdView(managedHolder.binding
                    .getRoot().getContext());
            // String.valueOf turns a null provider id into the text "null" rather than throwing.
            admob.setAdUnitId(String.valueOf(dashboardData.getAdsProviderId()));
            // The provider id serves as both id and name, and the event is otherwise built and
            // logged as for slides.
            String id = dashboardData.getAdsProviderId();
            String name = dashboardData.getAdsProviderId();
            // Register view event
            String index = String.valueOf(managedHolder.getAbsoluteAdapterPosition());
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
            // Only size types 1 to 7 set sizes, each a single AdSize. For example, type 3 gives
            // 300x250, while null or any other value sets none.
            if (dashboardData.getAdsBoxSizeType() == null) {

            } else if (dashboardData.getAdsBoxSizeType() == 1) {
                admob.setAdSizes(new AdSize(320, 100));
                // 320x100
                // banner ads
            } else if (dashboardData.getAdsBoxSizeType() == 2) {
                admob.setAdSizes(new AdSize(320, 50));
                // 320x50
                // banner ads
            } else if (dashboardData.getAdsBoxSizeType() == 3) {
                admob.setAdSizes(new AdSize(300, 250));
                // 300x250
                // IAB medium rectangle
            } else if (dashboardData.getAdsBoxSizeType() == 4) {
                admob.setAdSizes(new AdSize(336, 280));
                // 336x280
                // Large rectangle
            } else if (dashboardData.getAdsBoxSizeType() == 5) {
                admob.setAdSizes(new AdSize(100, 100));
                // 100x100
                // square box
            } else if (dashboardData.getAdsBoxSizeType() == 6) {
                admob.setAdSizes(new AdSize(336, 300));
                // 336x300
                // box custom
            } else if (dashboardData.getAdsBoxSizeType() == 7) {
                admob.setAdSizes(new AdSize(500, 400));
                // 500x400
                // box custom
            }
            // The request is built with no options set on the builder.
            AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
            // Start loading the ad.
            admob.loadAd(adRequest);
            admob.setAdListener(new FeedAdListener(dashboardData, managedHolder));
            // The ad view reuses the separator view's layout params object.
            admob.setLayoutParams(managedHolder.binding.separator.getLayoutParams());

            // Earlier ad views are destroyed and removed first, so a recycled holder does not end
            // up holding two ads.
            FeedAdapter.removeAdViews(managedHolder.binding.buttonLayout);
            managedHolder.binding.buttonLayout.addView(admob);
            // The arrows then follow the same first-and-last rule as slides, through leftButton
            // and rightButton.
            managedHolder.binding.executePendingBindings();

            // Back:
            // Update slider items visibility
            UiUtilsKt.setVisible(managedHolder.binding.leftButton,
                    managedHolder.getBindingAdapterPosition() != 0);
            // Forward:
            // Update slider items visibility
            UiUtilsKt.setVisible(managedHolder.binding.rightButton,
                    managedHolder.getBindingAdapterPosition() != itemCount - 1);

            // Back press
            managedHolder.binding.leftButton.setOnClickListener
                    (new FeedItemClickListener(BannerAdapter.this,
                            (BannerAdViewHolder) holder));

            // Forward press
            managedHolder.binding.rightButton.setOnClickListener
                    (new FeedItemDetailClickListener(BannerAdapter.this,
                            (BannerAdViewHolder) holder));
        }
    }

    /**
     * The static diffCallback is initialised when the class loads, so it is ready before any
     * constructor passes it to ListAdapter.
     */
    public BannerAdapter(BannerNavigateCallback bannerItemNavigateCallback) {
        super(diffCallback);
        this.navigateCallback = bannerItemNavigateCallback;
    }

    // Difference helper
    public static final DiffUtil.ItemCallback<DashboardData> diffCallback =
            new DiffUtil.ItemCallback<DashboardData>() {
                // Items match by appointment title, and Objects.equals also counts two null titles
                // as a match.
                @Override
                public boolean areItemsTheSame
                        (@NonNull DashboardData oldItem, @NonNull DashboardData newItem) {
                    return Objects.equals(oldItem.getAppointmentTitle(), newItem.getAppointmentTitle());
                }

                @Override
                public boolean areContentsTheSame
                        (@NonNull DashboardData oldItem, @NonNull DashboardData newItem) {
                    // Contents match by id alone, so a change in any other field of a matched item
                    // does not trigger a rebind.
                    return Objects.equals(oldItem.getId(), newItem.getId());
                }
            };
}
