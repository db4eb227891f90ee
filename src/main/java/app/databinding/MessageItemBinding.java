/*
 * Base binding for a chat message row. A subclass's setMessage supplies the Message, and
 * getMessage reads it back. The static inflate builds the row from
 * R.layout.item_message_image_right with the default binding component.
 */
package app.databinding;

import android.view.ViewGroup;

import com.mivenia.R;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mivenia.data.database.entities.Message;

 abstract public class MessageItemBinding extends ViewDataBinding {

    public static final int DEFAULT;

    static {
        DEFAULT = 0;
    }

    public MessageItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Starts null; this class only reads it, in getMessage.
     */
    public Message message;

    public abstract void setMessage(Message message);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as unhandled, so a generic setVariable call cannot set the
        // message.
        return false;
    }

  public static MessageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, R.layout.item_message_image_right, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

    /** The row's message, as the chat's click listeners read it. */
    public Message getMessage() {
        return message;
    }
}
