/*
 * Holds the views of a search list screen: a layout, an image, two lists, the root layout and a
 * SearchView. Subclasses pass them in through the constructor and this class stores them as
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

import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;

public abstract class SearchListBinding extends ViewDataBinding {

    public final LinearLayoutCompat compatLayout;

    public final ImageView imageView;

    public final MyRecyclerView recyclerView;

    public final RecyclerView resultsRecyclerView;

    public final ConstraintLayout rootLayout;

    public final SearchView searchView;

    /**
     * Subclasses must pass the six views in this order. Each one is stored unchanged.
     */
    public SearchListBinding(Object bindingComponent, View root, int localFieldCount
          , LinearLayoutCompat compatLayout, ImageView imageView, MyRecyclerView recyclerView, RecyclerView resultsRecyclerView, ConstraintLayout rootLayout, SearchView searchView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.compatLayout = compatLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.resultsRecyclerView = resultsRecyclerView;
        this.rootLayout = rootLayout;
        this.searchView = searchView;
    }
}
