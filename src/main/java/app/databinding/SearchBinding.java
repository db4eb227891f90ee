/*
 * Holds the views of a search screen: a button, a layout, a separator, an image, two lists, the
 * root layout and a SearchView. Subclasses pass them in. The NONE constant is set once to 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;

public abstract class SearchBinding extends ViewDataBinding {
    /**
     * Set to 0 in the static block and never changed.
     */
    public static final int NONE;

    public final AppCompatButton buttonView;

    public final LinearLayoutCompat compatLayout;

    public final View separatorView;

    public final ImageView imageView;

    public final MyRecyclerView recyclerView;

    public final RecyclerView resultsRecyclerView;

    public final ConstraintLayout rootLayout;

    public final SearchView searchView;

    static {
        NONE = 0;
    }

    /**
     * Subclasses must pass the views in this order. Each view is stored under the field of the
     * same name.
     */
    public SearchBinding(Object bindingComponent, View root, int localFieldCount
          , AppCompatButton buttonView, LinearLayoutCompat compatLayout, View separatorView, ImageView imageView, MyRecyclerView recyclerView, RecyclerView resultsRecyclerView, ConstraintLayout rootLayout, SearchView searchView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.buttonView = buttonView;
        this.compatLayout = compatLayout;
        this.separatorView = separatorView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.resultsRecyclerView = resultsRecyclerView;
        this.rootLayout = rootLayout;
        this.searchView = searchView;
    }
}
