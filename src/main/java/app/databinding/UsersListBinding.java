/*
 * Base binding for a users list screen built from an app bar, back button, header, title, search
 * view and a MyRecyclerView list. It exposes the back button, the list and the search view as
 * final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;

public abstract class UsersListBinding extends ViewDataBinding {

  /**
   * Parameters follow the layout's slot order, with the app bar first and the title last, so a
   * subclass must keep that sequence.
   */
  public UsersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, ImageButton backButton,
      MyRecyclerView usersList, SearchView userSearchView,
      ConstraintLayout tabLayoutHeader, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.usersList = usersList;
    this.userSearchView = userSearchView;
  }

  @NonNull
  public final MyRecyclerView usersList;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final SearchView userSearchView;
}
