/*
 * Abstract binding for the users screen layout that keeps references to its back button, user list
 * and search view, so callers can work with those views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.SearchView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;

public abstract class ActivityUsersBinding extends ViewDataBinding {
    public final ImageButton backButton;

    public final MyRecyclerView usersList;

    public final SearchView searchView;

    /**
     * Six views are passed in, but the app bar, header and title are not stored, so the back
     * button, list and search view are the only views reachable through this type.
     */
    public ActivityUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbarLayout, ImageButton backButton, MyRecyclerView recyclerViewUsers,
            SearchView searchView, ConstraintLayout tabLayoutHeader, AppCompatTextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.usersList = recyclerViewUsers;
        this.searchView = searchView;
    }
}
