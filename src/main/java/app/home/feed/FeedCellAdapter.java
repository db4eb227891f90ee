/*
 * Shows the cells of one feed row in a RecyclerView. It diffs them with the callback below and
 * picks one of four holder kinds from each cell's draw type. Creation and binding both map the
 * view type through FeedCellType.fromType, so a holder's type decides which cast its bind uses. Ad
 * cells build, size and load a new ad view on every bind and log a promotion view. Live cells
 * subscribe the holder to the view model's count map and log a list view, and the other kinds only
 * set the cell and bind at once.
 */
package app.home.feed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsManager;
import app.databinding.ContainerBinding;
import app.databinding.DashboardBinding2;
import app.databinding.DashboardBinding4;
import app.databinding.DashboardItemBinding;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.mivenia.data.remote.model.response.DashboardData;
import com.mivenia.ui.tabs.home.HomeViewModel;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lists the cells of one feed row and picks a view holder for each draw type.
 */
public final class FeedCellAdapter extends androidx.recyclerview.widget.ListAdapter<DashboardData, RecyclerView.ViewHolder> {
    /**
     * Handed to each live holder when it is created; the same instance supplies the count map
     * those holders observe.
     */
    public final HomeViewModel homeViewModel;
    /**
     * Read when a holder is created, so set it before the list shows; holders made earlier keep
     * the listener they got, including null.
     */
    public OnFeedItemClickListener feedClickListener;
    /**
     * Keeps one count observer per live holder. observeForever keeps an observer until it is
     * removed, so this map lets a rebind of the same holder drop the old observer first.
     */
    private final Map<RecyclerView.ViewHolder, CountObserver> liveObservers = new HashMap<>();

    public FeedCellAdapter(HomeViewModel homeViewModel) {
        // Items are compared with diffCallback, whose rules decide which rows are rebound after a
        // new list is submitted.
        super(diffCallback);
        // Kotlin's null check throws at once for a null view model, rather than on the first bind.
        Intrinsics.checkNotNullParameter(homeViewModel, "homeViewModel");
        this.homeViewModel = homeViewModel;
    }

