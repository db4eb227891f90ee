/*
 * Abstract binding for an input dialog layout with an action button and an edit text. It forwards
 * the component, root and field count to ViewDataBinding, declares no fields, and setVariable
 * returns false for every id.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

abstract public class InputDialogBinding extends ViewDataBinding {

    public InputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton actionBtn,AppCompatEditText input) {
            super(_bindingComponent, _root, _localFieldCount);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
