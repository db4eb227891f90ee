/*
 * Minimal binding for a list screen: the constructor passes only the component, root and field
 * count to the base class and keeps no view fields, so views are reached through getRoot().
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding extends ViewDataBinding {

  public ListScreenBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView emptyImage, RecyclerView recyclerView, TextView emptyText) {
    super(bindingComponent, root, localFieldCount);
  }
}
