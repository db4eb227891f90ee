/*
 * Abstract binding for a searchable list: the constructor forwards the binding component, root and
 * field count to ViewDataBinding and keeps the custom recycler view and the SearchView in final
 * fields for callers.
 */
package app.databinding;

import android.view.View;
import android.widget.SearchView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;

public abstract class SearchListBinding3 extends ViewDataBinding {
  public final MyRecyclerView recyclerView;
  public final SearchView searchView;

  public SearchListBinding3(Object bindingComponent, View root,
      int localFieldCount, MyRecyclerView recyclerView,
      ConstraintLayout rootLayout, SearchView searchView) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }
}
