/*
 * Abstract binding for a layout around a RecyclerView. It passes its base arguments to
 * ViewDataBinding, declares no fields and returns false from setVariable for every id.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

abstract public class ListContainerBinding extends ViewDataBinding {

    public ListContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
            super(_bindingComponent, _root, _localFieldCount);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
