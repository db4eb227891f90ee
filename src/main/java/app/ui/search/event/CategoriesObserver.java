/*
 * Turns each emitted list of music types into filter chips, one chip per type, and hands them to
 * the fragment's filter adapter. It then shows the categories container only when at least one
 * chip exists. Every chip is built from its music type with the same fixed remaining arguments.
 */
package app.ui.search.event;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.Observer;

import app.media.UiUtilsKt;
import app.databinding.SearchListBinding2;
import app.ui.tabs.search.pages.FilterChip;

import com.mivenia.data.remote.model.response.MusicType;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CategoriesObserver implements Observer<List<? extends MusicType>> {
    public final SearchEventFragment fragment;

    public CategoriesObserver(SearchEventFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(List<? extends MusicType> list) {
        final SearchEventFragment fragment = this.fragment;
        int defaultFlag = SearchEventFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter((Object) fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue((Object) list, "it");
        // collectionSizeOrDefault pre-sizes the list to the input's size. For a Collection that is
        // its size, and any other Iterable gets 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (MusicType musicType : list) {
            arrayList.add(new FilterChip(musicType, false, 0, 0, 14));
        }
        // Each emission replaces the whole chip list given to the adapter rather than merging with
        // earlier chips.
        fragment.filterAdapter.setItems(arrayList);
        LinearLayoutCompat categoriesLayout = ((SearchListBinding2) fragment.getDataBinding()).searchContainer;
        Intrinsics.checkNotNullExpressionValue((Object) categoriesLayout, "dataBinding.categoriesEventLayout");
        // An empty list hides searchContainer, and the fragment also uses that view as the click
        // target that toggles the chip list.
        UiUtilsKt.setVisible(categoriesLayout, !arrayList.isEmpty());
    }
}
