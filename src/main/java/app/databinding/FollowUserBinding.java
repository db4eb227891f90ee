/*
 * Abstract binding base for a follow-user row: it holds the row's four text views and one image
 * view plus the FollowUserResponse bound to them, leaves setFollowUser to a subclass, and offers a
 * static inflate built on the item_favorite layout.
 */
package app.databinding;

import android.view.ViewGroup;

import com.mivenia.R;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.FollowUserResponse;
import com.mivenia.widget.components.MyTextView;

public abstract class FollowUserBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final MyTextView dateText;
    public final MyTextView followersText;
    public final ImageView photoImage;
    public final MyTextView statusText;
    public final MyTextView nameText;
    public FollowUserResponse followUser;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Views arrive in the order name, followers, photo, date, status, which differs from the field
     * declaration order, so callers must follow this parameter order.
     */
    public FollowUserBinding(Object bindingComponent, View view, int mIncludes, MyTextView nameText, MyTextView followersText, ImageView photoImage, MyTextView dateText, MyTextView statusText) {
        super(bindingComponent, view, mIncludes);
        this.nameText = nameText;
        this.followersText = followersText;
        this.photoImage = photoImage;
        this.dateText = dateText;
        this.statusText = statusText;
    }

    public abstract void setFollowUser(FollowUserResponse followUser);

    public FollowUserResponse getFollowUser() {
        return followUser;
    }

  /**
   * Inflates item_favorite through the data binding library with the default component, optionally
   * attaching it to root, and returns the binding made for that layout.
   */
  public static FollowUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FollowUserBinding>inflateInternal(inflater, R.layout.item_favorite, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
