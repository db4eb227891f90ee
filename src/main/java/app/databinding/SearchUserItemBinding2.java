/*
 * Binds one user search result row with an avatar, a first-name text and a follow toggle.
 * setSearchUser stores the model under bit 0x1, and invalidateAll sets 0x2. executeBindings copies
 * and clears the bits under the lock and, when either is set, pushes photo, first name and follow
 * state onto the views. This binding only locates the followers text by id and does not write to
 * it.
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.SearchUserResponse;
import com.mivenia.widget.components.MyTextView;

import app.media.ViewBindingsKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class SearchUserItemBinding2 extends SearchUserItemBinding  {

    public long mDirtyFlags = -1;
    /**
     * Outer ConstraintLayout from slot 0, held only to clear its tag.
     */
    public final ConstraintLayout mboundView0;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The followers text has an id but no expression, so it is found by id into slot 4 and
        // carries no binding tag to clear.
        viewIdMap.put(R.id.textViewFollowers, 4);
    }

    public SearchUserItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    // the views are mapped once and handed on to the super constructor
    private SearchUserItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatToggleButton) bindings[3]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (MyTextView) bindings[1]);
        this.mFollowButton.setTag(null);
        this.mAvatarImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mNameText.setTag(null);
        // Tagging the root lets a later lookup from this view return this binding, and
        // invalidateAll then schedules the first pass.
        root.setTag(R.id.dataBinding,this);
        invalidateAll();

    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full refresh and together with setSearchUser's 0x1 forms the 0x3
            // mask the pass tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSearchUser(SearchUserResponse searchUser) {
        this.mSearchUser = searchUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 100 is announced to change listeners before the pass is scheduled.
        notifyPropertyChanged(100);
        requestRebind();
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setSearchUser arriving mid-pass leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        SearchUserResponse searchUser = this.mSearchUser;
        boolean searchUserIsFollowing = false;
        String searchUserPhoto = null;
        String searchUserFirstName = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null model the defaults stand: photo and name stay null and following stays
            // false, so the toggle ends up unchecked.
            if (searchUser != null) {
                // read searchUser.photo
                searchUserPhoto = searchUser.getPhoto();
                // read searchUser.firstName
                searchUserFirstName = searchUser.getFirstName();
                // read searchUser.following
                searchUserIsFollowing = searchUser.isFollowing();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a model whose isFollowing() is true checks the toggle; replacing it with
            // one that returns false unchecks it on the next pass.
            CompoundButtonBindingAdapter.setChecked(this.mFollowButton, searchUserIsFollowing);
            ViewBindingsKt.loadImage(this.mAvatarImage, searchUserPhoto);
            TextViewBindingAdapter.setText(this.mNameText, searchUserFirstName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a value of the wrong type throws ClassCastException on the
        // cast.
        if (BR.searchUser == variableId) {
            setSearchUser((SearchUserResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
