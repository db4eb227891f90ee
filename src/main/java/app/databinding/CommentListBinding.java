/*
 * Binds a layout that holds a comment RecyclerView inside a ConstraintLayout root. The list is
 * found by id and passed to the superclass. There are no data variables, so setVariable rejects
 * every id and executeBindings only clears the flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenia.R;

public class CommentListBinding
  extends ListBinding2
{
  public static final SparseIntArray viewIdMap;
  public long dirtyFlags = -1L;
  public final ConstraintLayout constraintLayout;
  
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    viewIdMap = localSparseIntArray;
    // The RecyclerView sits in slot 1 and the tagged root in slot 0, which gives the two slots
    // passed to mapBindings.
    localSparseIntArray.put(R.id.recyclerViewComment, 1);
  }
  
  public CommentListBinding(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 2, null, viewIdMap));
  }
  
  private CommentListBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings)
  {
    // The zero tells the base class that no fields are observed.
    super(paramDataBindingComponent, paramView, 0, (RecyclerView)bindings[1]);
    this.constraintLayout = (ConstraintLayout)bindings[0];
    this.constraintLayout.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      // Nothing is bound from data, so clearing the flag is the whole pass, and afterwards
      // hasPendingBindings reports false.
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
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
