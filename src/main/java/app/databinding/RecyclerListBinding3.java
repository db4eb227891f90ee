/*
 * Abstract binding for a RecyclerView layout; the constructor forwards only the binding component,
 * root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding3 extends ViewDataBinding {

    public RecyclerListBinding3(Object bindingComponent, View root,
            int localFieldCount, RecyclerView myRecyclerView) {
        super(bindingComponent, root, localFieldCount);
    }
}
