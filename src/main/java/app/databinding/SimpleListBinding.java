/*
 * Base binding that exposes a single MyRecyclerView, set once by the subclass constructor; it
 * declares no variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;

public abstract class SimpleListBinding extends ViewDataBinding {

  public SimpleListBinding(Object _bindingComponent, View _root, int _localFieldCount, MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
     this.recyclerView = recyclerView;
  }


  @NonNull
  public final MyRecyclerView recyclerView;
}
