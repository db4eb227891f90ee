/*
 * Binds a TopUser's photo onto an avatar image in a small ConstraintLayout row; the plus-user text
 * view is found by id and gets no data. setUser stores the user and sets dirty bit 1, and
 * invalidateAll sets bit 2. executeBindings reads and clears the bits under the lock and reloads
 * the photo when either bit is set.
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.data.remote.socket.io.model.TopUser;

import app.media.ViewBindingsKt;
import androidx.databinding.DataBindingComponent;

public class TopUserBinding2 extends TopUserBinding {

    /**
     * Only the plus-user text, at slot 2, is found by id; the avatar in slot 1 and the root are
     * matched by tag.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewPlusUser, 2);
    }

    public TopUserBinding2(DataBindingComponent bindingComponent, View view) {
        // Three slots: the root, the avatar and the plus-user text.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private TopUserBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2]);
        // Clears the avatar's lookup tag after mapping has used it.
        this.avatarImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites with the full-invalidate bit, which mask 3 covers along with bit 1.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            int Bool = 0;
            if (this.mDirtyFlags != 0) {
                Bool = 1;
            }
            return (Bool != 0);
        }
    }

    @Override
    public boolean onFieldChange(int index, Object variable, int field) {
        return false;
    }

    @Override
    public void setUser(TopUser user) {
        // Field before flag, so the queued rebind reads the new user.
        this.user = user;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies property callbacks, then schedules the rebind rather than loading the photo
        // now.
        notifyPropertyChanged(100);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String photo;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setUser during this pass triggers another
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        photo = null;
        TopUser user = this.user;
        // A null user passes a null photo to loadUserPhoto, which then decides what the avatar
        // shows.
        if ((3 & dirtyFlags) != 0 && user != null) {
            photo = user.getPhoto();
        }
        if ((3 & dirtyFlags) != 0) {
            ViewBindingsKt.loadUserPhoto(this.avatarImage, photo);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the user id is accepted; any other id returns false.
        if (BR.user == variableId) {
            setUser((TopUser) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
