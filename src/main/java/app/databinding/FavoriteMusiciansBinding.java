/*
 * Binds a favorite-musicians list: a MyRecyclerView and an empty-list warning TextView inside a
 * ConstraintLayout root, both found by id and passed to the superclass. There is no data variable,
 * so setVariable returns false for every id and executeBindings only clears the flag that
 * invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;

public class FavoriteMusiciansBinding
  extends MyRecyclerBinding
{
  public static final SparseIntArray viewIdMap;
  public long dirtyFlags = -1L;
  public final ConstraintLayout constraintLayout;
  
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    viewIdMap = localSparseIntArray;
    // Slot 1 is the list and slot 2 the warning text; these indices must match the casts in the
    // private constructor.
    localSparseIntArray.put(R.id.recyclerViewFavorite, 1);
    localSparseIntArray.put(R.id.textViewWarningEmptyMusician, 2);
  }
  
  public FavoriteMusiciansBinding(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 3, null, viewIdMap));
  }
  
  private FavoriteMusiciansBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings)
  {
    super(paramDataBindingComponent, paramView, 0, (MyRecyclerView)bindings[1], (TextView)bindings[2]);
    this.constraintLayout = (ConstraintLayout)bindings[0];
    this.constraintLayout.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    // Sets the flag to 1 and requests a rebind, and the resulting pass binds nothing but clears
    // the flag.
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      this.dirtyFlags = 0L;
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // No observable fields are registered, so this always reports no change.
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
