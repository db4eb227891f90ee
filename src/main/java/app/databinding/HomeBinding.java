/*
 * Binds the home screen layout, which includes two child layouts (a country selector and a header)
 * beside a list and a button. It forwards four variables, plus a LiveData count, into the header
 * binding. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then reads the snapshot, re-registers the observer on the view model's
 * pendingCountLive and calls only the header setters whose mask matches. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each cascade into both included
 * bindings, which keeps the children in step with this parent.
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.UserResponse;
import com.mivenia.ui.tabs.home.HomeViewModel;
import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;

public class HomeBinding extends HomeFragmentBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
         // Five slots: 0 is the root, 1 and 2 hold the included bindings, and 3 and 4 hold the
         // views looked up by id.
         sIncludes =
            new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit directly under slot 0. Each layout name is paired by position with its
        // slot and its layout resource.
        sIncludes.setIncludes(0, new String[]{ "view_country_select", "header" },
            new int[]{ 1, 2 },
            new int[]{ R.layout.view_country_select, R.layout.header });
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.recyclerViewAppointment, 3);
        VIEWS_WITH_IDS.put(R.id.buttonNewData, 4);
    }
    public final ConstraintLayout rootLayout;

    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, VIEWS_WITH_IDS));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 3, is the number of observed local fields, which onFieldChange
        // numbers 0 to 2.
        super(bindingComponent, root, 3, (TextView) bindings[4], (ContentBaseBinding) bindings[1],
                (UserProfileBinding2) bindings[2], (MyRecyclerView) bindings[3]);

        // Registering each included binding as contained makes this binding its parent, so a
        // rebind the child requests is routed through this binding.
        if (this.countrySelectParent != null) {
            setContainedBinding(this.countrySelectParent);
        }
        if (this.header != null) {
            setContainedBinding(this.header);
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit, and every mask in executeBindings includes it,
                // so the next pass reruns all four header setters.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty flags, so they are invalidated separately
        // here.
        countrySelectParent.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are clear.
        if (countrySelectParent.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setRefreshing(Boolean refreshing) {
        this.mRefreshing = refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override
    public void setSearchQuery(String searchQuery) {
        this.mSearchQuery = searchQuery;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(103);
        requestRebind();
    }

    @Override
    public void setViewModel(HomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public void setUser(UserResponse user) {
        this.mUser = user;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 and 1 are the included bindings, and 2 is the LiveData registered in
        // executeBindings. Returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((ContentBaseBinding) object, fieldId);
            case 1 :
                return onChangeEmptyStateLayout((UserProfileBinding2) object, fieldId);
            case 2 :
                return onChangeViewModelPendingCountLive((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ContentBaseBinding ToolbarLayout, int fieldId) {
        // Field id 0 marks a change to the whole object rather than to one of its properties; any
        // other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeEmptyStateLayout(UserProfileBinding2 EmptyStateLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelPendingCountLive(LiveData<Integer> ViewModelPendingCountLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel viewModel = mViewModel;
        Boolean refreshing = mRefreshing;
        String searchQuery = mSearchQuery;
        UserResponse user = mUser;
        Integer viewModelPendingCountLiveValue = null;

        // Mask 0x8c covers a new view model (0x8), a new LiveData value (0x4) and invalidate-all
        // (0x80).
        if ((dirtyFlags & 0x8cL) != 0) {
                LiveData<Integer> viewModelPendingCountLive = null;
                if (viewModel != null) {
                    // read viewModel.pendingCountLive
                    viewModelPendingCountLive = viewModel.pendingCountLive;
                }
                // This is called even when the LiveData is null, which drops the observer on a
                // previous view model's LiveData. A later change of value arrives as local field
                // 2.
                updateLiveDataRegistration(2, viewModelPendingCountLive);

                if (viewModelPendingCountLive != null) {
                    // read viewModel.pendingCountLive.getValue()
                    viewModelPendingCountLiveValue = viewModelPendingCountLive.getValue();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.header.setUser(user);
        }

        if ((dirtyFlags & 0x90L) != 0) {
            // Only a change of refreshing (0x10) or invalidate-all reaches the header's follow
            // state.
            this.header.setFollowState(refreshing);
        }

        if ((dirtyFlags & 0x8cL) != 0) {
            this.header.setMutualCount(viewModelPendingCountLiveValue);
        }

        if ((dirtyFlags & 0xa0L) != 0) {
            this.header.setUserLabel(searchQuery);
        }
        // The children bind after the header setters, so they see the values passed just above in
        // this same pass.
        executeBindingsOn(countrySelectParent);
        executeBindingsOn(header);
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included bindings observe LiveData under the same
        // lifecycle.
        this.countrySelectParent.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countrySelectParent
        flag 1 (0x2L): header
        flag 2 (0x4L): viewModel.pendingCountLive.getValue()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): refreshing
        flag 5 (0x20L): searchQuery
        flag 6 (0x40L): user
        flag 7 (0x80L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.refreshing == variableId) {
            setRefreshing((Boolean) variable);
        }
        else if (BR.searchQuery == variableId) {
            setSearchQuery((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else if (BR.user == variableId) {
            setUser((UserResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
