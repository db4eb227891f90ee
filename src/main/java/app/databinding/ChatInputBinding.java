/*
 * Abstract binding for a chat input row. Its constructor takes the container, edit text, send
 * button and sticker list but hands only the root and field count to ViewDataBinding, keeping none
 * of those views in a field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ChatInputBinding extends ViewDataBinding {

    public ChatInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout chatInput, AppCompatEditText edtText, ImageButton sendButton,
        RecyclerView stickerList) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
