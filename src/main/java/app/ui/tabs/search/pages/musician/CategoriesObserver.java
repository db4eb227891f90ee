/*
 * Observer that turns a list of MusicType values into unselected FilterChip items for the
 * suggestion adapter. It shows the categories layout only when at least one chip exists.
 */
package app.ui.tabs.search.pages.musician;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.Observer;

import app.databinding.SearchListBinding;
import app.media.UiUtilsKt;

import com.mivenia.data.remote.model.response.MusicType;

import app.ui.tabs.search.pages.FilterChip;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CategoriesObserver implements Observer {
    public final SearchArtistFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        SearchArtistFragment artistfragment = this.fragment;
        Iterable items = (List) obj;
        int defaultMode = SearchArtistFragment.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(artistfragment, "this$0");
        // A null list fails here with a NullPointerException, before anything in the adapter
        // changes.
        Intrinsics.checkNotNullExpressionValue(items, "it");
        // Presized from the input's size, or to 10 if the input is not a Collection.
        ArrayList<Object> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator itemlist = items.iterator();
        while (itemlist.hasNext()) {
            Object element = itemlist.next();
            MusicType musictype = (MusicType) element;
            // Mask 14 applies every default, so the passed false, 0 and 0 are ignored. Each chip
            // ends up unselected with color -16777216 and selectedTextColor -1.
            list.add(new FilterChip(musictype, false, 0, 0, 14));
        }

        artistfragment.suggestionAdapter.setItems(list);
        LinearLayoutCompat compatLayout = ((SearchListBinding) artistfragment.getDataBinding()).compatLayout;
        Intrinsics.checkNotNullExpressionValue(compatLayout, "dataBinding.categoriesArtistLayout");
        // An empty category list hides compatLayout, and one or more chips show it.
        UiUtilsKt.setVisible(compatLayout, !list.isEmpty());
    }

    public CategoriesObserver(SearchArtistFragment fragment) {
        this.fragment = fragment;
    }
}
