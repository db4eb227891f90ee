/*
 * Concrete binding for a user search result row with a follow toggle, a circular avatar, a name
 * and a followers text. setUser stores the SearchUserResponse, sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock
 * and, when either bit is set, checks the toggle from isFollowing, loads the photo and writes the
 * first name.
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

import app.media.ViewBindingsKt;
import com.mivenia.R;
import com.mivenia.data.remote.model.response.SearchUserResponse;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class SearchUserItemBinding3 extends SearchUserBinding  {

    /**
     * Maps the textViewFollowers id to slot 4 of the array that mapBindings fills, so that slot is
     * found by its id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewFollowers, 4);
    }
    public final ConstraintLayout rootLayout;

    public SearchUserItemBinding3(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root layout and 4 is filled through the id table. Slots 3, 2, 4 and
        // 1 go to the parent constructor in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SearchUserItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatToggleButton) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
        );
        this.toggleButton.setTag(null);
        this.avatarView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 for a full pass, since any non-zero value in the
                // 0x3 mask already rebinds every view.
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
    public void setUser(SearchUserResponse User) {
        this.user = User;
        synchronized(this) {
            // OR keeps a pending 0x2. For example, 0x2 from construction becomes 0x3, which still
            // needs only one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset share one lock, so a setUser during a pass leaves its bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field user.isFollowing
        boolean userIsFollowing = false;
        // field user.photo
        String userPhoto = null;
        // field user.firstName
        String userFirstName = null;
        // user
        SearchUserResponse user = this.user;

        // With a null user the defaults apply: userIsFollowing stays false, so the toggle is
        // unchecked, and the photo and name stay null.
        if ((dirtyFlags & 0x3L) != 0 && user != null) {
            userPhoto = user.getPhoto();
            userFirstName = user.getFirstName();
            userIsFollowing = user.isFollowing();
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Runs on every pass with a set bit, so the toggle always matches the bound user,
                // and is unchecked when there is none.
                CompoundButtonBindingAdapter.setChecked(this.toggleButton, userIsFollowing);
                ViewBindingsKt.loadCircleImage(this.avatarView, userPhoto);
                TextViewBindingAdapter.setText(this.nameText, userFirstName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the user id is accepted. Another id returns false, and a value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.user == variableId) {
            setUser((SearchUserResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
