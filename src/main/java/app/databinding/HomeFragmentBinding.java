/*
 * Abstract binding for the home screen. It holds two nested bindings and a recycler view, keeps
 * the values of four variables, and offers plain getters that return those values unchanged. The
 * setters are left to subclasses, and setVariable here returns false for every id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.UserResponse;
import com.mivenia.ui.tabs.home.HomeViewModel;
import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;

/**
 * countrySelectParent and header are nested bindings, not plain views. Four variables
 * (refreshing, searchQuery, viewModel and user) each have an abstract setter.
 */
abstract public class HomeFragmentBinding extends ViewDataBinding {

    public final ContentBaseBinding countrySelectParent;
    public final UserProfileBinding2 header;
    public final MyRecyclerView recyclerView;

    /**
     * mRefreshing is a Boolean, so isRefreshing can return null rather than false before any
     * setter stores a value.
     */
    public Boolean mRefreshing;
    public String mSearchQuery;
    public HomeViewModel mViewModel;

    public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText,ContentBaseBinding countrySelectParent,UserProfileBinding2 header,MyRecyclerView recyclerView) {
            super(_bindingComponent, _root, _localFieldCount);
        this.countrySelectParent = countrySelectParent;
        this.header = header;
        this.recyclerView = recyclerView;
    }

    public abstract void setRefreshing(Boolean Refreshing);
    public abstract void setSearchQuery(String SearchQuery);
    public abstract void setViewModel(HomeViewModel ViewModel);


    /**
     * Declared apart from the other three backing fields but used the same way: a subclass setUser
     * stores it and getUser returns it as is.
     */
    public UserResponse mUser;

    public abstract void setUser(UserResponse User);

    public Boolean isRefreshing() {
        return mRefreshing;
    }

    public String getSearchQuery() {
        return mSearchQuery;
    }

    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    public UserResponse getUser() {
        return mUser;
    }

    /**
     * Every id is rejected, so generic callers cannot set these four values through this method on
     * this class.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
