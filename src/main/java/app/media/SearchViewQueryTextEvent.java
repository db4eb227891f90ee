/*
 * Immutable value for one change of a SearchView's query text: the view, the text and whether it
 * was submitted, with equality, hash and text form over those three.
 */
package app.media;

import android.widget.SearchView;

import app.util.helpers.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class SearchViewQueryTextEvent {
    public final SearchView view;
    public final CharSequence query;
    /** query, under the name the search pages read. */
    public final CharSequence queryText;
    public final boolean isSubmitted;

    public SearchViewQueryTextEvent(SearchView view, CharSequence query, boolean isSubmitted) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(query, "query");
        this.view = view;
        this.query = query;
        this.queryText = query;
        this.isSubmitted = isSubmitted;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchViewQueryTextEvent)) {
            return false;
        }
        SearchViewQueryTextEvent other = (SearchViewQueryTextEvent) o;
        // View doesn't override equals, so this is an identity check on the SearchView.
        if (!Intrinsics.areEqual(this.view, other.view)) {
            return false;
        }
        // Uses the CharSequence's own equals: a String and a StringBuilder with the same text are
        // not equal.
        if (!Intrinsics.areEqual(this.query, other.query)) {
            return false;
        }
        return this.isSubmitted == other.isSubmitted;
    }

    @Override
    public int hashCode() {
        int viewHash = this.view.hashCode();
        int queryHash = this.query.hashCode();
        int submitted = this.isSubmitted ? 1 : 0;

        // Computed as ((view hash * 31) + query hash) * 31 + 1 if submitted, else 0. queryText is
        // left out because it is the same object as query.
        return (queryHash + viewHash * 31) * 31 + submitted;
    }

    @Override
    public String toString() {
        StringBuilder builder = AppHelpers.newBuilderWith("SearchViewQueryTextEvent(view=").append(this.view).append(", query=").append((Object) this.query).append(", isSubmitted=");
        return AppHelpers.appendBooleanAndChar(builder, this.isSubmitted, ')');
    }
}
