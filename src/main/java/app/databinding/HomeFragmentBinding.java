package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.UserResponse;
import com.mivenia.ui.tabs.home.HomeViewModel;
import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;

/**
 * toolbarLayout and emptyStateLayout are nested bindings, not plain views. Four variables
 * (refreshing, searchQuery, viewModel and user) each have an abstract setter.
 */
abstract public class HomeFragmentBinding extends ViewDataBinding {

    public final ContentBaseBinding toolbarLayout;
    public final UserProfileBinding2 emptyStateLayout;
    public final MyRecyclerView recyclerView;

    public Boolean mRefreshing;
    public String mSearchQuery;
    public HomeViewModel mViewModel;

    public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText,ContentBaseBinding toolbarLayout,UserProfileBinding2 emptyStateLayout,MyRecyclerView recyclerView) {
            super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.emptyStateLayout = emptyStateLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setRefreshing(Boolean Refreshing);
    public abstract void setSearchQuery(String SearchQuery);
    public abstract void setViewModel(HomeViewModel ViewModel);


    public UserResponse mUser;

    public abstract void setUser(UserResponse User);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
