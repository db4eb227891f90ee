/*
 * Abstract binding for a stream user item with an avatar and three bound values: the user, a count
 * and an online flag, each with its own abstract setter.
 */
package app.databinding;

import android.view.ViewGroup;

import com.mivenia.R;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.socket.model.StreamBaseUser;

public abstract class StreamUserItemBinding extends ViewDataBinding {
    public static final int NONE;

    public final ImageView avatar;

    public StreamBaseUser mStreamUser;

    /**
     * Boxed types, so a null count or a null online flag can be stored.
     */
    public Integer mCount;

    public Boolean mOnline;

    static {
        NONE = 0;
    }

    public StreamUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
    }

    public abstract void setStreamUser(StreamBaseUser streamUser);

    public abstract void setCount(Integer count);

    public abstract void setOnline(Boolean online);

  public static StreamUserItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates item_top_three_user with the default binding component and returns the subclass the
    // library maps to that layout.
    return ViewDataBinding.<StreamUserItemBinding>inflateInternal(inflater, R.layout.item_top_three_user, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
