/*
 * Handles each new list of music types for the artist search sheet. It turns every type into an
 * unselected filter chip and hands the chips to artistAdapter. It shows the categories layout only
 * when there is at least one chip. It then logs a search analytics event with the current keyword
 * and the count. AnalyticsManager.instance is created here on first use if it is still null.
 */
package app.galtano.search;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.Observer;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsManager;
import app.media.DateTimeUtilsKt;
import app.media.UiUtilsKt;
import app.ui.tabs.search.pages.FilterChip;

import com.mivenia.data.remote.model.response.MusicType;
import com.mivenia.ui.galtano.search.GaltaNoArtistSearchFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistCategoriesObserver implements Observer {
    public final GaltaNoArtistSearchFragment fragment;

    public ArtistCategoriesObserver(GaltaNoArtistSearchFragment galtaNoArtistSearchFragment) {
        this.fragment = galtaNoArtistSearchFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        GaltaNoArtistSearchFragment galtaNoArtistSearchFragment = this.fragment;
        List list = (List) obj;
        int initialPage = GaltaNoArtistSearchFragment.INITIAL_PAGE;
        Intrinsics.checkNotNullParameter(galtaNoArtistSearchFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(list, "it");
        // The initial capacity is the list size, because the argument is a collection.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (MusicType filterChip : (List<MusicType>) list) {
            arrayList.add(new FilterChip(filterChip, false, 0, 0, 14));
        }
        galtaNoArtistSearchFragment.artistAdapter.setItems(arrayList);
        LinearLayoutCompat linearLayoutCompat = galtaNoArtistSearchFragment.getBinding().compatLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "dataBinding.categoriesArtistLayout");
        // An empty list hides the layout, for example when the keyword matches no category.
        UiUtilsKt.setVisible(linearLayoutCompat, !arrayList.isEmpty());
        String str = galtaNoArtistSearchFragment.searchKeyword;
        SimpleDateFormat dateFormat = DateTimeUtilsKt.dateFormat;
        if (str == null) {
            // A null keyword is logged as an empty search term.
            str = "";
        }
        // The count is sent as text; for example, three types give a QUANTITY of "3".
        String valueOf = String.valueOf(UiUtilsKt.orZero(Integer.valueOf(list.size())));
        Intrinsics.checkNotNullParameter(str, "searchText");
        Intrinsics.checkNotNullParameter(valueOf, "resultCount");
        Intrinsics.checkNotNullParameter("SPECIAL VIDEO", "searchType");
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(AnalyticsEvent.EventType.SEARCH);
        analyticsEvent.putParam("SEARCH_TERM", str);
        analyticsEvent.stringParams.put("SEARCH_TERM", str);
        analyticsEvent.stringParams.put("QUANTITY", valueOf);
        analyticsEvent.stringParams.put("SCREEN_NAME", "SPECIAL VIDEO");
        if (AnalyticsManager.instance == null) {
            // Lazily created with a null argument the first time no shared instance exists.
            AnalyticsManager.instance = new AnalyticsManager(null);
        }
        AnalyticsManager analyticsManager = AnalyticsManager.instance;
        if (analyticsManager != null) {
            Intrinsics.checkNotNullExpressionValue(analyticsEvent, "event");
            analyticsManager.logEvent(analyticsEvent);
        }
    }
}
