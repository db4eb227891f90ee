/*
 * Abstract binding for a user search row that holds a follow toggle, an avatar, the name text and
 * the SearchUserResponse set through setUser.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.SearchUserResponse;
import com.mivenia.widget.components.MyTextView;

public abstract class UserSearchItemBinding extends ViewDataBinding {
    public static final int NONE;

    public final AppCompatToggleButton followToggle;

    public final ImageView avatar;

    public final MyTextView nameText;

    public SearchUserResponse mUser;

    static {
        NONE = 0;
    }

    /**
     * usernameText is accepted but not kept, so nameText is the only one of the two text views
     * that becomes a field.
     */
    public UserSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatToggleButton followToggle, ImageView avatar, MyTextView usernameText,
            MyTextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.followToggle = followToggle;
        this.avatar = avatar;
        this.nameText = nameText;
    }

    public abstract void setUser(SearchUserResponse user);
}
