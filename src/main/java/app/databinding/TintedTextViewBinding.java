/*
 * Binds a layout whose root view is itself the TextView. On a full invalidation it clears the
 * text, turns bold font off and, from API 21, tints the background with the transparent color
 * resource. There are no variables, so setVariable rejects every id.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;

import app.media.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TintedTextViewBinding
  extends TitleBinding
{
  public long dirtyFlags = -1L;
  
  public TintedTextViewBinding(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // One slot and no id map, so slot 0 is the root TextView itself.
    super(paramDataBindingComponent, paramView, 0, (TextView)ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 1, null, null)[0]);
    this.titleText.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    long l;
    synchronized (this)
    {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // invalidateAll sets 0x4, which falls inside this mask, so each full invalidation reapplies
    // the same fixed values.
    long l1 = l & 0x5;
    int tintColor;
    if (l1 != 0L)
    {
      if (l1 != 0L) {
        l |= 0x8;
      }
      tintColor = ViewDataBinding.getColorFromResource(this.titleText, R.color.transparent);
    }
    else
    {
      tintColor = 0;
    }
    if ((l & 0x5) != 0L)
    {
      TextViewBindingAdapter.setText(this.titleText, null);
      ViewBindingsKt.setBoldFont(this.titleText, false);
      // setBackgroundTintList exists on View only from API 21, so older devices keep their default
      // background.
      if (ViewDataBinding.getBuildSdkInt() >= 21) {
        this.titleText.setBackgroundTintList(ColorStateList.valueOf(tintColor));
      }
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
      this.dirtyFlags = 4L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // Nothing is observed, so this always reports no change.
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
