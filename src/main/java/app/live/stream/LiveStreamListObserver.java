/*
 * Observes the live-stream list and copies each emitted list into the fragment's pager adapter,
 * replacing its contents. On the first emission after shouldRefresh is set, it also looks for the
 * stream named by LiveModel.streamIntent. For a match it moves the ViewPager2 there without
 * animation, records the index in sharedCounter and logs a unique-join analytics event. Later
 * emissions only replace the adapter data. A missing adapter or pager throws the Kotlin
 * uninitialized-property exception.
 */
package app.live.stream;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import app.live.stream.addon.LiveStreamPagerAdapter;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsManager;

import com.mivenia.data.remote.model.response.LiveStream;
import com.mivenia.ui.stream.live.LiveModel;
import com.mivenia.ui.stream.live.LiveStreamParentFragment;
import com.mivenia.ui.stream.live.StreamIntent;

import java.util.ArrayList;

public final class LiveStreamListObserver implements Observer {
    public final LiveStreamParentFragment fragment;

    public LiveStreamListObserver(LiveStreamParentFragment liveStreamParentFragment) {
        this.fragment = liveStreamParentFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LiveStreamParentFragment fragment = this.fragment;
        ArrayList list = (ArrayList) obj;
        int i = LiveStreamParentFragment.defaultValue;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // shouldRefresh is cleared first, so the intent lookup and the join event run once per
        // refresh even if the list is emitted again.
        if (fragment.shouldRefresh) {
            fragment.shouldRefresh = false;
            LiveStreamPagerAdapter liveStreamPagerAdapter = fragment.infiniteAdapter;
            if (liveStreamPagerAdapter != null) {
                Intrinsics.checkNotNullExpressionValue(list, "list");
                Intrinsics.checkNotNullParameter(list, "value");
                // Clearing and then adding replaces the adapter's data with this list, and
                // notifyDataSetChanged makes the pager rebind every page.
                liveStreamPagerAdapter.streams.clear();
                liveStreamPagerAdapter.streams.addAll(list);
                liveStreamPagerAdapter.notifyDataSetChanged();
                StreamIntent streamIntent = LiveModel.streamIntent;
                // Without a stream intent, the refresh only updates the adapter.
                if (streamIntent != null) {
                    int i2 = 0;
                    for (Object next : list) {
                        int i3 = i2 + 1;
                        // The negative-index check catches overflow of the int counter, which
                        // throwIndexOverflow reports.
                        if (i2 >= 0) {
                            LiveStream liveStream = (LiveStream) next;
                            // Every stream whose id equals the intent's id is handled, because the
                            // loop does not stop at the first match.
                            if (Intrinsics.areEqual(liveStream.getStreamId(), streamIntent.getStreamId())) {
                                // At index 0 the pager is not moved and sharedCounter is not set,
                                // but the join event is still logged. Example: a match at index 3
                                // moves the pager to page 3 and sets sharedCounter to 3.
                                if (i2 != 0) {
                                    ViewPager2 viewPager2 = fragment.infiniteViewPager;
                                    if (viewPager2 != null) {
                                        // false jumps straight to the page without a smooth
                                        // scroll.
                                        viewPager2.setCurrentItem(i2, false);
                                        fragment.getViewModel().sharedCounter.setValue(Integer.valueOf(i2));
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("infiniteViewPager");
                                        throw null;
                                    }
                                }
                                String currentUserId = fragment.getViewModel().userRepository.getUserId();
                                String musicianTitle = liveStream.getMusicianTitle();
                                String musicianId = liveStream.getMusicianId();
                                String musicTypeName = liveStream.getMusicTypeName();
                                // This throws if getUserId returned null, before the event is
                                // built.
                                Intrinsics.checkNotNullParameter(currentUserId, "userId");
                                Intrinsics.checkNotNullParameter("CANLI YAYIN", "itemCategory");
                                AnalyticsEvent analyticsEvent = new AnalyticsEvent(AnalyticsEvent.EventType.UNIQUE_JOIN_LIVE_STREAM);
                                analyticsEvent.stringParams.put("USER_ID", currentUserId);
                                analyticsEvent.stringParams.put("ARTIST", musicianTitle);
                                analyticsEvent.stringParams.put("ARTIST_ID", musicianId);
                                analyticsEvent.stringParams.put("CONTENT_NAME", musicianTitle);
                                analyticsEvent.stringParams.put("CONTENT_ID", musicianId);
                                analyticsEvent.stringParams.put("CONTENT_CATEGORY", "CANLI YAYIN");
                                analyticsEvent.stringParams.put("GENRE", musicTypeName);
                                // The shared AnalyticsManager is created on first use.
                                if (AnalyticsManager.instance == null) {
                                    AnalyticsManager.instance = new AnalyticsManager(null);
                                }
                                AnalyticsManager analyticsManager = AnalyticsManager.instance;
                                if (analyticsManager != null) {
                                    Intrinsics.checkNotNullExpressionValue(analyticsEvent, "event");
                                    analyticsManager.logEvent(analyticsEvent);
                                }
                            }
                        } else {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        i2 = i3;
                    }
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("infiniteRecyclerAdapter");
            throw null;
        }
        // Outside a refresh, the list only replaces the adapter data and the pager position is
        // left as it is.
        LiveStreamPagerAdapter liveStreamPagerAdapter2 = fragment.infiniteAdapter;
        if (liveStreamPagerAdapter2 != null) {
            Intrinsics.checkNotNullExpressionValue(list, "list");
            Intrinsics.checkNotNullParameter(list, "value");
            liveStreamPagerAdapter2.streams.clear();
            liveStreamPagerAdapter2.streams.addAll(list);
            liveStreamPagerAdapter2.notifyDataSetChanged();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("infiniteRecyclerAdapter");
        throw null;
    }
}
