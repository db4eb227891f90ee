/*
 * Abstract binding for a blocked-user row. It stores the name, avatar and status views under short
 * field names and declares setBlockedUser for the bound user.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.BlockedUser;
import com.mivenia.widget.components.MyTextView;

public abstract class BlockedUserItemBinding extends ViewDataBinding {

    public BlockedUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyTextView nameTextView
        , ImageView avatarImageView
        , MyTextView typeTextView
        , MyTextView statusTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameTextView;
        this.avatarView = avatarImageView;
        this.statusText = statusTextView;
    }
    public abstract void setBlockedUser(@Nullable BlockedUser blockedUser);

    public static final int sDefaultIndex = 0;
    // views
    public final MyTextView nameText;
    public final ImageView avatarView;
    public final MyTextView statusText;
    // variables
    public BlockedUser mBlockedUser;
}
