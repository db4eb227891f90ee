/*
 * Binds a search layout that has no variables. The public constructor maps seven view slots from
 * the root, using viewIdMap for views known only by id. The private constructor hands slots 1 to 6
 * to the parent and keeps slot 0 as the root layout. Because nothing is bound, the dirty flag only
 * records whether a pass is pending: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenia.R;
import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;

public class ArtistSearchBinding2 extends SearchListBinding {
    /**
     * Maps each view id in the layout to its slot in the array that mapBindings fills; slot 0 is
     * the root, so these slots start at 1.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, but invalidateAll in the constructor replaces it with 1 before any binding
     * pass runs.
     */
    public long dirtyFlags = -1;
    public final LinearLayoutCompat rootLayout3;

    static {
        viewIdMap.put(R.id.searchBarArtistLayout, 1);
        viewIdMap.put(R.id.searchView, 2);
        viewIdMap.put(R.id.categoriesArtistLayout, 3);
        viewIdMap.put(R.id.expand_icon, 4);
        viewIdMap.put(R.id.recyclerviewArtistFilters, 5);
        viewIdMap.put(R.id.recyclerViewArtist, 6);
    }

    public ArtistSearchBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    // Receives the views mapped once from the layout
    private ArtistSearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[3]
                , (ImageView) bindings[4]
                , (MyRecyclerView) bindings[6]
                , (RecyclerView) bindings[5]
                , (ConstraintLayout) bindings[1]
                , (SearchView) bindings[2]);
        this.rootLayout3 = (LinearLayoutCompat) bindings[0];
        this.rootLayout3.setTag(null);
        // Tags the root view with this binding so the binding can be looked up again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object s, int index_1) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
