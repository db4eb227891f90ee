package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mivenia.data.database.entities.Message;

 /**
  * Message row binding with no view fields; the concrete subclass supplies setMessage.
  */
 abstract public class MessageItemBinding extends ViewDataBinding {

    public static final int DEFAULT;

    static {
        DEFAULT = 0;
    }

    public MessageItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public Message message;

    public abstract void setMessage(Message message);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
