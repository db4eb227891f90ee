/*
 * Builds the users list binding from a seven-slot layout under a CoordinatorLayout root. The
 * constructor maps the app bar, header, back button, title, search view and list by id, hands them
 * to the base in its parameter order, tags the root and marks the binding dirty. The layout
 * declares no variables, so executeBindings only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.mivenia.R;
import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;

public class UsersListBindingImpl extends UsersListBinding {

  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    // The root takes slot 0, and the six ids below take slots 1 to 6.
    viewIdMap = new SparseIntArray();
      viewIdMap.put(R.id.appbarLayout, 1);
      viewIdMap.put(R.id.tabLayoutHeader, 2);
      viewIdMap.put(R.id.backButton, 3);
      viewIdMap.put(R.id.textViewTitle, 4);
      viewIdMap.put(R.id.searchView, 5);
      viewIdMap.put(R.id.recyclerViewUsers, 6);

  }

  // views
  @NonNull
  public final CoordinatorLayout rootLayout;

  public UsersListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
  }

  private UsersListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor, not slot order: the back button (3) comes before the
    // list (6), the search view (5) and the header (2).
    super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (ImageButton) bindings[3], (MyRecyclerView) bindings[6], (SearchView) bindings[5], (ConstraintLayout) bindings[2], (AppCompatTextView) bindings[4]
    );
    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no change ever arrives here.
    return false;
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end
    */

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so every id returns false and nothing is stored.
        return false;
    }
}
