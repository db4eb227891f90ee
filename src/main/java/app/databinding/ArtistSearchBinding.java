/*
 * Concrete binding for a search screen with a close button, a divider, a search bar with a
 * SearchView, a categories area with an expand icon and a filter list, and a results list; it
 * declares no variables. mapBindings fills nine slots, the root at 0 and the eight mapped views at
 * 1 to 8, and the constructor passes all but the root to SearchBinding. The dirty flags only mark
 * a requested rebind, and executeBindings clears them without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenia.R;
import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;

public class ArtistSearchBinding extends SearchBinding {

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.buttonClose, 1);
    viewIdMap.put(R.id.divider, 2);
    viewIdMap.put(R.id.searchBarArtistLayout, 3);
    viewIdMap.put(R.id.searchView, 4);
    viewIdMap.put(R.id.categoriesArtistLayout, 5);
    viewIdMap.put(R.id.expand_icon, 6);
    viewIdMap.put(R.id.recyclerviewArtistFilters, 7);
    viewIdMap.put(R.id.recyclerViewArtist, 8);
  }

  public final ConstraintLayout rootLayout2;

  public long dirtyFlags = -1;

  public ArtistSearchBinding(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 9, null, viewIdMap));
  }

  private ArtistSearchBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    // The casts follow the order of SearchBinding's constructor parameters, so the slots are taken
    // out of sequence (1, 5, 2, 6, 8, 7, 3, 4); pairing a slot with the wrong type would throw
    // ClassCastException here.
    super(_bindingComponent, _root, 0, (AppCompatButton) _bindings[1], (LinearLayoutCompat) _bindings[5],
        (View) _bindings[2], (ImageView) _bindings[6], (MyRecyclerView) _bindings[8],
        (RecyclerView) _bindings[7], (ConstraintLayout) _bindings[3], (SearchView) _bindings[4]);
    this.rootLayout2 = (ConstraintLayout) _bindings[0];
    // Clears the root's binding tag once mapping is done, then tags the inflated root with this
    // binding under R.id.dataBinding so the binding can be found from the view.
    this.rootLayout2.setTag(null);
    _root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
