/*
 * Holds an empty-state view and a list view for a recycler page, passing the binding component,
 * root and observable field count straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;

public abstract class RecyclerPageBinding extends ViewDataBinding {
  public static final int NO_VALUE = 0;

  @NonNull
  public final View emptyView;

  @NonNull
  public final MyRecyclerView recyclerView;

  public RecyclerPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }
}
