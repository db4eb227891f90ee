package app.databinding;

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

/**
 * Binds one SearchUserResponse into a follow toggle, an avatar and a name text.
 */
public class SearchUserItemBinding2 extends SearchUserItemBinding  {

    /**
     * Bit 0x1 marks a new user and 0x2 a full rebind; -1 starts with every bit set.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout mboundView0;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Only textViewFollowers is found by id, into slot 4.
        viewIdMap.put(R.id.textViewFollowers, 4);
    }

    public SearchUserItemBinding2(g.l.e_2 bindingComponent, View root) {
        // The array has 5 slots: 0 is the root layout, 1 the name, 2 the avatar, 3 the follow
        // toggle, 4 the followers text.
        this(bindingComponent, root, ViewDataBinding.n(bindingComponent, root, 5, null, viewIdMap));
    }

    // the views are mapped once and handed on to the super constructor
    private SearchUserItemBinding2(g.l.e_2 bindingComponent, View root, Object[] bindings) {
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
        root.setTag(R.id.dataBinding,this);
        k();

    }


    @Override
    public void k() {
        synchronized(this) {
            // This overwrites rather than ORs. A pending 0x1 is still covered, because e() masks
            // with 0x3.
            mDirtyFlags = 0x2L;
        }
        s();
    }

    @Override
    public boolean i() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean p(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so notifications never dirty this binding.
        return false;
    }

    @Override
    public void setSearchUser(SearchUserResponse searchUser) {
        this.mSearchUser = searchUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        c(100);
        s();
    }



    @Override
    public void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under one lock, so a set made mid-pass waits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchUserResponse searchUser = this.mSearchUser;
        // With a null user, false and two null strings are bound.
        boolean searchUserIsFollowing = false;
        String searchUserPhoto = null;
        String searchUserFirstName = null;

        if ((dirtyFlags & 0x3L) != 0) {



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

            g.i.a.d0(this.mFollowButton, searchUserIsFollowing);
            ViewBindingsKt.loadImage(this.mAvatarImage, searchUserPhoto);
            g.i.a.k0(this.mNameText, searchUserFirstName);
        }
    }
}
