/*
 * Abstract binding for a layout with a back button, two recycler views and a title. It forwards
 * only the base arguments to ViewDataBinding, declares no fields and handles no variable ids.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

abstract public class ToolbarListsBinding extends ViewDataBinding {

    public ToolbarListsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton backButton,RecyclerView listView,RecyclerView errorList,TextView titleText) {
            super(_bindingComponent, _root, _localFieldCount);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
