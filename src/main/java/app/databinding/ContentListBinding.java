/*
 * Abstract binding that exposes a list and a message text view from one layout, so callers reach
 * both without looking them up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mivenia.widget.components.MyTextView;
import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;

public abstract class ContentListBinding extends ViewDataBinding {
    public final MyRecyclerView itemsList;

    public final MyTextView messageText;

    public ContentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyRecyclerView itemsList, MyTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemsList = itemsList;
        this.messageText = messageText;
    }
}
