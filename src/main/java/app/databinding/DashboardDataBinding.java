/*
 * Binding for a dashboard tile with a thumbnail, a title and a count, carrying a nullable
 * DashboardData variable. Its static inflate method creates the concrete binding from the
 * item_saved_streams layout.
 */
package app.databinding;

import android.view.ViewGroup;

import com.mivenia.R;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.DashboardData;
import com.mivenia.widget.components.MyTextView;

public abstract class DashboardDataBinding extends ViewDataBinding {
  public static final int NO_VALUE = 0;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final MyTextView titleText;

  @NonNull
  public final TextView countText;

  @Nullable
  public DashboardData data;

  public DashboardDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbImage, MyTextView titleText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbImage = thumbImage;
    this.titleText = titleText;
    this.countText = countText;
  }

  /**
   * The concrete binding implements this, and it accepts null.
   */
  public abstract void setData(@Nullable DashboardData data);

  /**
   * Delegates to ViewDataBinding.inflateInternal with the default binding component from
   * DataBindingUtil. When attachToRoot is true, the inflated view is added to root; otherwise root
   * only supplies layout parameters and may be null.
   */
  public static DashboardDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DashboardDataBinding>inflateInternal(inflater, R.layout.item_saved_streams, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
