/*
 * Binding with no views or variables beyond its root; it passes its arguments to ViewDataBinding
 * and rejects every variable id.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

 abstract public class PlaceholderBinding extends ViewDataBinding {


    public PlaceholderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