    @Override
    public int getItemViewType(int i) {
        // The view type is the raw draw type, and null becomes 0. Creation and binding must both
        // map it through fromType in the same way.
        Integer drawType = getItem(i).getFeedCellDrawType();
        // Example: a cell with draw type 3 gets view type 3, and fromType then decides its holder
        // kind.
        return drawType == null ? 0 : drawType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Unknown view types fall to Default and get a FeedViewHolder.
        switch (FeedCellType.Companion.fromType(i)) {
            case LatestSessions:
                // Every holder kind except the ad one receives feedClickListener as it stands at
                // this moment.
                return new LatestSessionViewHolder(DashboardItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false), feedClickListener);
            case AdType:
                // The ad holder gets no listener; its ad view is added during binding.
                return new BindingViewHolder(ContainerBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
            case LiveStreams:
                return new LiveItemViewHolder(homeViewModel, DashboardBinding2.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false), feedClickListener);
            default:
                return new FeedViewHolder(DashboardBinding4.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false), feedClickListener);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // Switches on the holder's view type rather than the item's, so each branch's cast matches
        // the holder created for that type.
        switch (FeedCellType.Companion.fromType(viewHolder.getItemViewType())) {
            case LatestSessions:
                // Each non-ad branch sets the cell on its binding and binds at once, so the views
                // show the cell before this call returns rather than on the next frame.
                DashboardData dashboardData = getItem(i);
                Intrinsics.checkNotNullParameter(dashboardData, "dashboardData");
                ((LatestSessionViewHolder) viewHolder).binding.setDashboard(dashboardData);
                ((LatestSessionViewHolder) viewHolder).binding.executePendingBindings();
                return;
            case AdType:
                DashboardData dashboardData2 = getItem(i);
                BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(dashboardData2, "dashboardData");
                // A new ad view is made on every bind, so rebinding the same position loads a new
                // ad.
                AdManagerAdView adView = new AdManagerAdView(((BindingViewHolder) viewHolder).binding.getRoot().getContext());
                // The ads provider id serves as both the promotion id and the promotion name.
                String appTag = dashboardData2.getAdsProviderId();
                String contentName = dashboardData2.getAdsProviderId();
                // The index is the absolute adapter position at bind time, sent as text.
                String index = String.valueOf(((BindingViewHolder) viewHolder).getAbsoluteAdapterPosition());
                // String.valueOf never returns null, so this check always passes.
                Intrinsics.checkNotNullParameter(index, "index");
                // The VIEW_PROMOTION event is logged for this cell on every bind, before the ad
                // itself is requested.
                AnalyticsEvent event = new AnalyticsEvent(AnalyticsEvent.EventType.VIEW_PROMOTION);
                // Each value goes into both params and properties, under promotion keys in one and
                // content keys in the other.
                event.putParam("USER_ID", AnalyticsEvents.userId);
                event.putParam("PROMOTION_ID", appTag);
                event.putParam("PROMOTION_NAME", contentName);
                event.putParam("INDEX", index);
                String userId = AnalyticsEvents.userId;
                event.properties.put("USER_ID", userId);
                event.properties.put("CONTENT_ID", appTag);
                event.properties.put("CONTENT_NAME", contentName);
                event.properties.put("INDEX", index);
                // The shared manager is created on the first tracked event.
                if (AnalyticsManager.instance == null) {
                    AnalyticsManager.instance = new AnalyticsManager(null);
                }
                final AnalyticsManager analyticsManager = AnalyticsManager.instance;
                if (analyticsManager != null) {
                    analyticsManager.logEvent(event);
                }
                // String.valueOf turns a null provider id into the text "null".
                adView.setAdUnitId(String.valueOf(dashboardData2.getAdsProviderId()));
                // Example: box size type 3 gives a 300 by 250 ad, type 5 gives 100 by 100, and
                // type 8 sets no size.
                Integer adsBoxSizeType = dashboardData2.getAdsBoxSizeType();
                // Box size types 1 to 7 each pick a fixed size in dp. Null or any other value
                // loads the ad with no size set here.
                if (adsBoxSizeType != null && adsBoxSizeType == 1) {
                    adView.setAdSizes(new AdSize(320, 100));
                } else if (adsBoxSizeType != null && adsBoxSizeType == 2) {
                    adView.setAdSizes(new AdSize(320, 50));
                } else if (adsBoxSizeType != null && adsBoxSizeType == 3) {
                    adView.setAdSizes(new AdSize(300, 250));
                } else if (adsBoxSizeType != null && adsBoxSizeType == 4) {
                    adView.setAdSizes(new AdSize(336, 280));
                } else if (adsBoxSizeType != null && adsBoxSizeType == 5) {
                    adView.setAdSizes(new AdSize(100, 100));
                } else if (adsBoxSizeType != null && adsBoxSizeType == 6) {
                    adView.setAdSizes(new AdSize(336, 300));
                } else if (adsBoxSizeType != null && adsBoxSizeType == 7) {
                    adView.setAdSizes(new AdSize(500, 400));
                }
                // The request is built with no extra options and is sent before the view is
                // attached to the layout below.
                adView.loadAd(new AdManagerAdRequest.Builder().build());
                // The ad takes the divider's layout params, so it is laid out like that view.
                adView.setLayoutParams(bindingViewHolder.binding.divider.getLayoutParams());
                // addView below puts the new ad last among the root layout's children, after
                // whatever views removeAdViews leaves there.
                FeedAdapter.removeAdViews(bindingViewHolder.binding.rootLayout);
                bindingViewHolder.binding.rootLayout.addView(adView);
                bindingViewHolder.binding.executePendingBindings();
                return;
            case LiveStreams: {
                DashboardData dashboardData3 = getItem(i);
                Intrinsics.checkNotNullParameter(dashboardData3, "dashboardData");
                // The holder was created with this adapter's view model, so holder.homeViewModel
                // and homeViewModel are the same object.
                LiveItemViewHolder holder = (LiveItemViewHolder) viewHolder;
                holder.binding.setDashboard(dashboardData3);
                holder.binding.setViewModel(holder.homeViewModel);
                // A recycled holder's earlier observer is taken out of the map and removed from
                // the LiveData first, so one holder never has two count observers.
                CountObserver previousObserver = liveObservers.remove(holder);
                if (previousObserver != null) {
                    holder.homeViewModel.countMapLive.removeObserver(previousObserver);
                }
                CountObserver countObserver = new CountObserver(dashboardData3, holder);
                liveObservers.put(holder, countObserver);
                // observeForever ignores lifecycles, so the observer stays on countMapLive until a
                // later bind of the same holder removes it.
                holder.homeViewModel.countMapLive.observeForever(countObserver);
                holder.binding.executePendingBindings();
                // The participant count is read from the bound text, so this must come after the
                // binding calls above.
                String participant = holder.binding.thirdText.getText().toString();
                String itemId = dashboardData3.getMusicianId();
                String itemName = dashboardData3.getMusicianTitle();
                String genre = dashboardData3.getMusicianMusicTypeName();
                // Like the ad branch, the index is the holder's absolute adapter position sent as
                // text, read after binding.
                String liveIndex = String.valueOf(holder.getAbsoluteAdapterPosition());
                Intrinsics.checkNotNullParameter(liveIndex, "index");
                // Logged on every bind, so a live cell that scrolls back into view is logged
                // again.
                AnalyticsEvent liveEvent = new AnalyticsEvent(AnalyticsEvent.EventType.VIEW_LIVE_BROADCAST_LIST);
                // The category is a fixed literal sent for every live cell.
                liveEvent.putParam("ITEM_CATEGORY", "CANLI YAYIN");
                liveEvent.putParam("NUMBER_OF_PARTICIPANT", participant);
                liveEvent.putParam("ITEM_ID", itemId);
                liveEvent.putParam("ITEM_NAME", itemName);
                liveEvent.putParam("GENRE", genre);
                liveEvent.putParam("INDEX", liveIndex);
                liveEvent.properties.put("ITEM_CATEGORY", "CANLI YAYIN");
                liveEvent.properties.put("NUMBER_OF_PARTICIPANT", participant);
                liveEvent.properties.put("ITEM_ID", itemId);
                liveEvent.properties.put("ITEM_NAME", itemName);
                liveEvent.properties.put("GENRE", genre);
                liveEvent.properties.put("INDEX", liveIndex);
                if (AnalyticsManager.instance == null) {
                    AnalyticsManager.instance = new AnalyticsManager(null);
                }
                final AnalyticsManager liveAnalyticsManager = AnalyticsManager.instance;
                if (liveAnalyticsManager != null) {
                    liveAnalyticsManager.logEvent(liveEvent);
                }
                return;
            }
            // The cast holds because onCreateViewHolder made a FeedViewHolder for every view type
            // that reaches default.
            default:
                DashboardData dashboardData4 = getItem(i);
                Intrinsics.checkNotNullParameter(dashboardData4, "dashboardData");
                ((FeedViewHolder) viewHolder).binding.setDashboard(dashboardData4);
                ((FeedViewHolder) viewHolder).binding.executePendingBindings();
        }
    }

    /**
     * Passed to the session, live and default holders when they are created.
     */
    public interface OnFeedItemClickListener {
        void onItemClick(DashboardData item, int index);
    }

    public interface OnFeedClickListener {
        void onFeedClick(DashboardData item, int index);
    }

    /**
     * a compares the items' appointment titles and b compares their ids.
     */
    public static final androidx.recyclerview.widget.DiffUtil.ItemCallback<DashboardData> diffCallback = new androidx.recyclerview.widget.DiffUtil.ItemCallback<DashboardData>() {
        // Two cells count as the same item when their appointment titles are equal, two null
        // titles included, so cells that share a title are matched even when their ids differ.
        @Override
        public boolean areItemsTheSame(DashboardData oldItem, DashboardData newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getAppointmentTitle(), newItem.getAppointmentTitle());
        }

        // Contents count as unchanged when the ids are equal. Example: the same title and the same
        // id cause no rebind, while the same title with a new id rebinds the matched row in place.
        @Override
        public boolean areContentsTheSame(DashboardData oldItem, DashboardData newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    };
}
