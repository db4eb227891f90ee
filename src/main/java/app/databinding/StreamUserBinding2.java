/*
 * Concrete binding for a stream user row that shows the circular profile photo and first name of a
 * StreamBaseUser. setStreamUser stores the user, sets bit 0x1 and requests a rebind. When the user
 * changed or a full rebind is pending, executeBindings reads both values and writes the avatar and
 * name together. The follower text and action button are found by id and passed to
 * StreamUserBinding, but executeBindings does not bind them.
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.media.ViewBindingsKt;

import com.mivenia.R;

public class StreamUserBinding2 extends StreamUserBinding {

    /**
     * Slots 3 and 4 are found by id. Slots 0 to 2 are found by binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewFollowers, 3);
        sViewsWithIds.put(R.id.buttonAction, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public StreamUserBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private StreamUserBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.avatarImage.setTag(null);
        // Slot 0 is the root ConstraintLayout, which is kept in this class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Forces the first bind, so the row is filled even before a user is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. With the user bit it makes up the 0x3 mask tested in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setStreamUser(@Nullable com.mivenia.data.remote.socket.model.StreamBaseUser StreamUser) {
        this.mStreamUser = StreamUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared in one locked step against the setters, so a change arriving
            // mid-pass triggers another pass.
            mDirtyFlags = 0;
        }
        String streamUserFirstName = null;
        com.mivenia.data.remote.socket.model.StreamBaseUser streamUser = this.mStreamUser;
        java.lang.String streamUserProfilePhoto = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves both values null, so the image loader gets null and the name
                // text is cleared.
                if (streamUser != null) {
                    // read streamUser.firstName
                    streamUserFirstName = streamUser.getFirstName();
                    // read streamUser.profilePhoto
                    streamUserProfilePhoto = streamUser.getProfilePhoto();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingsKt.loadCircleImage(this.avatarImage, streamUserProfilePhoto);
            TextViewBindingAdapter.setText(this.nameText, streamUserFirstName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): streamUser
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than streamUser returns false and leaves the binding unchanged.
        if (BR.streamUser == variableId) {
            setStreamUser((com.mivenia.data.remote.socket.model.StreamBaseUser) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
