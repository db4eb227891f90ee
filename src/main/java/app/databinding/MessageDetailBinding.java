/*
 * Abstract binding that holds a Message and declares an abstract setter for it. A static inflate
 * helper builds the binding from a layout resource through the default binding component.
 */
package app.databinding;

import android.view.ViewGroup;

import com.mivenia.R;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mivenia.data.database.entities.Message;

abstract public class MessageDetailBinding extends ViewDataBinding {

    public final static int DEFAULT_VALUE = 0 ;

    public Message mMessage;

    public MessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
            super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMessage(Message Message);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

  /**
   * Passes root and attachToRoot through unchanged. With attachToRoot true the inflated view is
   * added to root; otherwise root only supplies layout parameters.
   */
  public static MessageDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MessageDetailBinding>inflateInternal(inflater, R.layout.item_message_image_left, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
