/*
 * Abstract binding for the item_room_top_user layout. It keeps an avatar image and a name text,
 * holds the bound TopUser in a field and declares setUser for subclasses. A static factory
 * inflates the layout.
 */
package app.databinding;

import android.view.ViewGroup;

import com.mivenia.R;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.socket.io.model.TopUser;

public abstract class TopUserBinding extends ViewDataBinding {

    public static final int ZERO;

    public final ImageView avatarImage;
    public final TextView nameText;

    /**
     * Null until something assigns it, since this class never sets it.
     */
    public TopUser user;

    static {
        ZERO = 0;
    }

    public TopUserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
    }

    public abstract void setUser(TopUser value);

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * params and the view is not added to it.
   */
  public static TopUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TopUserBinding>inflateInternal(inflater, R.layout.item_room_top_user, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
