/*
 * Base binding for a user search layout with a platform SearchView and a RecyclerView of users,
 * both set once by the subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class UserSearchBinding extends ViewDataBinding {

  /**
   * The parameter order is list first, then search view, and subclasses must pass them that way.
   */
  public UserSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              RecyclerView userList, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userList = userList;
    this.searchView = searchView;
  }

  @NonNull
  public final RecyclerView userList;

  @NonNull
  public final SearchView searchView;

}
