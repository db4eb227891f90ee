/*
 * Abstract binding for a layout that hosts a FragmentContainerView. It passes its base arguments
 * to ViewDataBinding, declares no fields and returns false from setVariable for every id.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

abstract public class FragmentHostBinding extends ViewDataBinding {

    public FragmentHostBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView fragmentContainer) {
            super(_bindingComponent, _root, _localFieldCount);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
