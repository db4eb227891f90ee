/*
 * Abstract binding for a layout with a title, a custom recycler view and an action button. It
 * exposes the recycler and the button as final fields and binds no variables.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.mivenia.widget.components.MyTextView;
import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;

abstract public class RecyclerWithButtonBinding extends ViewDataBinding {

    /**
     * Typed as MyRecyclerView, so that class's own methods can be called without a cast.
     */
    public final MyRecyclerView recyclerView;
    public final AppCompatButton actionButton;

    public RecyclerWithButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, MyTextView titleText,MyRecyclerView recyclerView,AppCompatButton actionButton) {
            super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
