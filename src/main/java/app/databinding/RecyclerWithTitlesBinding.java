/*
 * Abstract binding for a recycler view with title and subtitle texts. It forwards only the base
 * arguments to ViewDataBinding, declares no fields and handles no variable ids.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

abstract public class RecyclerWithTitlesBinding extends ViewDataBinding {

    public RecyclerWithTitlesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView,TextView titleText,TextView subtitleText) {
            super(_bindingComponent, _root, _localFieldCount);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
