/*
 * Abstract binding for a search screen. It holds a platform SearchView, a clear icon inside a
 * search container, and two RecyclerViews, listView and suggestionsView. Every view parameter is
 * stored under its own name, and no variables are declared, so all behavior is wired through these
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding2 extends ViewDataBinding {

    public SearchListBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat searchContainer
        , ImageView clearImageView
        , RecyclerView listView
        , RecyclerView suggestionsView
        , ConstraintLayout rootLayout
        , SearchView searchView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchContainer = searchContainer;
        this.clearImageView = clearImageView;
        this.listView = listView;
        this.suggestionsView = suggestionsView;
        this.rootLayout = rootLayout;
        this.searchView = searchView;
    }
    // views
    public final LinearLayoutCompat searchContainer;
    public final ImageView clearImageView;
    public final RecyclerView listView;
    public final RecyclerView suggestionsView;
    public final ConstraintLayout rootLayout;
    public final SearchView searchView;
}
