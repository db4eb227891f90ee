/*
 * Concrete data binding for a user search result row: a circular avatar, the user's first name and
 * a follow toggle checked from the user's following state. setUser stores the SearchUserResponse,
 * sets bit 0x1 and requests a rebind; executeBindings snapshots and clears mDirtyFlags under the
 * lock and, when bit 0x1 or the invalidate bit 0x2 is set, reads all three values and writes them
 * together.
 */
package app.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.SearchUserResponse;
import com.mivenia.widget.components.MyTextView;

import app.media.ViewBindingsKt;
import androidx.databinding.DataBindingComponent;

public class SearchUserItemBinding4 extends UserSearchItemBinding {

    /**
     * Only textViewFollowers is resolved by id, into slot 4; the other four slots come from
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewFollowers, 4);
    }

    public final ConstraintLayout rootLayout;
    // dirtyFlags
    public long mDirtyFlags = -1L;

    public SearchUserItemBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SearchUserItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatToggleButton) bindings[3],
                (ImageView) bindings[2], (MyTextView) bindings[4],
                (MyTextView) bindings[1]);
        // initialize components
        this.followToggle.setTag(null);
        this.avatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        // root is tagged with this binding so the binding can be recovered from the view.
        root.setTag(R.id.dataBinding, this);
        // Queues the first bind, which, with no user, leaves the toggle unchecked, the name null
        // and the avatar loaded from a null photo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setUser(SearchUserResponse User) {
        this.mUser = User;
        synchronized (this) {
            // 0x1 is the user bit, paired with invalidate bit 0x2 in the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field notifications are handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String photoValue = null;
        java.lang.String firstNameValue = null;
        boolean isFollowingValue = false;
        SearchUserResponse userValue = mUser;
        // With a null user the defaults remain: a null photo, a null name and isFollowing false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (userValue != null) {
                // read user.photo
                photoValue = userValue.getPhoto();
                // read user.firstName
                firstNameValue = userValue.getFirstName();
                // read user.isFollowing()
                isFollowingValue = userValue.isFollowing();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Overwrites whatever checked state the toggle held, so it matches the bound user.
            CompoundButtonBindingAdapter.setChecked(this.followToggle, isFollowingValue);
            ViewBindingsKt.loadCircleImage(this.avatar, photoValue);
            TextViewBindingAdapter.setText(this.nameText, firstNameValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.user == variableId) {
            // Other variable ids return false.
            setUser((SearchUserResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
