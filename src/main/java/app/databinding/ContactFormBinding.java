/*
 * Binds a contact form layout made of a back button, a divider, title and info texts, name, phone,
 * description-title and description fields and a send button, all under a ConstraintLayout root.
 * Every one of these is found by id and passed to the superclass. Nothing is bound from data, so
 * executeBindings only clears the flag set by invalidateAll, and setVariable rejects every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.widget.components.MyTextView;

public class ContactFormBinding
  extends SearchInputBinding
{
  /**
   * Slots 1 to 9 follow the order in which the ids are put here, and slot 0 is the tagged root,
   * giving ten slots in all.
   */
  public static final SparseIntArray viewIdMap;
  public long dirtyFlags = -1L;
  public final ConstraintLayout constraintLayout;
  
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    viewIdMap = localSparseIntArray;
    localSparseIntArray.put(R.id.imageButtonBack, 1);
    localSparseIntArray.put(R.id.divider, 2);
    localSparseIntArray.put(R.id.titleTxt, 3);
    localSparseIntArray.put(R.id.infoTxt, 4);
    localSparseIntArray.put(R.id.fullNameEdt, 5);
    localSparseIntArray.put(R.id.phoneEdt, 6);
    localSparseIntArray.put(R.id.descriptionTitleEdt, 7);
    localSparseIntArray.put(R.id.descriptionEdt, 8);
    localSparseIntArray.put(R.id.sendBtn, 9);
  }
  
  public ContactFormBinding(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 10, null, viewIdMap));
  }
  
  private ContactFormBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings)
  {
    // The superclass takes these views in its own parameter order, not slot order, so a new view
    // must be added to both the map and this argument list at matching positions.
    super(paramDataBindingComponent, paramView, 0, (EditText)bindings[8], (EditText)bindings[7], (View)bindings[2], (EditText)bindings[5], (AppCompatButton)bindings[1], (MyTextView)bindings[4], (EditText)bindings[6], (AppCompatButton)bindings[9], (MyTextView)bindings[3]);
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
      // With no variables, a pass only marks the binding clean.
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
    // No fields are observed, so no change notification can mark this binding dirty.
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
