/*
 * Concrete binding that fills a follow-list row from one FollowUserResponse: the user name, a
 * follow-state label, the photo, a mutual-friends line and a music-type line. setFollowUser or
 * setVariable store the response, set bit 0 and request a rebind. executeBindings then reads the
 * response once and writes every bound view in one block.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mivenia.BR;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.FollowUserResponse;
import com.mivenia.widget.components.MyTextView;

import app.media.ViewBindingsKt;

public class FollowUserItemBinding extends FollowUserBinding  {

    // Pending rebind flags: bit 0 for followUser, bit 1 for a full invalidation.
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public FollowUserItemBinding(DataBindingComponent component, View root) {
        // There is no id map: all six slots are filled from views carrying binding tags, with the
        // root layout at slot 0.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, null));
    }

    private FollowUserItemBinding(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, 0, (MyTextView) objects[3], (MyTextView)objects[5], (ImageView)objects[1], (MyTextView)objects[4], (MyTextView)objects[2]);
        this.dirtyFlags = -1L;
        this.nameText.setTag((Object)null);
        this.followersText.setTag((Object)null);
        this.rootLayout = (ConstraintLayout)objects[0];
        this.rootLayout.setTag((Object)null);
        this.photoImage.setTag((Object)null);
        this.dateText.setTag((Object)null);
        this.statusText.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        // Leaves only the full-invalidation bit, so the first pass runs even if setFollowUser is
        // never called and shows the null-response defaults.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass leaves a new
            // bit for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FollowUserResponse response = this.followUser;
        String musicTypeText = null;
        boolean musicTypeEmpty = false;
        String userName;
        boolean hasMutualFriends;
        String followText;
        String mutualFriendsText;
        String musicianPhoto;

        long changed = flags & 3L;
        if (changed != 0L) {
            int mutualFriendCount;
            boolean follow;
            int mutualFriendCountForText;
            // With no response, every value falls back: the name, photo and music-type text are
            // null, the count is 0 and follow is false.
            if (response != null) {
                musicianPhoto = response.getMusicianPhoto();
                mutualFriendCount = response.mutualFriendSafeGet();
                follow = response.isFollow();
                musicTypeEmpty = response.isMusicTypeEmpty();
                userName = response.getUserName();
                mutualFriendCountForText = response.mutualFriendSafeGet();
                musicTypeText = response.getMusicTypeText();
            } else {
                musicianPhoto = null;
                userName = null;
                mutualFriendCount = 0;
                follow = false;
                musicTypeEmpty = false;
                mutualFriendCountForText = 0;
            }

            if (changed != 0L) {
                if (follow) {
                    flags |= 8L;
                } else {
                    flags |= 4L;
                }
            }

            // Only a count above zero counts as having mutual friends; a count of 0 gives false.
            hasMutualFriends = mutualFriendCount > 0;
                    // A follow value of true picks the following string; false, or a null
                    // response, picks the unfollow string.
                    if (follow) {
                        followText = this.followersText.getResources().getString(R.string.following);
                    } else {
                        followText = this.followersText.getResources().getString(R.string.unfollow);
                    }

                    // The line is formatted even for a count of 0. For example, a response with 3
                    // mutual friends gives the mutual_friends string with 3, and hasMutualFriends,
                    // true for 3, goes to setVisible for the same view.
                    mutualFriendsText = this.dateText.getResources().getString(R.string.mutual_friends, Integer.valueOf(mutualFriendCountForText));
        } else {
            // Reached only when neither bit is set. The writes below are guarded by the same test,
            // so these nulls never reach the views.
            musicianPhoto = null;
            followText = null;
            mutualFriendsText = null;
            userName = null;
            hasMutualFriends = false;
        }

        // All five views are written in one block, so they reflect the same response.
        if ((flags & 3L) != 0L) {
            ViewBindingsKt.setVisible(this.nameText, musicTypeEmpty);
            TextViewBindingAdapter.setText(this.nameText, musicTypeText);
            TextViewBindingAdapter.setText(this.followersText, followText);
            ViewBindingsKt.loadCircleImage(this.photoImage, musicianPhoto);
            ViewBindingsKt.setVisible(this.dateText, hasMutualFriends);
            TextViewBindingAdapter.setText(this.dateText, mutualFriendsText);
            TextViewBindingAdapter.setText(this.statusText, userName);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFollowUser(FollowUserResponse followUser) {
        this.followUser = followUser;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(29);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.followUser == variableId) {
            setFollowUser((FollowUserResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
