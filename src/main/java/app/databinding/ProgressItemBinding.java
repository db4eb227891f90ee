/*
 * Abstract binding base for a progress item layout; its constructor forwards the binding
 * component, root view and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressItemBinding extends ViewDataBinding {
    public ProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
