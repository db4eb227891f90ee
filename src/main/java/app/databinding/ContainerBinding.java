/*
 * Data-binding base class for a holder layout with a root ConstraintLayout and a divider view,
 * plus a static inflate for the item_ad_holder_box layout.
 */
package app.databinding;

import android.view.ViewGroup;

import com.mivenia.R;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
        public static final int DEFAULT_STATE = 0;

        public final View divider;
        public final ConstraintLayout rootLayout;

    public ContainerBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, View view2) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;

        this.divider = view2;
    }

  /**
   * Inflates the layout through ViewDataBinding using the default binding component. With
   * attachToRoot true the view is added to root; otherwise root only supplies layout parameters.
   */
  public static ContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ContainerBinding>inflateInternal(inflater, R.layout.item_ad_holder_box, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
