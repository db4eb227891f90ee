/*
 * Reports clicks on a banner ad row to analytics as a SELECT_PROMOTION event, while every other ad
 * callback does nothing. The ad provider id from the row's DashboardData serves as both the
 * promotion id and its name, and the holder's absolute adapter position is sent as the index.
 */
package app.home.feed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.mivenia.data.remote.model.response.DashboardData;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsManager;

public final class FeedAdListener extends AdListener {
    public final DashboardData dashboardData;
    public final BannerAdapter.BannerAdViewHolder holder;

    @Override // com.google.android.gms.ads.AdListener
    public void onAdClicked() {
        String adsProviderId = this.dashboardData.getAdsProviderId();
        // A null provider id becomes an empty string so no analytics value is null; the second
        // read below gets the same fallback.
        if (adsProviderId == null) {
            adsProviderId = "";
        }
        String adsProviderId2 = this.dashboardData.getAdsProviderId();
        if (adsProviderId2 == null) {
            adsProviderId2 = "";
        }
        // Position 4 is sent as "4"; a holder no longer in the adapter reports
        // RecyclerView.NO_POSITION, sent as "-1".
        String valueOf = String.valueOf(this.holder.getAbsoluteAdapterPosition());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adsProviderId, "contentId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adsProviderId2, "contentName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valueOf, "index");
        AnalyticsEvent event = new AnalyticsEvent(AnalyticsEvent.EventType.SELECT_PROMOTION);
        String userId = AnalyticsEvents.userId;
        // Values go both into the event's properties map and, for the index and promotion fields,
        // into params under their own key names.
        event.properties.put("USER_ID", userId);
        event.properties.put("CONTENT_ID", adsProviderId);
        event.properties.put("CONTENT_NAME", adsProviderId2);
        event.properties.put("INDEX", valueOf);
        event.setParam("INDEX", valueOf);
        event.setParam("PROMOTION_ID", adsProviderId);
        event.setParam("PROMOTION_NAME", adsProviderId2);
        // Creates the shared AnalyticsManager on first use; the null check below still guards the
        // logEvent call.
        if (AnalyticsManager.instance == null) {
            AnalyticsManager.instance = new AnalyticsManager(null);
        }
        AnalyticsManager analyticsManager = AnalyticsManager.instance;
        if (analyticsManager != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(event, "event");
            analyticsManager.logEvent(event);
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdClosed() {
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // A load failure only has its argument checked for null and is otherwise ignored.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadAdError, "adError");
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdLoaded() {
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdOpened() {
    }

    public FeedAdListener(DashboardData dashboardData, BannerAdapter.BannerAdViewHolder bannerAdViewHolder) {
        super();
        this.dashboardData = dashboardData;
        this.holder = bannerAdViewHolder;
    }
}
