/*
 * Base binding for a layout rooted in a CoordinatorLayout that hosts a fragment container; it
 * exposes the root layout as a field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class CoordinatorContainerBinding extends ViewDataBinding {

  public CoordinatorContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        CoordinatorLayout rootLayout, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * Set once in the static block below and final, so it cannot change after the class loads.
   */
  public static final int LAYOUT_INDEX;

  static {
    LAYOUT_INDEX = 0;
  }
}
