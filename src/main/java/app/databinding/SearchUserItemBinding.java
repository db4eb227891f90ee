/*
 * Declares the abstract base for a search-result row: it holds the follow toggle, avatar and name
 * views passed in by a subclass constructor, plus a SearchUserResponse field, and requires
 * subclasses to supply setSearchUser.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.SearchUserResponse;
import com.mivenia.widget.components.MyTextView;

public abstract class SearchUserItemBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    public SearchUserResponse mSearchUser;
    public final AppCompatToggleButton mFollowButton;
    public final ImageView mAvatarImage;
    public final MyTextView mNameText;

    public SearchUserItemBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatToggleButton followButton
            , ImageView avatarImage
            , TextView MyTextViewOne
            , MyTextView nameText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mFollowButton = followButton;

        this.mAvatarImage = avatarImage;

        this.mNameText = nameText;

    }

    public abstract void setSearchUser(SearchUserResponse searchUser);
}
