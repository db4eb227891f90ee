/*
 * Binds a BlockedUser to a five-view row and fills the avatar and one text with the user's photo
 * and first name. setBlockedUser stores the user, sets bit 1 and requests a rebind. invalidateAll
 * sets bit 2. executeBindings takes and clears the flags under the lock and rewrites both views
 * whenever either bit was set. The unblock button and the view in slot 3 are located by id and
 * passed to the base class unbound.
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.media.ViewBindingsKt;
import com.mivenia.R;
import com.mivenia.data.remote.model.response.BlockedUser;
import com.mivenia.widget.components.MyTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BlockedUserItemBinding2 extends BlockedUserItemBinding {

    public  long mDirtyFlags;

    public final ConstraintLayout mRootLayout;

    public static final SparseIntArray sViewsWithIds;

    public BlockedUserItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Five slots are mapped. Slots 3 and 4 are found through sViewsWithIds, and the others
        // through layout tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private BlockedUserItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives slot 4, slot 1, slot 3 and slot 2, in that order. Only the root
        // layout, avatarView and statusText have their tags cleared here.
        super(bindingComponent, root, 0, ((MyTextView)bindings[4]), ((ImageView)bindings[1]), ((MyTextView)bindings[3]), ((MyTextView)bindings[2]));
        this.mDirtyFlags = -1;
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.avatarView.setTag(null);
        this.statusText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        String firstName;
        String photo;
        long dirtyFlags;
        synchronized(this) {
            // The locked copy-and-reset means a user set during this pass leaves bit 1 standing,
            // which triggers a later rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        BlockedUser blockedUser = this.mBlockedUser;
        // Bit 1 is set by setBlockedUser and bit 2 by invalidateAll. Masking with 3 refreshes the
        // row after either.
        long userMask = 3;
        photo = null;
        // If the user is null, photo and firstName stay null. The avatar loader then gets null and
        // statusText is cleared.
        if((dirtyFlags & userMask) != 0 && blockedUser != null) {
            photo = blockedUser.getPhoto();
            firstName = blockedUser.getFirstName();
        }
        else {
            firstName = null;
        }

        if((dirtyFlags & userMask) != 0) {
            // The photo goes through loadCircleImage into avatarView, and the first name is
            // written into statusText.
            ViewBindingsKt.loadCircleImage(this.avatarView, photo);
            TextViewBindingAdapter.setText(this.statusText, firstName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending;
        synchronized(this) {
            // True right after construction, because invalidateAll set bit 2, and false once
            // executeBindings runs.
            pending = this.mDirtyFlags != 0 ? true : false;
        }

        return pending;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so field-change callbacks always return false and never
        // dirty the binding.
        return false;
    }

    @Override
    public void setBlockedUser(BlockedUser blockedUser) {
        this.mBlockedUser = blockedUser;
        synchronized(this) {
            // OR keeps a full-refresh bit from an earlier invalidateAll.
            this.mDirtyFlags |= 1;
        }

        this.notifyPropertyChanged(10);
        this.requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // These entries place the friends-count view in slot 3 and the unblock button in slot 4.
        BlockedUserItemBinding2.sViewsWithIds.put(R.id.totalFriendsTxt, 3);
        BlockedUserItemBinding2.sViewsWithIds.put(R.id.buttonUnBlocked, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than blockedUser return false. A non-BlockedUser value under that id fails the
        // cast.
        if (BR.blockedUser == variableId) {
            setBlockedUser((BlockedUser) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
