/*
 * Base binding for a layout with a list and an empty-state text; it declares no fields or
 * variables of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EmptyListBinding extends ViewDataBinding {

  public EmptyListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
