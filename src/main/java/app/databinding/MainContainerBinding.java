/*
 * Abstract binding for a layout with a FrameLayout container and a fragment host. A static inflate
 * helper builds it through the default binding component.
 */
package app.databinding;

import com.mivenia.R;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

abstract public class MainContainerBinding extends ViewDataBinding {

    public final static int DEFAULT_VALUE = 0 ;

    public final FrameLayout container;

    public MainContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container,FragmentContainerView fragment) {
            super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned binding's root is detached
   * and the caller must add it to a view hierarchy.
   */
  public static MainContainerBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<MainContainerBinding>inflateInternal(inflater, R.layout.activity_login, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
