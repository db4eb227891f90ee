/*
 * Connects a SearchView to EventsRdFragment's view model. Every change of text, clearing included,
 * runs search with the new text at once, while submitting only hides the keyboard, since results
 * already follow the typing. Both callbacks return true, telling SearchView the listener handled
 * the event.
 */
package com.mivenia.ui.tabs.events;

import android.widget.SearchView;

import app.media.UiUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final SearchView searchView;
    public final EventsRdFragment fragment;

    @Override
    public boolean onQueryTextChange(String newText) {
        Intrinsics.checkNotNullParameter(newText, "newText");
        this.fragment.getViewModel().search(newText);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        SearchView searchView = this.searchView;
        Intrinsics.checkNotNullExpressionValue(searchView, "this@apply");
        UiUtilsKt.hideKeyboard(searchView);
        return true;
    }

    public SearchQueryListener(SearchView searchView, EventsRdFragment fragment) {
        this.searchView = searchView;
        this.fragment = fragment;
    }
}
