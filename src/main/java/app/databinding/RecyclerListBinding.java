/*
 * Binding for a list layout that keeps its MyRecyclerView as the one view field; other views are
 * reached from getRoot().
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {

  public final MyRecyclerView recyclerView;

  public RecyclerListBinding(Object bindingComponent, View root, int localFieldCount,
      MyRecyclerView recyclerView, TextView emptyText) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
  }
}
