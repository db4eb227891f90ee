/*
 * Abstract binding whose constructor accepts a search input and a RecyclerView but keeps neither,
 * passing only the root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EditListBinding extends ViewDataBinding {

  public EditListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            EditText searchInput, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
