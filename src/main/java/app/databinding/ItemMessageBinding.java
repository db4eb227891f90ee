/*
 * Abstract binding for a message row that holds the avatar image, a progress bar and the bound
 * Message, with a static inflate for the row layout.
 */
package app.databinding;

import android.view.ViewGroup;

import com.mivenia.R;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.mivenia.data.database.entities.Message;

public abstract class ItemMessageBinding extends ViewDataBinding {
    public static final int NONE;

    public final ImageView avatar;

    public final ProgressBar progress;

    public Message mMessage;

    static {
        NONE = 0;
    }

    public ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatar, ProgressBar progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.progress = progress;
    }

    public abstract void setMessage(Message message);

  public static ItemMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates item_message_gift_right through the library's internal path with the default
    // binding component, so the concrete binding class the library maps to that layout is created.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message_gift_right, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
